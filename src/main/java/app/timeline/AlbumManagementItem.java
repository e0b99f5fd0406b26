/*
 * Composes one padded, full-width Box: a text label that calls the held callbacks'
 * onAlbumManagement when clicked, and a 28-size calendar icon at the center-end that calls
 * onCalendar. invoke reads the composer from its second argument and the change flags from its
 * third, and ignores the first. It either skips or emits the Box node inline: open groups, create
 * or reuse the layout node, set its policy and environment, materialize the modifier, emit the
 * children, then close everything in reverse order.
 */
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

public final class AlbumManagementItem extends Lambda implements Function3 {
    public final TimelineCallbacks callbacks;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Java ranks & above ^, so this skips only when changed & 0x51 equals exactly 0x10 and the
        // composer allows skipping: changed 0x10 gives 0x10 ^ 0x10 = 0 and skips, while changed
        // 0x11 gives 1 and recomposes.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            CardSettings cardSettings = CardSettings.INSTANCE;
            // Full width comes first and the CardSettings spacing is padded inside it, so the
            // spacing sits within the full-width bounds.
            Modifier padding = app.timeline.ComposeCalls.padding(fillWidth, CardSettings.spacing);
            TimelineCallbacks timelineCallbacks = this.callbacks;
            composer.startReplaceableGroup(-1990474327);
            // Children without their own alignment sit at the top start; the label relies on this,
            // and the icon overrides it.
            androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(padding);
            // Nodes can only be emitted through an Applier; otherwise invalidApplier raises the
            // error and the branch never falls through.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, such as on first composition, a new ComposeUiNode is built; on
            // recomposition the existing node at this slot is used.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each set pairs a value with the ComposeUiNode setter that applies it, all between
            // disableReusing and enableReusing.
            app.timeline.ComposeCalls.set(composer, rememberBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.timeline.ComposeCalls.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.timeline.ComposeCalls.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            app.timeline.ComposeCalls.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            Integer materializerChanged = 0;
            // Applies the padded full-width modifier to the node created or reused just above.
            app.timeline.ComposeCalls.materialize(modifierMaterializerOf, composer, materializerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.album_management, composer, 0);
            // Label clicks are enabled and go to onAlbumManagement.
            Modifier titleModifier = app.timeline.ComposeCalls.clickable(companion, true, null, null, timelineCallbacks.onAlbumManagement);
            app.timeline.ComposeCalls.text(stringResource, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 0, 0, 65532);
            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_timeline_calendar, composer, 0);
            // The icon is fixed at size 28 and aligned inside the box with androidx.compose.ui.Alignment.Companion.getCenterEnd().
            Modifier size = app.timeline.ComposeCalls.size(companion, 28);
            androidx.compose.ui.Alignment iconAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // The icon has no content description and receives the primary colour from
            // LocalColors; size is chained before the Box alignment, and clicks go to onCalendar.
            app.timeline.ComposeCalls.icon(painterResource, null,
                    app.timeline.ComposeCalls.clickable(size.then(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, iconAlignment)), true, null, null, timelineCallbacks.onCalendar),
                    app.timeline.ComposeCalls.getPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 56, 0);
            // Closes the two content groups, the Box node, then the two outer groups, mirroring
            // the opening order; a missing or extra end would unbalance the composition's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public AlbumManagementItem(TimelineCallbacks timelineCallbacks) {
        super(3);
        this.callbacks = timelineCallbacks;
    }
}
