/*
 * Deletes the selected work through the repository and, only on a true result, removes every entry
 * with its id from works.
 */
package app.creation

import com.renrivia.wepedias.ui.creation.CreationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 删除历史作品
 */
internal class DeletePersonalWorkEffect(private val model: CreationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectedWorkId = model.works.value[model.selectedIndex].id
        // A failed call counts as false, so works stays untouched.
        val isSuccess = model.personalWorkRepository.delete(selectedWorkId).getOrDefault(false)
        if (isSuccess) {
            val works = model.works
            val list = works.value.toMutableList()
            list.removeAll { it.id == selectedWorkId }
            works.value = list
        }
    }
}
