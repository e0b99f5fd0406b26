/*
 * Holds two composable lambdas, each built once as a static field, keyed by its own group number
 * and wrapping a singleton body. Neither body emits any UI. One takes a list of tab positions and
 * only checks that it is not null. The other only applies the usual skip check.
 */
package app.template;

import androidx.compose.material.TabPosition;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplatePreviews {
    public static final TemplatePreviews INSTANCE = new TemplatePreviews();
    public static Function3<List<TabPosition>, androidx.compose.runtime.Composer, Integer, Unit> placeholderContent = (Function3<List<TabPosition>, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537071,
            false, TemplatePlaceholderContent.INSTANCE);
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> previewContent = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537041, false,
            TemplatePreviewContent.INSTANCE);

    public static final class TemplatePlaceholderContent extends Lambda implements Function3 {
        public static final TemplatePlaceholderContent INSTANCE = new TemplatePlaceholderContent();

        public TemplatePlaceholderContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            List list = (List) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            ((Number) obj3).intValue();
            // A null list of tab positions fails here. For any other list the body returns without
            // drawing.
            Intrinsics.checkNotNullParameter(list, "it");
            return Unit.INSTANCE;
        }
    }

    public static final class TemplatePreviewContent extends Lambda implements Function2 {
        public static final TemplatePreviewContent INSTANCE = new TemplatePreviewContent();

        public TemplatePreviewContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
            // With flags 2 (2 & 11 = 2) and a skipping composer, the group is skipped. Flags 3
            // give 3 & 11 = 3, so control falls through. In both cases nothing is drawn.
            if ((((Number) obj2).intValue() & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
