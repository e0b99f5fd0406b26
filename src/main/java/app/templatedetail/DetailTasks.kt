@file:JvmName("DetailTasks")

package app.templatedetail

import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines the detail screen launches. Each takes, last, the completion the Java caller
// passes (null); it is unused.

/** Shows the star count and whether the user starred template [id]; a failed call changes nothing. */
internal suspend fun loadStarCount(model: TemplateDetailViewModel, id: Long) {
    val info = model.templateRepository.getTemplateStarCountInfo(id).getOrNull() ?: return
    val state = model.uiState.value
    model.uiState.value = TemplateDetailState(state.uris, state.itemIndex, info.count.toString(), info.isStared)
}

/** On opening the detail screen: records the visit of template [id] and shows its star count. */
internal class OpenTemplateTask(
    private val model: TemplateDetailViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.templateRepository.addVisitHistory(id)
        loadStarCount(model, id)
    }
}

/**
 * After a swipe to another page: [previousId] is the template left; the visit of that template is
 * recorded, then the star count of the template now current is shown.
 */
internal class PreviousTemplateTask(
    private val model: TemplateDetailViewModel,
    private val previousId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.templateRepository.addVisitHistory(previousId)
        loadStarCount(model, model.getCurrentTemplate().id)
    }
}

/** The star tap: stars the current template, then shows its new star count. */
internal class LoadDetailTask(
    private val model: TemplateDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = model.getCurrentTemplate().id
        if (model.templateRepository.star(id).getOrDefault(false)) {
            loadStarCount(model, id)
        }
    }
}
