/*
 * Holds the state of a personal-works screen as Compose state plus a LiveData page counter; the
 * class itself only sets the starting values.
 */
package com.renrivia.wepedias.ui.creation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrivia.wepedias.data.remote.entities.PersonalWork
import app.region.db.UserPrefs
import app.remote.repository.PersonalWorkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的创作
 */
@HiltViewModel
internal class CreationViewModel @Inject constructor(
    val personalWorkRepository: PersonalWorkRepository
) : ViewModel() {
    /**
     * Starts at -1, which is no valid list index, so no work counts as selected.
     */
    @JvmField var selectedIndex = -1

    @JvmField val works = mutableStateOf<List<PersonalWork>>(emptyList())
    val worksState: State<List<PersonalWork>> = works
    val pageNumber = MutableLiveData(1)
    /**
     * Read once from UserPrefs at construction; later preference changes do not update it.
     */
    @JvmField val canCreate = mutableStateOf(!UserPrefs.isOnceCreateWork)

    @JvmField val loading = mutableStateOf(false)
}
