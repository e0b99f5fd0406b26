/*
 * Stores launch preferences: the first launch time is written once, and templates sync only while
 * periodic checks are enabled.
 */
package com.renrivia.wepedias.ui

import androidx.lifecycle.ViewModel
import java.time.Instant
import prefs.AppPrefs
import repository.AppRepository
import repository.FileRepository
import repository.TemplateRepository

class MainViewModel(
	private val fileRepository: FileRepository,
	private val templateRepository: TemplateRepository,
	private val appRepository: AppRepository
) : ViewModel() {
	suspend fun syncTimestamp() {
		with(AppPrefs) {
			// Zero means no time stored yet, so later launches keep the first value.
			if (firstLaunchTime.get() == 0L)
				firstLaunchTime.set(Instant.now().toEpochMilli())
		}
	}

	suspend fun runPeriodicCheck() {
		with(AppPrefs) {
			if (!periodicCheckEnabled.get()) return
			templateRepository.syncTemplates()
			periodicCheckState.set(59)
		}
	}
}
