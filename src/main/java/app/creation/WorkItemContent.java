package app.creation;

import app.ui.layout.FilterProcessor;
import app.ui.layout.Sizing;

import gestures.Images;

import material.TextComposables;

import runtime.Composer;

public final class WorkItemContent extends lang.ArityLambda
implements functions.Listener3 {
    public final PointerInput item;

    public WorkItemContent(PointerInput pointerInput) {
        super(3);
        this.item = pointerInput;
    }

    @Override
    public Object invoke(Object boxArg, Object composerArg, Object changedArg) {
        FilterProcessor filterProcessor = (FilterProcessor) boxArg;
        Composer p1 = (Composer) composerArg;
        int p2 = ((Number) changedArg).intValue();
        lang.Intrinsics.checkNotNullParameter(filterProcessor, "$this$HorizontalSwipeBox");
        // Skips only when the swipe box scope is marked unchanged and the composer is skipping.
        if ((((p2 & 0xE) == 0 ? p2 | (p1.changed(filterProcessor) ? 4 : 2) : p2) & 0x5B ^ 0x12) == 0 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            // The cover painter is remembered from coverUrl and cropped into a modifier built from
            // size 70 and a rounded shape of 6, aligned centre start.
            painting.PainterSource cover = app.image.WeatherRepository.rememberPainter(this.item.coverUrl, p1);
            int modifierStable = ui.ModifierChain.$stable;
            ui.ModifierChain.Base base = ui.ModifierChain.Base.INSTANCE;
            ui.ModifierChain clipped = androidx.activity.m_2.F(Sizing.size(base, 70), shapes.RoundedShapes.rounded(6));
            int alignStable = ui.Align.$stable;
            ui.Align centerStart = ui.Align.Companion.CENTER_START;
            ui.ModifierChain coverModifier = filterProcessor.align(clipped, centerStart);
            int scalingStable = layout.ContentScaling.$stable;
            Images.image(cover, null, coverModifier, null, layout.ContentScaling.Companion.CROP, 0.0F, null, p1, 24632, 104);
            // The title and creation time are never null here, because CreationScreenContent maps
            // nulls to empty strings. The time sits at the bottom end in the secondary text
            // colour.
            String title = this.item.title;
            ui.ModifierChain titleModifier = filterProcessor.align(androidx.activity.m_2.d0(base, 80, 0.0F, 0.0F, 0.0F, 14), centerStart);
            TextComposables.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, p1, 0, 3072, 57340);
            TextComposables.text(this.item.createdAt, filterProcessor.align(base, ui.Align.Companion.BOTTOM_END), p1.consume(material.ThemeColors.LocalThemeColors).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, null, null, p1, 0, 3072, 57336);
        }
        return core.Unit.INSTANCE;
    }
}
