/*
 * Deletes the work at the view model's offset, dropping every entry with that id on success.
 */
package app.mine.work

import com.renrivia.wepedias.ui.mine.work.MineWorkViewModel

suspend fun deleteWork(viewModel: MineWorkViewModel) {
    val id = viewModel.works[viewModel.offset].id
    val result = viewModel.repository.delete(id).getOrDefault(false)
    if (result) {
        viewModel.works.removeAll { it.id == id }
    }
}
