package app.template;

import com.talnenor.solution.template.model.TemplateCategory;

import h0.u_2;
import h0.v6_2;
import h0.z6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateCategoryTab extends Lambda implements Function3 {
    public final u_2 $colors;
    public final TemplateCategory $this_Tab;
    public final boolean $tabSelected;

    public TemplateCategoryTab(TemplateCategory templateCategory, boolean z, u_2 colors) {
        this.$this_Tab = templateCategory;
        this.$tabSelected = z;
        this.$colors = colors;
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        z.q_2 scope = (z.q_2) obj;
        m0.g_2 composer = (m0.g_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Tab");
        // Redraws unless the flags masked with 81 equal 16 and the composer allows skipping.
        if ((i & 81) != 16 || !composer.q()) {
            String name = this.$this_Tab.getName();
            long color;
            // Selection decides both the text color and, below, the text style.
            if (this.$tabSelected) {
                color = this.$colors.h();
            } else {
                color = this.$colors.c();
            }
            w1.q_2 style;
            if (this.$tabSelected) {
                // Each branch opens a group with its own key, so the composer never mixes the
                // selected and unselected state. The call after the branches closes whichever
                // group was opened.
                composer.e(-1931037989);
                style = composer.A(z6_2.a_5).f;
            } else {
                composer.e(-1931037956);
                style = composer.A(z6_2.a_5).i;
            }
            composer.K();
            v6_2.c(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
            return Unit.INSTANCE;
        }
        composer.y();
        return Unit.INSTANCE;
    }
}
