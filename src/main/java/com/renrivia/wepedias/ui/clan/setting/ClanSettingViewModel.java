/*
 * Reads a clan id and user id from the SavedStateHandle, using 0 for either when the key is
 * missing, starts a ClanSettingLoader coroutine in the view model's scope, and holds a detail
 * state that starts as null and a saving flag that starts as false.
 */
package com.renrivia.wepedias.ui.clan.setting;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import clansettings.ClanSettingLoader;





import repository.ClanRepository;

import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanSettingViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final int clanId;
    public final long userId;
    public final androidx.compose.runtime.MutableState clanDetail;
    /**
     * Not set in the constructor, so it starts as null.
     */
    public NavHostController settingsJob;
    public final androidx.compose.runtime.MutableState isSaving;

    @javax.inject.Inject
    public ClanSettingViewModel(SavedStateHandle savedStateHandle, ClanRepository clanRepository) {
        this.clanRepository = clanRepository;
        Integer num = (Integer) savedStateHandle.get("clanId");
        this.clanId = num != null ? num.intValue() : 0;
        Long l10 = (Long) savedStateHandle.get("userId");
        this.userId = l10 != null ? l10.longValue() : 0L;
        this.clanDetail = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // viewModelScope runs on Dispatchers.Main.immediate, so on the main thread the loader can
        // begin before the next line runs, while isSaving is still unassigned.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClanSettingLoader(this, null));
        this.isSaving = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
