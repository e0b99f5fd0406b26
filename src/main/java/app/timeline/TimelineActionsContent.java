package app.timeline;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import com.renrivia.wepedias.R;

import f.ComposablesKt;
import h0.ColorsKt;
import h0.DividerKt;
import h0.TextKt;
import i2.Density;
import i2.LayoutDirection;
import kb.Unit;
import m0.Applier;
import m0.Composer;
import m0.SkippableUpdater;
import m0.Updater;
import o1.LayoutKt;
import o1.MeasurePolicy;
import q1.ComposeUiNode;
import t0.ComposableLambdaImpl;
import u.ComposerGroups;
import u2.ComposeFunctions;
import w.ClickableKt;
import wb.Function0;
import wb.Function2;
import wb.Function3;
import x0.Alignment;
import x0.Modifier;
import xb.Lambda;
import app.ui.layout.Arrangement;
import app.ui.layout.RowKt;
import app.ui.layout.SizeKt;

/**
 * Draws the delete and share actions in one row, delete first. Each text calls the callback
 * captured at construction.
 */
public final class TimelineActionsContent extends Lambda implements Function2 {
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onShare;

    public TimelineActionsContent(Function0<Unit> callback, Function0<Unit> callback2) {
        super(2);
        this.onDelete = callback;
        this.onShare = callback2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 11) != 2 || !composer.q()) {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier modifierM = SizeKt.m(modifierCompanion, 100);
            Alignment.Vertical verticalAlignment = Alignment.Companion.l;
            Function0<Unit> callback = onDelete;
            Function0<Unit> callback2 = onShare;
            // Row holding the delete and share actions
            composer.e(-1113030915);
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.d, verticalAlignment, composer, 48);
            composer.e(1376089394);
            Density density = composer.A(q0_2.e_4);
            LayoutDirection layoutDirection = composer.A(q0_2.j_3);
            x1_2 viewConfiguration = composer.A(q0_2.n_3);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_5;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifierM);
            // Node emission requires an Applier. Otherwise ComposablesKt.t() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.u() instanceof Applier)) {
                ComposablesKt.t();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.B(nodeFactory);
            } else {
                composer.F();
            }
            composer.s();
            // Measure policy, density, layout direction and view configuration are written onto
            // the node before the materializer runs with a changed value of 0.
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            Updater.b(composer, density, ComposeUiNode.Companion.d_4);
            Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater skippableUpdater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer changed = 0;
            ((ComposableLambdaImpl) (Object) materializer).u(skippableUpdater, composer, changed);
            // The groups opened with composer.e here and above must stay paired with
            // ComposerGroups.end below, or the composer's groups end up unbalanced.
            composer.e(2058660585);
            composer.e(276693625);
            // One colour read serves both texts, so delete and share always match.
            long textColor = composer.A(ColorsKt.a_5).g();
            String strX = ComposeFunctions.X(R.string.delete, composer);
            Modifier modifierA0 = androidx.activity.m_2.a0(ClickableKt.d(modifierCompanion, false, null, null, callback, 7), 30, 10);
            TextKt.c(strX, modifierA0, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
            // A divider with default-valued arguments separates the two actions.
            DividerKt.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            TextKt.c(ComposeFunctions.X(R.string.share, composer), androidx.activity.m_2.a0(ClickableKt.d(modifierCompanion, false, null, null, callback2, 7), 30, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
            ComposerGroups.end(composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
