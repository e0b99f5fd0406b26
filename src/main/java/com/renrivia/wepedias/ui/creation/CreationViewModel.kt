package com.renrivia.wepedias.ui.creation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrivia.wepedias.data.remote.entities.PersonalWork
import app.region.db.UserPrefs
import app.remote.repository.PersonalWorkRepository

/**
 * 我的创作
 */
class CreationViewModel(
    private val personalWorkRepository: PersonalWorkRepository
) : ViewModel() {
    /**
     * Starts at -1, which is outside any list index.
     */
    var selectedIndex = -1

    val works = mutableStateOf<List<PersonalWork>>(emptyList())
    val worksState: State<List<PersonalWork>> = works
    /**
     * Page numbering starts at 1.
     */
    val pageNumber = MutableLiveData(1)
    /**
     * Creating is allowed until UserPrefs.isOnceCreateWork is set.
     */
    val canCreate = mutableStateOf(!UserPrefs.isOnceCreateWork)

    val loading = mutableStateOf(false)
}
