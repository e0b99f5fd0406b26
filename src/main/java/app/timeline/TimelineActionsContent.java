/*
 * Draws a column 100 wide holding two clickable text actions, Delete and Share, split by a
 * divider, and each text calls the callback the object was built with. The body emits one layout
 * node by hand. It builds the column measure policy, reads density, layout direction and view
 * configuration from composition locals, creates or reuses the node, writes those values into it,
 * and then applies the modifier. The groups opened on the way in are closed in reverse order at
 * the end.
 */
package app.timeline;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.renrivia.wepedias.R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

public final class TimelineActionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Runs when the Delete text is tapped; it is taken from the first constructor argument.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;
    /**
     * Runs when the Share text is tapped; it is taken from the second constructor argument.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onShare;

    public TimelineActionsContent(kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.jvm.functions.Function0<kotlin.Unit> callback2) {
        super(2);
        this.onDelete = callback;
        this.onShare = callback2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body composes when the changed bits under mask 11 are not 2 (for example 3 & 11 = 3)
        // or when the composer cannot skip. When they equal 2 and the composer is skipping,
        // skipToGroupEnd keeps the last output.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierM = app.timeline.ComposeCalls.width(modifierCompanion, 100);
            // Despite its name this is a horizontal alignment; it centres both texts across the
            // column width.
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            kotlin.jvm.functions.Function0<kotlin.Unit> callback = onDelete;
            kotlin.jvm.functions.Function0<kotlin.Unit> callback2 = onShare;
            // Column holding the delete and share actions
            composer.startReplaceableGroup(-1113030915);
            // Children stack from the top and use the centring above; this policy lays out the two
            // texts and the divider.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(1376089394);
            // These three locals are read before the node is emitted because they are written into
            // it right after it is created or reused.
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierM);
            // Node emission requires an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition inserts a new node from the factory; a recomposition reuses the
            // node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The property writes below happen with reuse disabled, and reuse is switched back on
            // right after the last one.
            composer.disableReusing();
            app.timeline.ComposeCalls.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.timeline.ComposeCalls.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.timeline.ComposeCalls.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            app.timeline.ComposeCalls.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing();
            Integer changed = 0;
            // Applies modifierM, the 100 width, to the node after its layout properties are set.
            app.timeline.ComposeCalls.materialize(materializer, composer, changed);
            // The groups opened with composer.startReplaceableGroup here and above must stay paired with
            // ComposerGroups.end below, or the composer's groups end up unbalanced.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // A single colour read serves both texts, so Delete and Share always share the
            // onSurface tint.
            long textColor = app.timeline.ComposeCalls.getOnSurface(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
            String strX = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.delete, composer, 0);
            // The Delete text gets a clickable modifier wired to onDelete and then padding; the
            // Share text below is built the same way with onShare.
            androidx.compose.ui.Modifier modifierA0 = app.timeline.ComposeCalls.padding(app.timeline.ComposeCalls.clickable(modifierCompanion, true, null, null, callback), 30, 10);
            app.timeline.ComposeCalls.text(strX, modifierA0, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
            // A divider with all default values separates the two actions.
            app.timeline.ComposeCalls.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.share, composer, 0), app.timeline.ComposeCalls.padding(app.timeline.ComposeCalls.clickable(modifierCompanion, true, null, null, callback2), 30, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
            // Groups close in reverse of the order they opened. First 276693625 and 2058660585
            // close, then the node ends, then 1376089394 and -1113030915 close. Changing this
            // order unbalances the composition.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        } else {
            // Skipping leaves the previous Delete and Share column in place without running any of
            // the emission above.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
