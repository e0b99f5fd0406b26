/*
 * Holds the state for a clan join screen: the injected clan repository and a text input that
 * starts empty. No method here reads or writes either of them.
 */
package com.renrivia.wepedias.ui.clan.info;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;



import repository.ClanRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanJoinViewMode extends ViewModel {

    public final ClanRepository clanRepository;

    /**
     * Compose state for the typed text, starting as an empty string; under structural equality,
     * setting an equal string does not notify readers.
     */
    public final androidx.compose.runtime.MutableState inputText;

    @javax.inject.Inject
    public ClanJoinViewMode(ClanRepository clanRepository) {
        // The repository is checked right after the base constructor; the application context is
        // never needed here.
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clanRepository, "clanRepository");
        this.clanRepository = clanRepository;
        this.inputText = (ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
