package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the signed-in user belongs to a clan. The Clan screen (app.clan.ui.ClanScreenContent) reads it on every
 * run to choose between the clan's page and the join/create hint. It is snapshot state, so a change redraws that
 * screen. The tree has no clan API yet, so nothing sets it and it starts as "not in a clan".
 */
public final class ClanState {
    public static final ClanState INSTANCE = new ClanState();

    private final MutableState<Boolean> inClan = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private ClanState() {
    }

    public boolean isInClan() {
        return inClan.getValue();
    }
}
