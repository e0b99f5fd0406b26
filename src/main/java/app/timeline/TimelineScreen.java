/*
 * Registers the timeline destination for navigation and draws its guidance overlay. The
 * Destination methods give a route from Screen.Timeline, no arguments, no deep links, no nested
 * graph, and content taken from TimelineComposables.screenContent, which composes
 * ViewModelContent. TimelineContent, called by ViewModelContent while loggedIn is true, emits a
 * dimmed full-screen Box holding a top-end Column with the upload Button and a full-width guidance
 * image. Both nodes are built inline with the same steps: open groups, create or reuse a node, set
 * its policy and environment, materialize its modifier, emit children, close in reverse.
 */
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

public final class TimelineScreen implements Destination {
    public static final TimelineScreen INSTANCE = new TimelineScreen();
    /**
     * Set once in the static block and returned by content(); the lambda takes the back stack
     * entry, the composer and the change flags.
     */
    public static final Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content;

    static {
        TimelineComposables timelineComposables = TimelineComposables.INSTANCE;
        // Reading screenContent initializes TimelineComposables first, so content is never left
        // null here.
        content = TimelineComposables.screenContent;
    }

    /**
     * Dimmed full-screen guidance overlay with an upload button that runs {@code onDismiss}.
     */
    public static final void TimelineContent(TimelineScreen screen, Function0 onDismiss, Composer composer, int changed) {
        // A restart group lets Compose rerun only this function later; endRestartGroup closes it,
        // and it must wrap all the output below.
        Composer restartComposer = composer.startRestartGroup(-569509734);
        int dirty;
        // When the caller leaves the onDismiss bits (mask 0xe) empty, the composer decides: 4 if
        // onDismiss changed since last time, 2 if not, merged with the caller's other bits.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when dirty & 0xb equals 2. With changed 48 from ViewModelContent and
        // onDismiss unchanged, dirty is 50 and 50 & 0xb is 2, so it skips; a changed onDismiss
        // gives 52, 52 & 0xb is 0, and it recomposes.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The Box fills the screen with the theme's onSurface colour passed through
            // ComposeCalls.copy with 0.4, in a rectangle shape.
            Modifier dimmedBackground = app.timeline.ComposeCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), app.timeline.ComposeCalls.copy(app.timeline.ComposeCalls.getOnSurface(restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0.4F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            restartComposer.startReplaceableGroup(-1990474327);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            // These locals are consumed here and again for the Column, and the setters fetched
            // below also serve both nodes.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = restartComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(dimmedBackground);
            // Without an Applier no node can be emitted; invalidApplier raises the error and the
            // branch never falls through.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // Creates the node while inserting, such as on first composition, and uses the
            // existing one at this slot otherwise.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set pairs a value with the ComposeUiNode setter that applies it; all four run
            // between disableReusing and enableReusing.
            app.timeline.ComposeCalls.set(restartComposer, boxPolicy, setMeasurePolicy);
            Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.timeline.ComposeCalls.set(restartComposer, density, setDensity);
            Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.timeline.ComposeCalls.set(restartComposer, layoutDirection, setLayoutDirection);
            Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            app.timeline.ComposeCalls.set(restartComposer, viewConfiguration, setViewConfiguration);
            restartComposer.enableReusing();
            Integer boxChanged = 0;
            app.timeline.ComposeCalls.materialize(boxMaterializer, restartComposer, boxChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            // The Column is placed at the Box's top-end corner through BoxScope.align.
            androidx.compose.ui.Alignment columnAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
            Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier boxChildData = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, columnAlignment);
            companion.then(boxChildData);
            // Built on boxChildData, so the Column keeps its top-end alignment while
            // ComposeCalls.padding adds the values 120 and 10.
            Modifier columnModifier = app.timeline.ComposeCalls.padding(boxChildData, 0.0F, 120, 10, 0.0F);
            restartComposer.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children stack from the top and align to the start unless they set their own
            // alignment, as the Button does.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density columnDensity = restartComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = restartComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = restartComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            app.timeline.ComposeCalls.set(restartComposer, columnPolicy, setMeasurePolicy);
            app.timeline.ComposeCalls.set(restartComposer, columnDensity, setDensity); app.timeline.ComposeCalls.set(restartComposer, columnLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(restartComposer, columnViewConfiguration, setViewConfiguration); restartComposer.enableReusing();
            Integer columnChanged = 0;
            app.timeline.ComposeCalls.materialize(columnMaterializer, restartComposer, columnChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // Aligns the Button to the Column's end, overriding the start alignment from the
            // column policy.
            androidx.compose.ui.Modifier alignModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, horizontalAlignment);
            companion.then(alignModifier);
            TimelineComposables timelineComposables = TimelineComposables.INSTANCE;
            // Clicking runs onDismiss, and the label comes from TimelineComposables.uploadButton;
            // only the onDismiss bits of dirty (mask 0xe) are passed on, with constant bits, as
            // its change flags.
            androidx.compose.material.ButtonKt.Button(onDismiss, alignModifier, false, null, null, null, null, null, null, TimelineComposables.uploadButton,
                    restartComposer, dirty & 0xe | 0x30000000, 508);
            // Guidance image below the Button: full width, moved by 0 and -6 through
            // ComposeCalls.offset, scaled to fill the width, with no content description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_timeline_guidance, restartComposer, 0), null,
                    app.timeline.ComposeCalls.offset(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, -6), null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null,
                    restartComposer, 25016, 104);
            // Closes in reverse of opening: the Column's two content groups, its node and its two
            // groups, then the same for the Box; a missing or extra end would unbalance the
            // composition's groups.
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
        // endRestartGroup returns null when this group needs no restart hook, so nothing is
        // registered then.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the same screen, the same callback and the original changed value,
            // not dirty, so the change check runs afresh.
            scope.updateScope(new TimelineItemRecompose(screen, onDismiss, changed));
        }
    }

    @Override // app.navigation.Destination
    public Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content() {
        return content;
    }

    @Override // app.navigation.Destination
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        // This destination has no nested graph; the method returns null.
        return null;
    }

    @Override // app.navigation.Destination
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.argumentsOf(this);
        // No deep links: the result is always an empty list.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override // app.navigation.Destination
    public String route() {
        // The route string is the name of Screen.Timeline.
        return Screen.Timeline.name();
    }

    @Override // app.navigation.Destination
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.deepLinksOf(this);
        // Takes no arguments: the result is always an empty list.
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
