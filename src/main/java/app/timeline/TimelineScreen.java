package app.timeline;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.navigation.Destination;
import app.navigation.Screen;

import com.renrivia.wepedias.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Navigation destination for the timeline route, used through the single INSTANCE; the content it
 * serves is fixed when the class loads.
 */
public final class TimelineScreen implements Destination {
    public static final TimelineScreen INSTANCE = new TimelineScreen();
    /**
     * Holds the same function object as TimelineComposables.screenContent, read once during class
     * initialisation.
     */
    public static final Function3<i5.f_2, Composer, Integer, Unit> content;

    static {
        TimelineComposables timelineComposables = TimelineComposables.INSTANCE;
        content = TimelineComposables.screenContent;
    }

    /**
     * Dimmed full-screen guidance overlay with an upload button that runs {@code onDismiss}.
     */
    public static final void TimelineContent(TimelineScreen screen, Function0 onDismiss, Composer composer, int changed) {
        // The restart group key has to stay the same across recompositions, or this group's
        // remembered state no longer lines up.
        Composer restartComposer = composer.startRestartGroup(-569509734);
        int dirty;
        // If the caller left onDismiss's bits (0xe) at zero, the comparison happens here: 4 means
        // onDismiss changed, 2 means it did not. The result is ORed into the caller's bits.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Since & binds tighter than ^, this skips only when dirty & 0xb is exactly 2 and the
        // composer allows skipping. Any other value emits the whole body again.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier dimmedBackground = f.b_2.i(z.f1_2.f(companion, 0.0F, 1),
                    c1.q_2.b(restartComposer.consume(h0.v_2.a_5).g(), 0.4F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            restartComposer.startReplaceableGroup(-1990474327);
            o1.r_2 boxPolicy = z.h_2.d(x0.a_2.a_3.b, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = restartComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
            Function0<q1.a_2> constructor = q1.a_2.a_3.b_5;
            Function3<SkippableUpdater<q1.a_2>, Composer, Integer, Unit> boxMaterializer = o1.n_2.b(dimmedBackground);
            // A layout node can only be emitted through an Applier; without one, this branch never
            // returns.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            // On first insertion a new node is created from constructor; on later passes the
            // existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2<q1.a_2, o1.r_2, Unit> setMeasurePolicy = q1.a_2.a_3.e_4;
            // Each setter pairs a value with the node property it updates; the box and the column
            // share the same four setters.
            m0.f2_2.b(restartComposer, boxPolicy, setMeasurePolicy);
            Function2<q1.a_2, Density, Unit> setDensity = q1.a_2.a_3.d_4;
            m0.f2_2.b(restartComposer, density, setDensity);
            Function2<q1.a_2, LayoutDirection, Unit> setLayoutDirection = q1.a_2.a_3.f;
            m0.f2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            Function2<q1.a_2, ViewConfiguration, Unit> setViewConfiguration = q1.a_2.a_3.g;
            SkippableUpdater<q1.a_2> boxUpdater = androidx.compose.foundation.lazy.f_2.a(restartComposer, viewConfiguration,
                    setViewConfiguration, restartComposer);
            Integer boxChanged = 0;
            ((t0.b_2) (Object) boxMaterializer).invoke(boxUpdater, restartComposer, boxChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            x0.a_2 columnAlignment = x0.a_2.a_3.d;
            Function1<androidx.compose.ui.platform.f1_2, Unit> noInspectorInfo = androidx.compose.ui.platform.d1_2.a_5;
            Function1<androidx.compose.ui.platform.f1_2, Unit> inspectorInfo = androidx.compose.ui.platform.d1_2.a_5;
            z.g_2 boxChildData = new z.g_2(columnAlignment, false, inspectorInfo);
            companion.then(boxChildData);
            Modifier columnModifier = androidx.activity.m_2.d0(boxChildData, 0.0F, 120, 10, 0.0F, 9);
            restartComposer.startReplaceableGroup(-1113030915);
            z.c_2 arrangement = z.c_2.a;
            o1.r_2 columnPolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density columnDensity = restartComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = restartComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = restartComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<q1.a_2>, Composer, Integer, Unit> columnMaterializer = o1.n_2.b(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SkippableUpdater<q1.a_2> columnUpdater = h0.b_2.a(restartComposer, restartComposer, columnPolicy,
                    setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection,
                    setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer);
            Integer columnChanged = 0;
            ((t0.b_2) (Object) columnMaterializer).invoke(columnUpdater, restartComposer, columnChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            x0.a_2.b_2 horizontalAlignment = x0.a_2.a_3.m;
            z.u_2 alignModifier = new z.u_2(horizontalAlignment, inspectorInfo);
            companion.then(alignModifier);
            TimelineComposables timelineComposables = TimelineComposables.INSTANCE;
            // Passing onDismiss's own change bits (dirty & 0xe) lets the button skip when
            // onDismiss has not changed.
            h0.r_2.a(onDismiss, alignModifier, false, null, null, null, null, null, TimelineComposables.uploadButton,
                    restartComposer, dirty & 0xe | 0x30000000, 508);
            w.r0_2.a(p.b_2.v(R.drawable.ic_timeline_guidance, restartComposer, 0), null,
                    c1.i_2.A(z.f1_2.g(companion, 0.0F, 1), 0.0F, -6, 1), null, o1.d_2.a_2.d, 0.0F, null,
                    restartComposer, 25016, 104);
            // Each end below matches a start above, in reverse order: the inner groups, the column
            // node, the middle groups, the box node, then the outer groups. Adding a start above
            // means adding its end here at the matching depth.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // scope is null when nothing read during the body needs a restart. Otherwise it re-runs
        // this method with the caller's original changed bits, not dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineContentRestart(screen, onDismiss, changed));
        }
    }

    @Override // app.navigation.Destination
    public Function3<i5.f_2, Composer, Integer, Unit> content() {
        return content;
    }

    /**
     * Always returns null; the result of the default implementation is not used.
     */
    @Override // app.navigation.Destination
    public Destination.NestedGraph nestedGraph() {
        Destination.DefaultImpls.nestedGraph(this);
        return null;
    }

    @Override // app.navigation.Destination
    public List<i5.k_2> arguments() {
        Destination.DefaultImpls.arguments(this);
        return lb.t_2.a;
    }

    @Override // app.navigation.Destination
    public String route() {
        return Screen.Timeline.name();
    }

    @Override // app.navigation.Destination
    public List<i5.c_2> deepLinks() {
        Destination.DefaultImpls.deepLinks(this);
        return lb.t_2.a;
    }
}
