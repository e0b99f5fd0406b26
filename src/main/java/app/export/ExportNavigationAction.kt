/*
 * Turns the selected template's layer list into export media items and opens the export screen.
 * The template's extra JSON gives one locked MediaItem per layer, and the picked images are paired
 * with those layers by position. If the counts differ, a toast is shown and nothing is navigated.
 */
package app.export

import app.util.MaterialPathProvider
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.media3.ToastUtils
import app.navigation.Screen
import app.templatedetail.navigate
import com.google.gson.Gson
import com.talnenor.solution.template.model.TemplateExtraList
import com.ss.android.ugc.cut_ui.MediaItem
import com.renrivia.wepedias.ui.template.detail.picking.PickingViewModel

/**
 * As a () -> Unit, an instance can be passed wherever a plain callback is expected.
 */
class ExportNavigationAction(
    private val nav: NavController,
    private val model: PickingViewModel
) : () -> Unit {
    override fun invoke() {

        val temp = model.selectedTemplate
        // Gson parses the extra string as a TemplateExtraList, and only its list is kept.
        val timeLayers = Gson().fromJson(model.selectedTemplate.extra, TemplateExtraList::class.java).list
        // Each layer keeps its material id, width, height and duration (converted to Long), and
        // isLock is true; source and type are filled in below.
        val old = timeLayers.map { timeLayer ->
            MediaItem(
                materialId = timeLayer.material_id,
                duration = timeLayer.duration.toLong(),
                isLock = true,
                videoWidth = timeLayer.video_width,
                videoHeight = timeLayer.video_height
            )
        }

        MsLog.d("素材==》 ${old.size}  ${old.joinToString { it.toString() }}")
        // The counts must match so that the i-th picked image pairs with layer i.
        val mediaList = if (old.size == model.selectedImages.size) {
            // copy keeps each layer's id, duration and size. Source is the path for the picked
            // item's uri, or an empty string when no path comes back, and type is video when the
            // item has a video and photo otherwise.
            Log.d("TEMPLATE", "素材 ====> ${old.joinToString(",") { it.toString() }}")
            // 按选择顺序使用选中的素材
            model.selectedImages.mapIndexed { index, s ->
                old[index].copy(
                    source = MaterialPathProvider.getPath(s.uri) ?: "",
                    type = if (s.video != null) "video" else "photo"
                )
            }
        } else {
            // For example, 3 layers with 2 picked images lands here, so the method returns without
            // navigating.
            ToastUtils.showToast("请先选择全部素材")
            return
        }
        // The export screen receives the unmodified template under templateItem and the merged
        // list under templateMediaItems.
        navigate(nav,
            Screen.TemplateExport.name,
            bundleOf(Pair("templateItem", temp), Pair("templateMediaItems", mediaList))
        )
    }
}
