/*
 * Draws the foreground of a swipeable work row from one WorkItem. It shows the cover image at the
 * start, the title beside it, and the creation time in the bottom-end corner, each placed by
 * aligning inside the surrounding box.
 */
package app.creation;

import androidx.compose.foundation.layout.BoxScope;



import androidx.compose.runtime.Composer;

public final class WorkItemContent extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function3 {
    public final WorkItem item;

    public WorkItemContent(WorkItem pointerInput) {
        super(3);
        this.item = pointerInput;
    }

    @Override
    public Object invoke(Object boxArg, Object composerArg, Object changedArg) {
        BoxScope filterProcessor = (BoxScope) boxArg;
        Composer p1 = (Composer) composerArg;
        int p2 = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterProcessor, "$this$HorizontalSwipeBox");
        // Redraws unless the box scope is unchanged (flag 2) and the composer may skip.
        if ((((p2 & 0xE) == 0 ? p2 | (p1.changed(filterProcessor) ? 4 : 2) : p2) & 0x5B ^ 0x12) == 0 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            // The cover is loaded from coverUrl and cropped to fill. It is clipped to a 70 by 70
            // square with corner radius 6 and centred vertically at the start.
            androidx.compose.ui.graphics.painter.Painter cover = coil.compose.SingletonImagePainterKt.rememberImagePainter(this.item.coverUrl, p1, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.size(base, 70), ComposeCalls.roundedCornerShape(6));
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            androidx.compose.ui.Modifier coverModifier = filterProcessor.align(clipped, centerStart);
            androidx.compose.foundation.ImageKt.Image(cover, null, coverModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, p1, 24632, 104);
            String title = this.item.title;
            // A start padding of 80 clears the 70-wide cover plus a gap of 10.
            androidx.compose.ui.Modifier titleModifier = filterProcessor.align(ComposeCalls.padding(base, 80, 0.0F, 0.0F, 0.0F), centerStart);
            ComposeCalls.text(title, titleModifier, 1, p1, 0);
            // Drawn in the theme's primaryVariant colour.
            ComposeCalls.text(this.item.createdAt, filterProcessor.align(base, androidx.compose.ui.Alignment.Companion.getBottomEnd()), ComposeCalls.primaryVariant(p1.consume(androidx.compose.material.ColorsKt.getLocalColors())), 2, p1, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
