package app.template;

import h0.z5_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplatePreviews {
    public static final TemplatePreviews INSTANCE = new TemplatePreviews();
    public static Function3<List<z5_2>, m0.g_2, Integer, Unit> placeholderContent = (Function3<List<z5_2>, m0.g_2, Integer, Unit>) (Function3) u2.d_2.A(-985537071,
            false, TemplatePlaceholderContent.INSTANCE);
    public static Function2<m0.g_2, Integer, Unit> previewContent = (Function2<m0.g_2, Integer, Unit>) (Function2) u2.d_2.A(-985537041, false,
            TemplatePreviewContent.INSTANCE);

    /**
     * Accepts the list and draws nothing. It only checks that the list is not null.
     */
    public static final class TemplatePlaceholderContent extends Lambda implements Function3 {
        public static final TemplatePlaceholderContent INSTANCE = new TemplatePlaceholderContent();

        public TemplatePlaceholderContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            List list = (List) obj;
            m0.g_2 composer = (m0.g_2) obj2;
            ((Number) obj3).intValue();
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
            m0.g_2 composerImpl = (m0.g_2) obj;
            // Skips when the changed flags masked with 11 equal 2 and the composer allows
            // skipping. Both paths draw nothing.
            if ((((Number) obj2).intValue() & 11) == 2 && composerImpl.q()) {
                composerImpl.y();
            }
            return Unit.INSTANCE;
        }
    }
}
