package app.creation;

import app.ui.layout.FilterProcessor;

import com.renrivia.wepedias.R;

import runtime.Composer;

public final class DeleteSwipeBackground extends lang.ArityLambda
implements functions.Listener3 {
    public final functions.Callback<core.Unit> onDelete;

    public DeleteSwipeBackground(functions.Callback<core.Unit> callback) {
        super(3);
        this.onDelete = callback;
    }

    @Override
    public Object invoke(Object boxArg, Object composerArg, Object changedArg) {
        FilterProcessor filterProcessor = (FilterProcessor) boxArg;
        Composer p2 = (Composer) composerArg;
        int p3 = ((Number) changedArg).intValue();
        lang.Intrinsics.checkNotNullParameter(filterProcessor, "$this$HorizontalSwipeBox");
        // Skips only when the swipe box scope is marked unchanged (2 in 0xE) and the composer is
        // skipping.
        if ((((p3 & 0xE) == 0 ? p3 | (p2.changed(filterProcessor) ? 4 : 2) : p3) & 0x5B ^ 0x12) == 0 && p2.getSkipping()) {
            p2.skipToGroupEnd();
        } else {
            String label = resources.ComposeHelpers.stringResource(R.string.delete, p2);
            int modifierStable = ui.ModifierChain.$stable;
            ui.ModifierChain.Base base = ui.ModifierChain.Base.INSTANCE;
            int alignStable = ui.Align.$stable;
            // The delete label sits at the centre end of the box in the primary colour. Clicking
            // it runs onDelete.
            material.TextComposables.text(label, gestures.Clickables.clickable$default(filterProcessor.align(base, ui.Align.Companion.CENTER_END), false, null, null, this.onDelete, 7),
                    p2.consume(material.ThemeColors.LocalThemeColors).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p2, 0, 0, 65528);
        }
        return core.Unit.INSTANCE;
    }
}
