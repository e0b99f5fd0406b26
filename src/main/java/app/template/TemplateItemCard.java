package app.template;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import com.talnenor.solution.template.model.Cover;
import com.talnenor.solution.template.model.TemplateItem;

import h0.u3_2;
import h0.v6_2;

import k5.c1_2;
import k5.h1_2;
import k5.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.f2_2;
import m0.p1_2;

import app.ui.layout.f1_2;

/**
 * Draws one grid cell for position i of the paging items.
 */
public final class TemplateItemCard extends Lambda implements Function3 {
    public final Function1<Integer, Unit> $onClick;
    public final androidx.paging.compose.c_2<TemplateItem> $pagingItems;

    public TemplateItemCard(androidx.paging.compose.c_2<TemplateItem> pagingItems, Function1<? super Integer, Unit> listener, int changed) {
        this.$pagingItems = pagingItems;
        this.$onClick = (Function1<Integer, Unit>) listener;
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = ((Number) obj).intValue();
        m0.g_2 composer = (m0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller's flags carry no information about i, the composer compares it with the
        // stored value: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.i(i) ? 4 : 2;
        }
        // The cell is skipped only when the flags show no change and the composer allows skipping.
        if ((changed & 91) != 18 || !composer.q()) {
            androidx.paging.compose.c_2<TemplateItem> pagingItems = this.$pagingItems;
            h1_2 differ = pagingItems.d;
            // The access is recorded and the hint is sent before the item is read, so loading is
            // driven by the index being drawn.
            differ.h = true;
            differ.i = i;
            v1_2 hintReceiver = differ.d;
            if (hintReceiver != null) {
                hintReceiver.b(differ.c.a(i));
            }
            c1_2 snapshot = differ.c;
            snapshot.getClass();
            // i must lie in [0, size), or IndexOutOfBoundsException reports both numbers. offset
            // is i minus snapshot.c; for example, i 25 and c 20 give 5, read only when below b.
            if (i >= 0 && i < snapshot.g()) {
                int offset = i - snapshot.c;
                if (offset >= 0 && offset < snapshot.b) {
                    snapshot.d(offset);
                }
            } else {
                throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + snapshot.g());
            }
            TemplateItem templateItem = (TemplateItem) pagingItems.b().get(i);
            // A null entry at this index draws nothing.
            if (templateItem != null) {
                x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
                Function1<Integer, Unit> onClick = this.$onClick;
                Integer boxedIndex = i;
                Function1<Integer, Unit> clickTarget = this.$onClick;
                composer.e(-3686552);
                boolean invalid = composer.N(onClick) | composer.N(boxedIndex);
                Object clickAction = composer.f();
                // The click action is rebuilt only when onClick or the index changes. Otherwise
                // the remembered one is reused.
                if (invalid || clickAction == m0.g_2.a_2.b) {
                    clickAction = new TemplateClickAction(clickTarget, i);
                    composer.G(clickAction);
                }
                composer.K();
                x0.f_2 modifier = androidx.activity.m_2.b0(w.l_2.d(modifierCompanion, false, null, null, (Function0) clickAction, 7), 10, 0.0F, 2);
                composer.e(-1113030915);
                z.c_2 arrangement = z.c_2.a;
                o1.r_2 measurePolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, composer, 0);
                composer.e(1376089394);
                i2.b_2 density = composer.A(q0_2.e_4);
                i2.o_2 layoutDirection = composer.A(q0_2.j_3);
                x1_2 viewConfiguration = composer.A(q0_2.n_3);
                q1.a_2.u.getClass();
                Function0<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
                Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> materializer = o1.n_2.b(modifier);
                // The node is built only under an m0.d_2 applier; any other applier ends in the
                // throw below.
                if (composer.u() instanceof m0.d_2) {
                    composer.p();
                    // While inserting, a new node comes from the factory. Otherwise the existing
                    // node is reused.
                    if (composer.l()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.F();
                    }
                    composer.s();
                    // Measure policy, density, layout direction and view configuration are set
                    // before content is materialised.
                    f2_2.b(composer, measurePolicy, q1.a_2.a_3.e_4);
                    f2_2.b(composer, density, q1.a_2.a_3.d_4);
                    f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
                    p1_2 skippableUpdate = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
                    Integer zero = 0;
                    ((t0.b_2) (Object) materializer).invoke(skippableUpdate, composer, zero);
                    composer.e(2058660585);
                    composer.e(276693625);
                    Cover cover = templateItem.getCover();
                    // A missing cover gives a null url rather than failing.
                    String url = cover == null ? null : cover.getUrl();
                    x0.f_2 imageModifier = androidx.activity.m_2.F(f1_2.g(modifierCompanion, 0.0F, 1), composer.A(u3_2.a_5).b);
                    f1.c_2 errorPainter = p.b_2.v(com.renrivia.wepedias.R.drawable.default_user_avatar, composer, 0);
                    // ic_logo is passed as the loading painter and default_user_avatar as the
                    // error painter.
                    m7.l_2.b(url, null, imageModifier, p.b_2.v(com.renrivia.wepedias.R.drawable.ic_logo, composer, 0), errorPainter, null, null, null,
                            null, null, null, 0.0F, null, 0, composer, 36912, 0, 16352);
                    v6_2.c(templateItem.getTitle(), androidx.activity.m_2.b0(modifierCompanion, 0.0F, 15, 1), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
                    u.e_2.a(composer);
                    return Unit.INSTANCE;
                }
                f.b_2.t();
                throw null;
            }
            return Unit.INSTANCE;
        }
        composer.y();
        return Unit.INSTANCE;
    }
}
