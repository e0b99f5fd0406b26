/*
 * Restart lambda that runs ProfileEditScreen.selectionList again with the arguments captured at
 * construction and the composer it is given.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import address.select.ui.AddressState;

/**
 * 重组文本选择界面
 */
public final class GenderSheetContent extends Lambda implements Function2 {

    public final int selectedIndex;
    public final String[] labels;
    public final Function1<Integer, Unit> onGenderItem;
    public final AddressState sheetState;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    /**
     * Flags of the original call. invoke passes them with bit 0 set, the bit that GenderGrid
     * treats as a forced re-run.
     */
    public final int changedFlags;

    public GenderSheetContent(int selectedIndex, String[] labels, Function1<? super Integer, Unit> onGenderItem, AddressState sheetState, Function0<Unit> onDismiss, Function0<Unit> onConfirm, int changedFlags) {
        super(2);
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.onGenderItem = (Function1<Integer, Unit>) onGenderItem;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The second argument of invoke is ignored; only the composer is used.
        ProfileEditScreen.selectionList(
                selectedIndex
                , labels
                , onGenderItem
                , sheetState
                , onDismiss
                , onConfirm
                , (Composer) p0
                , changedFlags | 1
        );
        return Unit.INSTANCE;
    }
}
