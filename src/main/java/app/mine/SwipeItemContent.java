/*
 * Front content of a swipeable row, drawn inside a box scope from a MineCommonState. A 70-sized
 * image loaded from imageUrl sits at the center-start with rounded corners and crop scaling. The
 * title is drawn near the top and the subtitle near the bottom, both starting 80 from the left so
 * they clear the image.
 */
package app.mine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.CardSettings;
import app.mine.ComponentsKt;




import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;





public final class SwipeItemContent extends Lambda implements Function3 {
    public final MineCommonState item;

    public SwipeItemContent(MineCommonState item) {
        super(3);
        this.item = item;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.BoxScope obfThis = (androidx.compose.foundation.layout.BoxScope) o;
        Composer obfComposer = (Composer) o2;
        int obfI = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(obfThis, "$this$HorizontalSwipeBox");
        int obfI3 = obfI;
        if ((obfI & 0xe) == 0) {
            obfI3 = obfI | (obfComposer.changed(obfThis) ? 4 : 2);
        }

        // Content is skipped only when the flags show no change and the composer allows skipping.
        if ((obfI3 & 0x5b ^ 0x12) == 0 && obfComposer.getSkipping()) {
            obfComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter obfPainter = ComposeCallsKt.rememberPainter(this.item.imageUrl, obfComposer, 0);
            Modifier.Companion obfCompanion = Modifier.Companion;
            Modifier obfSize = ComposeCallsKt.size(obfCompanion, 70);
            // The image gets a start padding of CardSettings.spacing and is clipped to a rounded
            // shape of 6. It has no content description.
            androidx.compose.foundation.ImageKt.Image(obfPainter, null,
                    obfThis.align(androidx.compose.ui.draw.ClipKt.clip(ComposeCallsKt.padding(obfSize, CardSettings.spacing, 0.0F, 0.0F, 0.0F),
                    ComposeCallsKt.roundedCornerShape(6)), androidx.compose.ui.Alignment.Companion.getCenterStart()), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, obfComposer, 24632, 104);
            String obfTitle = this.item.title;
            float obfSmallPadding = 10;
            float obfTextStart = 80;
            // Title padding: 80 from the start and 10 from the top, so the title sits above the
            // subtitle.
            Modifier obfTitleModifier = ComposeCallsKt.padding(obfCompanion, obfTextStart, obfSmallPadding, 0.0F, 0.0F);
            TextCall:
            {
                ComposeCallsKt.text(obfTitle, obfTitleModifier, 1, obfComposer, 0);
            }
            // The subtitle is aligned bottom-start with a bottom padding of 10 and drawn in the
            // theme's primaryVariant color with the body2 text style.
            ComposeCallsKt.text(this.item.subtitle, obfThis.align(ComposeCallsKt.padding(obfCompanion, obfTextStart, 0.0F, 0.0F, obfSmallPadding), androidx.compose.ui.Alignment.Companion.getBottomStart()), ComposeCallsKt.primaryVariant(obfComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())),
                    2, obfComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody2(), obfComposer, 0);
        }

        return Unit.INSTANCE;
    }
}
