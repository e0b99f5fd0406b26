/*
 * Per-index row for a lazy list: for index i, it builds a Box layout node as wide as the list and
 * shows a 20 sp text containing i inside it. The changed flags are first completed by asking the
 * composer whether the scope and the index changed, and the row is skipped when neither did. The
 * node is then created or reused, given its policy and locals, and passed through the modifier's
 * materializer before the text is emitted.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.SkippableUpdater;

public final class LazyListItemsContent extends Lambda implements Function4 {
    public static final LazyListItemsContent INSTANCE = new LazyListItemsContent();

    public LazyListItemsContent() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$this_$receiver = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$this_$receiver, "$this$items");
        int dirty;
        // When the bits masked by 14 are 0, the caller gave no change information about the scope,
        // so composer.changed decides: 4 if it changed, 2 if not. For example, $dirty 0 with an
        // unchanged scope gives 2.
        if (($dirty & 14) == 0) {
            dirty = ($composer.changed($this$this_$receiver) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        // The index bits, masked by 112, are filled the same way with 32 or 16, and the row is
        // skipped only when (flags & 731) == 146. For example, 2 plus an unchanged index gives 18,
        // and 18 ^ 146 is not 0, so the row is rebuilt.
        if (((($dirty & 112) == 0 ? dirty | ($composer.changed(i) ? 32 : 16) : dirty) & 731 ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0 makes each row as wide as the list's viewport.
            androidx.compose.ui.Modifier modifier = $this$this_$receiver.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Box layout node built inline
            $composer.startReplaceableGroup(-1990474327);
            // With top-start alignment and propagateMinConstraints false, the text sits at the top
            // start and may be smaller than the row.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            // The locals are read before the node is opened, so they can be written into it below.
            androidx.compose.ui.unit.Density density = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // The node below is built only when u() returns an androidx.compose.runtime.Applier.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                // invalidApplier reports the mismatch by throwing; the throw after it only marks
                // the branch as ending.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition, a node is built from the ComposeUiNode constructor; on
            // recomposition, the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Policy, density, layout direction and view configuration are written in this order,
            // each under its own androidx.compose.ui.node.ComposeUiNode.Companion key.
            ComposeCallsKt.setNode($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNode($composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.setNode($composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCallsKt.setNode($composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); Object updater = ComposeCallsKt.skippableUpdater($composer);
            Integer changed = 0;
            ((kotlin.jvm.functions.Function3) materialized).invoke(updater, $composer, changed);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            // The row index i is part of the text, so each of the 10 rows differs. The size comes
            // from androidx.compose.ui.unit.TextUnitKt.getSp(20).
            ComposeCallsKt.text("11111-" + i + " \n\n 11111111", null, 0L, 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(20),
                    0, false, 0, null, null, $composer, 0, 6, 64510);
            // Closes, innermost first, the two content groups, the node, the group opened before
            // the locals were read, and the outer Box group; each start above has exactly one end
            // here.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
