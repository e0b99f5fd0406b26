/*
 * Draws the label of one category tab inside a Tab's ColumnScope. The category name is shown in
 * the primary color with the H6 style when the tab is selected, and otherwise in the onBackground
 * color with the Body1 style. The category, the selection flag and the color set are captured at
 * construction and read on every call.
 */
package app.template;

import com.talnenor.solution.template.model.TemplateCategory;

import androidx.compose.material.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateCategoryTab extends Lambda implements Function3 {
    public final Colors $colors;
    public final TemplateCategory $this_Tab;
    public final boolean $tabSelected;

    public TemplateCategoryTab(TemplateCategory templateCategory, boolean z, androidx.compose.material.Colors colors) {
        super(3);
        this.$this_Tab = templateCategory;
        this.$tabSelected = z;
        this.$colors = colors;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Tab");
        // The body runs unless the masked flags equal 16 and the composer is skipping. For
        // example, flags 16 give 16 & 81 = 16, so a skipping composer jumps to the group end,
        // while flags 17 give 17 and the text is drawn again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String name = this.$this_Tab.getName();
            long color;
            if (this.$tabSelected) {
                color = ComposeCalls.primary(this.$colors);
            } else {
                color = ComposeCalls.onBackground(this.$colors);
            }
            androidx.compose.ui.text.TextStyle style;
            if (this.$tabSelected) {
                // Each branch opens a replaceable group with its own key, so toggling selection
                // swaps groups instead of reusing the other branch's slots. The single
                // endReplaceableGroup below closes whichever group was opened.
                composer.startReplaceableGroup(-1931037989);
                style = composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH6();
            } else {
                composer.startReplaceableGroup(-1931037956);
                style = composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody1();
            }
            composer.endReplaceableGroup();
            ComposeCalls.text(name, color, style, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
