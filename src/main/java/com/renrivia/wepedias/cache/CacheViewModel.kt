package com.renrivia.wepedias.cache

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrivia.wepedias.R
import com.renrivia.wepedias.data.local.AppRoomDatabase
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import storage.CacheCategory
import storage.CachePaths
import storage.FolderSize
import storage.MediaPaths

internal class CacheViewModel(
	private val application: Application, roomDatabase: AppRoomDatabase
) : ViewModel() {
	/** The required dao */
	private val cacheDao = roomDatabase.cacheDao()
	/** Array of cache categories */
	val categories = arrayOf(
		CacheCategory(application.getString(R.string.font), "", false),
		CacheCategory(application.getString(R.string.template), "", false),
		CacheCategory(application.getString(R.string.gallery), "", false),
		CacheCategory(application.getString(R.string.picture), "", false),
		CacheCategory(application.getString(R.string.video), "", false),
		CacheCategory(application.getString(R.string.other), "", false)
	)
	/** Whether it is calculating the total footprint */
	val isCalculating = mutableStateOf(true)
	/** The text of the total footprint */
	var totalFootprint = ""

	/**
	 * Converts an amount of megabytes to a `String` with the appropriate unit
	 *
	 * @param mb amount of memory in megabytes
	 * @return `String` of [mb] accompanied by the appropriate unit (MB/GB)
	 */
	private fun formatSize(mb: Int) = if (mb > 2000) {
		// Above 2000 MB the value is shown in GB, divided by 1000. For example, 2500 gives "2.50
		// GB", while 2000 stays "2000 MB". The decimal separator follows the default locale.
		String.format("%.2f GB", mb / 1000F)
	} else {
		"$mb MB"
	}

	init {
		// When creating the ViewModel, calculate cache sizes
		viewModelScope.launch(Dispatchers.IO) {
			val fontSize = FolderSize.inMegabytes(Paths.get(CachePaths.fonts))
			val templateSize = FolderSize.inMegabytes(Paths.get(CachePaths.templates))
			val folderSize = FolderSize.inMegabytes(CachePaths.gallery)
			val pictureSize = FolderSize.inMegabytes(Paths.get(MediaPaths.pictures))
			// Pictures and videos are subtracted from the external cache total below, so the sum
			// does not count them twice.
			val videoSize = FolderSize.inMegabytes(MediaPaths.videos)
			// The rest of the external cache folder besides pictures and videos
			val otherSize =
				FolderSize.inMegabytes(application.externalCacheDir!!.toPath()) - pictureSize - videoSize

			// Display the total footprint
			totalFootprint = application.getString(R.string.total_footprint) +
				formatSize(fontSize + templateSize + folderSize + pictureSize + videoSize + otherSize)
			// Update the size of each category
			categories[0] = categories[0].copy(size = formatSize(fontSize))
			categories[1] = categories[1].copy(size = formatSize(templateSize))
			categories[2] = categories[2].copy(size = formatSize(folderSize))
			categories[3] = categories[3].copy(size = formatSize(pictureSize))
			categories[4] = categories[4].copy(size = formatSize(videoSize))
			categories[5] = categories[5].copy(size = formatSize(otherSize))
			// Keeps the loading state for at least one more second after all sizes are set.
			delay(1000L)
			// Mark the calculation as finished
			isCalculating.value = false
		}
	}

	companion object {
		/**
		 * Declared as an extension so it can reach the private dao. The database is cleared before
		 * any file is deleted, so a failed delete leaves the rows gone but the files present.
		 */
		suspend fun CacheViewModel.clearCache() {
			// Clear the database
			cacheDao.clear()
			// Delete the entries of the gallery cache folder
			Files.newDirectoryStream(CachePaths.gallery, "*").use {
				for (path in it)
					// Only direct entries are removed. Files.delete throws on a non-empty
					// subdirectory, which ends the loop, and use still closes the stream.
					Files.delete(path)
			}
		}
	}
}
