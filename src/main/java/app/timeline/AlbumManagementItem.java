package app.timeline;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.CardSettings;

import com.renrivia.wepedias.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A full-width box holding the album-management title and a calendar icon. onAlbumManagement is
 * passed into the title's modifier, and onCalendar into the icon's modifier.
 */
public final class AlbumManagementItem extends Lambda implements Function3 {
    public final TimelineCallbacks callbacks;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when changed & 0x51 is exactly 0x10 and the composer allows skipping;
        // otherwise the whole item is emitted again.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = z.f1_2.g(companion, 0.0F, 1);
            CardSettings cardSettings = CardSettings.INSTANCE;
            Modifier padding = androidx.activity.m_2.Z(fillWidth, CardSettings.spacing);
            TimelineCallbacks timelineCallbacks = this.callbacks;
            composer.startReplaceableGroup(-1990474327);
            // The group key and the order of start calls here follow the same box layout as
            // TimelineContent. Keep them paired with their matching ends.
            o1.r_2 rememberBoxMeasurePolicy = z.h_2.d(x0.a_2.a_3.b, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<q1.a_2> constructor = q1.a_2.a_3.b_5;
            Function3<SkippableUpdater<q1.a_2>, Composer, Integer, Unit> modifierMaterializerOf = o1.n_2.b(padding);
            // A layout node can only be emitted through an Applier; without one, this branch never
            // returns.
            if (!(composer.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            // On first insertion a new node is created from constructor; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density, layout direction and view configuration are each written to
            // the node through their paired setter.
            m0.f2_2.b(composer, rememberBoxMeasurePolicy, q1.a_2.a_3.e_4);
            m0.f2_2.b(composer, density, q1.a_2.a_3.d_4);
            m0.f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
            SkippableUpdater<q1.a_2> updater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration,
                    q1.a_2.a_3.g, composer);
            // The materializer receives 0 as its changed bits, so it has no skip information from
            // this caller.
            Integer materializerChanged = 0;
            ((t0.b_2) (Object) modifierMaterializerOf).invoke(updater, composer, materializerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            String stringResource = u2.d_2.X(R.string.album_management, composer);
            // onAlbumManagement is read from the callbacks captured at construction, not looked up
            // again on each pass.
            Modifier titleModifier = w.l_2.d(companion, false, null, null, timelineCallbacks.onAlbumManagement, 7);
            h0.v6_2.c(stringResource, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 0, 0, 65532);
            f1.c_2 painterResource = p.b_2.v(R.drawable.ic_timeline_calendar, composer, 0);
            // The icon is fixed at size 28 and aligned inside the box with x0.a_2.a_3.g.
            Modifier size = z.f1_2.j(companion, 28);
            x0.a_2 iconAlignment = x0.a_2.a_3.g;
            Function1<androidx.compose.ui.platform.f1_2, Unit> noInspectorInfo = androidx.compose.ui.platform.d1_2.a_5;
            Function1<androidx.compose.ui.platform.f1_2, Unit> inspectorInfo = androidx.compose.ui.platform.d1_2.a_5;
            h0.t1_2.a(painterResource, null,
                    w.l_2.d(size.then(new z.g_2(iconAlignment, false, inspectorInfo)), false, null, null,
                            timelineCallbacks.onCalendar, 7),
                    composer.consume(h0.v_2.a_5).h(), composer, 56, 0);
            u.e_2.a(composer);
        }
        return Unit.INSTANCE;
    }

    public AlbumManagementItem(TimelineCallbacks timelineCallbacks) {
        super(3);
        this.callbacks = timelineCallbacks;
    }
}
