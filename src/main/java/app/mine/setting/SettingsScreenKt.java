/*
 * Builds a settings screen with Jetpack Compose. SettingsScreen lays out a full-size column of
 * four SettingsItem rows, a thin colored strip, a centered logout row and a weighted filler, and
 * takes each row's text from a string resource and its click action from the SettingsClicks
 * argument. SettingsItem draws one 60-high, full-width box with the text at the start and a slot
 * at the end, then calls ComposeCallsKt.divider. Both functions compare their arguments against
 * packed change bits to decide whether to skip, and on exit register a lambda that reruns them
 * with the same arguments. Every layout node follows one call order: start, create or reuse, set
 * four properties, materialize the modifier, compose children, then close the groups in reverse.
 */
package app.mine.setting;



import androidx.compose.ui.platform.ViewConfiguration;

import com.renrivia.wepedias.R;






import kotlin.Unit;

import app.mine.ComposeCallsKt;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;





/**
 * Holds no state; its two static composable functions get everything from their parameters and
 * from composition locals read through the composer.
 */
public final class SettingsScreenKt {
    /**
     * One row of the settings list: the text sits at the start with 10 of leading padding, and the
     * slot sits at the end with 10 of trailing padding. Default bit 2 makes the callback null, so
     * the row is not clickable. Default bit 4 replaces the slot with
     * MineSettingItems.itemText.
     */
    public static final void SettingsItem(String text, kotlin.jvm.functions.Function0<Unit> callback,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> slotContent, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Each parameter has a 3-bit slot in changed and dirty: text at bits 1-3 (0xe), callback
        // at bits 4-6 (0x70), slotContent at bits 7-9 (0x380), and bit 0 forces recomposition. In
        // each slot, the low bit (2, 16, 128) means same, the middle bit (4, 32, 256) means
        // different, and both together (6, 0x30, 0x180) mean default or static.
        int dirty = changed;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1176206362);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer compares a value only when the caller left its slot at zero; otherwise
            // the caller's own bits are kept as given.
            dirty = (group.changed(text) ? 4 : 2) | changed;
        }
        int callbackDefault = defaults & 2;
        kotlin.jvm.functions.Function0<Unit> itemCallback;
        // itemCallback takes the caller's value in every branch, and the null default is applied
        // only at 72, so a skipped pass keeps the caller's value for the restart lambda.
        if (callbackDefault != 0) {
            dirty |= 0x30;
            itemCallback = callback;
        } else if ((changed & 0x70) == 0) {
            itemCallback = callback;
            dirty |= group.changed(callback) ? 32 : 16;
        } else {
            itemCallback = callback;
        }
        int contentDefault = defaults & 4;
        kotlin.jvm.functions.Function3 itemContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            itemContent = slotContent;
        } else if ((changed & 0x380) == 0) {
            itemContent = slotContent;
            dirty |= group.changed(slotContent) ? 256 : 128;
        } else {
            itemContent = slotContent;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x2db ^ 0x92) == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. The restart lambda passes the same
            // defaults, so a rerun replaces them again.
            if (callbackDefault != 0) {
                itemCallback = null;
            }
            if (contentDefault != 0) {
                itemContent = MineSettingItems.itemText;
            }
            // The empty Modifier companion is the starting point for every modifier chain built
            // below.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Only clickable when a callback is given
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCallsKt.height(modifier, 60), 1.0F)
                    .then(itemCallback != null ? ComposeCallsKt.clickable(modifier, itemCallback) : modifier);
            // The groups and nodes opened from here on are closed in reverse order at 157-166;
            // adding or removing a start call without its matching end would unbalance the
            // composition.
            group.startReplaceableGroup(-1990474327);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The outer box aligns children to TopStart and does not pass minimum constraints on;
            // each child sets its own position with align.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, group, 0);
            group.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from their locals and
            // written onto the node at 106-112. The same locals are read again at 130-132 for the
            // trailing box.
            ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = group.consume(densityLocal);
            ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = group.consume(layoutDirectionLocal);
            ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = group.consume(viewConfigurationLocal);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> layoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // A composer whose applier is not a Compose Applier cannot host UI nodes, so this
            // branch stops composition before any node is created.
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the node
            // already at this position is reused and only its properties are updated.
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(group, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            ComposeCallsKt.set(group, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeCallsKt.set(group, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeCallsKt.set(group, viewConfiguration, setViewConfiguration);
                    group.enableReusing();
            Integer updaterChanged = 0;
            // Applies rowModifier (height, width, optional click) to the node that was just
            // created or reused.
            ComposeCallsKt.materialize(layoutContent, group, updaterChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1253629305);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The same 10 serves as start padding for the text and end padding for the slot, so
            // both sit 10 in from the row edges.
            float padding = 10;
            // Passing dirty & 0xe gives the text call only the text's change bits. For example, an
            // unchanged text passes 2 and a changed one passes 4.
            ComposeCallsKt.text(text, ComposeCallsKt.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterStart()), padding, 0.0F, 0.0F, 0.0F),
                    group,
                    dirty & 0xe);
            androidx.compose.ui.Modifier trailingModifier = ComposeCallsKt.padding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 0.0F, 0.0F,
                    padding, 0.0F);
            // Moves the slotContent slot from bits 7-9 to bits 10-12. For example, an unchanged
            // slot (128, bit 7) becomes 0x400, and a changed one (256) becomes 0x800.
            int trailingChanged = dirty << 3 & 0x1c00;
            group.startReplaceableGroup(-1990474327);
            // Shifting back puts those bits at 7-9, which the 0x70 and 0xe masks exclude, so the
            // trailing measure policy always receives 0.
            int shifted = trailingChanged >> 3;
            androidx.compose.ui.layout.MeasurePolicy trailingMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, group, shifted & 0x70 | shifted & 0xe);
            group.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density trailingDensity = group.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection trailingLayoutDirection = group.consume(layoutDirectionLocal);
            ViewConfiguration trailingViewConfiguration = group.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> trailingLayoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(trailingModifier);
            // trailingChanged << 3 lands at bits 13-15, which & 0x70 clears, so this value is 6
            // for any dirty.
            int trailingLayoutChanged = (trailingChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing(); ComposeCallsKt.set(group, trailingMeasurePolicy, setMeasurePolicy);
                    ComposeCallsKt.set(group, trailingDensity, setDensity); ComposeCallsKt.set(group, trailingLayoutDirection, setLayoutDirection);
                    ComposeCallsKt.set(group, trailingViewConfiguration, setViewConfiguration); group.enableReusing();
            // With trailingLayoutChanged at 6, 6 >> 3 & 0x70 is 0, so the trailing modifier is
            // materialized with no change bits.
            Integer trailingUpdaterChanged = trailingLayoutChanged >> 3 & 0x70;
            ComposeCallsKt.materialize(trailingLayoutContent, group, trailingUpdaterChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1253629305);
            // For the fixed value 6, the left side is 0 ^ 2 = 2, which is never zero, so the slot
            // is invoked on every pass that reaches this point.
            if ((trailingLayoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && group.getSkipping()) {
                group.skipToGroupEnd();
            } else {
                // Moves the slot's change bits from 10-12 down to 4-6, the second parameter's
                // slot, and sets 6 to mark the BoxScope receiver as static. For example, a changed
                // slot gives 0x800 >> 6 = 0x20, so the slot receives 0x26.
                itemContent.invoke(boxScope, group, trailingChanged >> 6 & 0x70 | 6);
            }
            // Closes the two inner groups, the trailing node, its two groups, the two content
            // groups and the outer node, in reverse order of opening.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // Called after the box node is closed, so it follows the row at the same level instead
            // of inside it.
            ComposeCallsKt.divider(group, 0);
        }
        // A scope is returned only when this call may need to rerun. When none comes back, no
        // restart lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved callback and content along with text, changed and
            // defaults, so a rerun repeats this call exactly.
            kotlin.jvm.functions.Function0 restartCallback = itemCallback;
            kotlin.jvm.functions.Function3 restartContent = itemContent;
            final class RestartItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 of changed forces the rerun past the skip check. The incoming
                    // changedArg is read but not used.
                    SettingsScreenKt.SettingsItem(text, restartCallback, restartContent, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public RestartItem() {
                    // Declares an arity of 2, matching Function2's composer and changed arguments.
                    super(2);
                }
            }
            scope.updateScope(new RestartItem());
        }
    }

    /**
     * Composes the whole settings screen from the SettingsClicks callbacks. Its one parameter's
     * change bits are at 1-3, with bit 0 as the force flag. The body is skipped only when that
     * slot shows same or static and the composer allows skipping.
     */
    public static final void SettingsScreen(SettingsClicks keyframeController, androidx.compose.runtime.Composer composer, int changed) {
        // Throws for a null argument; the message uses the name click.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyframeController, "click");
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-950474787);
        // Example: changed 0 with an unchanged argument gives 2, 2 & 0xb is 2, and 2 ^ 2 is 0, so
        // the screen is skipped. A changed argument gives 4, where 4 & 0xb is 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (group.changed(keyframeController) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The column fills all available space, stacks children from the top and aligns them
            // to the start.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            group.startReplaceableGroup(-1113030915);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = group.consume(densityLocal);
            ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = group.consume(layoutDirectionLocal);
            ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = group.consume(viewConfigurationLocal);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> layoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // Same applier guard as in SettingsItem; the column node cannot be created under any
            // other applier.
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(group, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            ComposeCallsKt.set(group, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeCallsKt.set(group, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeCallsKt.set(group, viewConfiguration, setViewConfiguration);
                    group.enableReusing();
            Integer updaterChanged = 0;
            ComposeCallsKt.materialize(layoutContent, group, updaterChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(276693625);
            // Passing 0 for changed makes SettingsItem compare every argument. Defaults bit 4
            // swaps the null slot for MineSettingItems.itemText, and the row is clickable with
            // onUserAgreement.
            SettingsItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.user_agreement, group, 0), (kotlin.jvm.functions.Function0) keyframeController.onUserAgreement, null,
                    group, 0, 4);
            // Same shape as the row above, with the privacy text, onPrivacyPolicy as the click
            // action and the itemText slot.
            SettingsItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.privacy_policy, group, 0), (kotlin.jvm.functions.Function0) keyframeController.onPrivacyPolicy, null,
                    group, 0, 4);
            String cleanCacheTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.clean_cache, group, 0);
            kotlin.jvm.functions.Function0 cleanCacheCallback = (kotlin.jvm.functions.Function0) keyframeController.onCleanCache;
            // Passing 384 (0x180) marks the slot as static so it is not compared. With defaults 0,
            // the given callback and itemPlaceholder are used as passed.
            SettingsItem(cleanCacheTitle, cleanCacheCallback, MineSettingItems.itemPlaceholder, group, 384, 0);
            // Defaults 2 keeps the callback null, so this row has no click handler. Its itemSwitch
            // slot is marked static with 384.
            SettingsItem(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.message_notification, group, 0), null, MineSettingItems.itemSwitch,
                    group, 384, 2);
            // A full-width strip of height 2 whose color comes from group.consume(androidx.compose.material.ColorsKt.getLocalColors()).
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCallsKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCallsKt.height(modifier, 2), 1.0F), ComposeCallsKt.surface(group.consume(androidx.compose.material.ColorsKt.getLocalColors()))), group, 0);
            // The logout row is 60 high, full width and clickable with onLogout. Its box centers
            // the single child.
            androidx.compose.ui.Modifier logoutModifier = ComposeCallsKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCallsKt.height(modifier, 60), 1.0F),
                    (kotlin.jvm.functions.Function0) keyframeController.onLogout);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            group.startReplaceableGroup(-1990474327);
            // Passing 6 marks the Center alignment argument as static.
            androidx.compose.ui.layout.MeasurePolicy logoutMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, group, 6);
            group.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density logoutDensity = group.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection logoutLayoutDirection = group.consume(layoutDirectionLocal);
            ViewConfiguration logoutViewConfiguration = group.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> logoutLayoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(logoutModifier);
            if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.disableReusing(); ComposeCallsKt.set(group, logoutMeasurePolicy, setMeasurePolicy);
                    ComposeCallsKt.set(group, logoutDensity, setDensity); ComposeCallsKt.set(group, logoutLayoutDirection, setLayoutDirection);
                    ComposeCallsKt.set(group, logoutViewConfiguration, setViewConfiguration); group.enableReusing();
            Integer logoutUpdaterChanged = 0;
            ComposeCallsKt.materialize(logoutLayoutContent, group, logoutUpdaterChanged);
            group.startReplaceableGroup(2058660585);
            group.startReplaceableGroup(-1253629305);
            // Uses the h6 style from the current typography local for the logout text.
            ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.logout, group, 0),
                    group.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH6(), group, 0);
            // Closes the logout box's two content groups, its node and its two outer groups, in
            // reverse order of opening.
            group.endReplaceableGroup(); group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup(); group.endReplaceableGroup();
            // (2 & 2) is nonzero, so fill is true, and the weighted spacer must fill the height it
            // is given.
            boolean fill = (2 & 2) != 0;
            // The weight is fixed at 1.0, which is greater than zero, so this check passes and
            // nothing is thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // A weight of 1 gives this spacer all the column height left after the fixed-height
            // items above.
            androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, fill);
            modifier.then(weightModifier);
            // Fills the remaining height below the items
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCallsKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(weightModifier, 1.0F), ComposeCallsKt.surface(group.consume(androidx.compose.material.ColorsKt.getLocalColors()))), group, 0);
            // Closes the column's two content groups, its node and its two outer groups, matching
            // 235, 234, 216, 202 and 200.
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // As in SettingsItem, a rerun lambda is registered only when a scope is returned.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same argument and bit 0 set in changed, so the skip check at
                    // 194 cannot skip it.
                    SettingsScreenKt.SettingsScreen(keyframeController, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScreen() {
                    // Arity 2, matching the composer and changed arguments the lambda receives.
                    super(2);
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }
}
