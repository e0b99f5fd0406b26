/*
 * Emits three join-family screen parts through Compose runtime calls. JoinFamilyForm is a centred
 * column with a text field labelled by ClanComposables.inviteCodeLabel, a height-40 spacer and a
 * button. JoinFamilyBackground is a box with a primary-to-background vertical gradient and a
 * full-width image, with the caller's content drawn over them. NotJoinFamilyHint is a centred
 * column with two width-220 buttons, spacers and a subtitle1 hint. Each method opens a restart
 * group, derives dirty flags for its one parameter, emits its node or skips, then registers a
 * local updater that reruns the same method with bit 0 added.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;

import java.util.List;
import java.util.Objects;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.ImageKt;




/**
 * Holds only static composable functions with no shared state; each takes a modifier or content,
 * the composer and the caller's change flags.
 */
public final class FamilyScreensKt {

    // Column with an empty text field, a spacer and a button.
    public static final void JoinFamilyForm(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        // dirty starts as the caller's flags and may gain a changed or same answer for modifier
        // below.
        int dirty = changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // method reaches that call so the updater can be registered.
        androidx.compose.runtime.Composer currentComposer = composer.startRestartGroup(-1072481972);
        // Bits 1 to 3 (mask 14) carry what the caller knows about modifier; when all are zero the
        // composer is asked directly, giving 4 if modifier differs from the stored one and 2 if it
        // matches. Example: changedFlags 0 with an unchanged modifier gives dirty 2.
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        // Skips only when dirty & 11 equals 2 and the composer allows skipping. Example: dirty 2
        // gives 2 ^ 2 = 0 and skips, while dirty 4 gives 0 ^ 2 = 2 and composes. A rerun passes
        // bit 0, so dirty is 3 or 5, dirty & 11 is 3 or 1, and the body always runs.
        if (((dirty & 11) ^ 2) != 0 || !currentComposer.getSkipping()) {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Keeps only the modifier's bits and ORs in 384; with dirty 4 this gives 388.
            int columnFlags = (dirty & 14) | 384;
            currentComposer.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement columnLayout = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            int shiftedFlags = columnFlags >> 3;
            // With columnFlags 388, shiftedFlags is 48, and (48 & 112) | (48 & 14) is 48.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, currentComposer, (shiftedFlags & 112) | (shiftedFlags & 14));
            currentComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion androidUiLayoutProvider = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(androidUiLayoutProvider);
            // Holds ComposeUiNode's constructor factory, which createNode calls when a new node is
            // inserted.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> measurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Returns a function that applies modifier to the node; it is invoked only after the
            // node's properties are set.
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Works out to 6 for every columnFlags. Bits 1 to 3 shifted left by 3 land on bits 4
            // to 6, and the further shift by 9 moves them to bits 13 to 15. Mask 7168 covers only
            // bits 10 to 12, leaving 0 | 6.
            int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
            // Emitting a node needs the applier to be an Applier; instanceof is also false for
            // null, which leads to invalidApplier.
            if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Between startReusableNode and endNode the composer sits on this column's node;
            // createNode builds one on first insertion, and useNode takes the existing node on
            // recomposition.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(measurePolicy);
            } else {
                currentComposer.useNode();
            }
            // Reuse stays off while the four setNode calls write measure policy, density, layout
            // direction and view configuration; it is enabled again afterwards.
            currentComposer.disableReusing();
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); currentComposer.enableReusing(); Object lazyState = ComposeCallsKt.skippableUpdater(currentComposer);
            // Since contentFlags is always 6, this is (6 >> 3) & 112 = 0.
            Integer num = (contentFlags >> 3) & 112;
            ((kotlin.jvm.functions.Function3) materializer).invoke(lazyState, currentComposer, num);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(276693625);
            // Both tests are always false, so the content is emitted each time this group runs. (6
            // >> 9) & 14 & 11 is 0, not 2. columnFlags >> 6 is always 6, because 384 >> 6 is 6 and
            // the modifier bits shift away, so ((6 & 112) | 6) & 81 is 0, not 16.
            if (((contentFlags >> 9) & 14 & 11) == 2 && currentComposer.getSkipping() || (((columnFlags >> 6) & 112 | 6) & 81) == 16 && currentComposer.getSkipping()) {
                currentComposer.skipToGroupEnd();
            } else {
                NoOpTextConsumer textConsumer = NoOpTextConsumer.INSTANCE;
                ClanComposables composables = ClanComposables.INSTANCE;
                // The field's value is the literal empty string, and each edit is handed to
                // NoOpTextConsumer, which returns without storing it.
                ComposeCallsKt.outlinedTextField("", textConsumer, null, false, false, null, null, ClanComposables.inviteCodeLabel, null, null, false, null, null, null, false, 0,
                        null, null, null, currentComposer, 12582966, 0, 524156);
                // Fixed gap of 40 between the field and the button, built on a bare Modifier
                // rather than the caller's modifier.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCallsKt.height(androidx.compose.ui.Modifier.Companion, 40), currentComposer, 6);
                // EmptyCallback does nothing on click; the button content comes from
                // ClanComposables.defaultButton and its padding from ButtonDefaults.
                androidx.compose.material.ButtonKt.Button(EmptyCallback.INSTANCE, null, false, null, null, null, null, null, androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding(), ClanComposables.defaultButton, currentComposer, 805306374, 510);
            }
            // Closes the two content groups, the column node and the two outer layout groups, in
            // reverse of their opening order.
            currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
        } else {
            // The parameter matched and the composer allowed skipping, so the stored output is
            // kept.
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be recomposed again; only a non-null
        // scope receives an updater.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // The local class captures modifier and changedFlags, which is possible because
            // neither is reassigned; dirty is not captured, so a rerun derives it again.
            final class FamilyPageUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the original flags plus bit 0, which, as traced above, keeps the
                    // rerun from skipping.
                    FamilyScreensKt.JoinFamilyForm(modifier, composer2, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public FamilyPageUpdater() {
                    super(2);
                }
            }

            // Registers the updater so the composer can call it to recompose only this function.
            updateScope.updateScope(new FamilyPageUpdater());
        }
    }

    // Box with a vertical gradient and a background image under the given content.
    public static final void JoinFamilyBackground(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changedFlags) {
        int dirty = changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer currentComposer = composer.startRestartGroup(-1699074593);
        // Same flag scheme as JoinFamilyForm, with content as the tracked parameter: 4 when it
        // changed, 2 when it matches.
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.changed(content) ? 4 : 2) | changedFlags;
        }
        if (((dirty & 11) ^ 2) != 0 || !currentComposer.getSkipping()) {
            // Theme colours read once here supply both gradient stops.
            androidx.compose.material.Colors linearColorScheme = currentComposer.consume(androidx.compose.material.ColorsKt.getLocalColors());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier gradientModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // Two stops: primary at the top and background at the bottom, each long colour value
            // boxed into a Color by ComposeCallsKt.boxColor before listOf.
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long topColor = ComposeCallsKt.colorsPrimary(linearColorScheme);
            gradientColors[0] = (androidx.compose.ui.graphics.Color) ComposeCallsKt.boxColor(topColor);
            long bottomColor = ComposeCallsKt.colorsBackground(linearColorScheme);
            gradientColors[1] = (androidx.compose.ui.graphics.Color) ComposeCallsKt.boxColor(bottomColor);
            List colorStops = kotlin.collections.CollectionsKt.listOf(gradientColors);
            long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(0, 0);
            // The gradient runs straight down from y 0 to y 800, with no horizontal change.
            long bottomRight = androidx.compose.ui.geometry.OffsetKt.Offset(0, 800);
            // The gradient is painted in a rectangle shape at full alpha, on the same modifier
            // that makes the box fill its constraints.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(gradientModifier, ComposeCallsKt.linearGradient(colorStops, topLeft, bottomRight), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            currentComposer.startReplaceableGroup(-1990474327);
            // Box children are placed at TopStart, and false leaves minimum constraints
            // unpropagated to them.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion androidUiLayoutProvider = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(androidUiLayoutProvider);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> measurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Materializes backgroundModifier, so the full size and the gradient belong to the box
            // node itself.
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
            if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(measurePolicy);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); currentComposer.enableReusing(); Object boxUpdater = ComposeCallsKt.skippableUpdater(currentComposer);
            Integer num = 0;
            ((kotlin.jvm.functions.Function3) materializer).invoke(boxUpdater, currentComposer, num);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-1253629305);
            androidx.compose.foundation.layout.BoxScopeInstance boxOverlayScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image is emitted before content, and a Box stacks later children above earlier
            // ones, so content is drawn over the image; FillWidth scales it to the full width.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.bg_join_family, currentComposer, 0), null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                    androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, currentComposer, 25016, 104);
            // Moves the dirty bits for content from bits 1 to 3 up to bits 4 to 6. Example: dirty
            // 4 gives 32, which is passed as 32 | 6 = 38.
            int contentFlags = (dirty << 3) & 112;
            // content receives BoxScopeInstance so that it can use box alignment, and runs after
            // the image inside the same box node.
            content.invoke(boxOverlayScope, currentComposer, contentFlags | 6);
            // Closes the content groups, the box node and the layout groups, in reverse of their
            // opening.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        } else {
            currentComposer.skipToGroupEnd();
        }
        // As in JoinFamilyForm, an updater is registered only when the scope can be recomposed.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class JoinFamilyBackgroundUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same content and changedFlags | 1, so the body composes
                    // again even when content is unchanged.
                    FamilyScreensKt.JoinFamilyBackground(content, composer2, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public JoinFamilyBackgroundUpdater() {
                    super(2);
                }
            }

            updateScope.updateScope(new JoinFamilyBackgroundUpdater());
        }
    }

    // Column with two buttons and a hint text below them.
    public static final void NotJoinFamilyHint(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        int dirty = changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.Composer currentComposer = composer.startRestartGroup(-795843648);
        // Value ORed into the scope flags when the column scope compares equal; see the scope
        // check below.
        int sameFlag = 2;
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        // Same skip rule as JoinFamilyForm: only dirty & 11 equal to 2 with skipping allowed
        // skips.
        if (((dirty & 11) ^ 2) != 0 || !currentComposer.getSkipping()) {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // columnFlags is built as in JoinFamilyForm, so the derived flags below take fixed
            // values.
            int columnFlags = (dirty & 14) | 384;
            currentComposer.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement columnLayout = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            int shiftedFlags = columnFlags >> 3;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, currentComposer, (shiftedFlags & 112) | (shiftedFlags & 14));
            currentComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion androidUiLayoutProvider = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(androidUiLayoutProvider);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> measurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // contentFlags is 6 here too, by the same shifts and mask.
            int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(measurePolicy);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(androidUiLayoutProvider);
            ComposeCallsKt.setNode(currentComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); currentComposer.enableReusing(); Object lazyState = ComposeCallsKt.skippableUpdater(currentComposer);
            Integer num = (contentFlags >> 3) & 112;
            ((kotlin.jvm.functions.Function3) materializer).invoke(lazyState, currentComposer, num);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(276693625);
            // With contentFlags 6, (6 >> 9) & 14 & 11 is 0 and 0 ^ 2 is 2, so this test is always
            // true.
            if ((((contentFlags >> 9) & 14 & 11) ^ 2) != 0 || !currentComposer.getSkipping()) {
                androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // columnFlags >> 6 is always 6, so 6 & 112 is 0 and scopeFlags is 6.
                int scopeFlags = ((columnFlags >> 6) & 112) | 6;
                // With scopeFlags 6, 6 & 14 is non-zero, so changed(columnScope) and sameFlag are
                // not consulted. 6 & 91 is 2 and 2 ^ 18 is 16, so the buttons and hint are emitted
                // every time.
                if (((((scopeFlags & 14) == 0 ? scopeFlags | (currentComposer.changed(columnScope) ? 4 : sameFlag) : scopeFlags) & 91) ^ 18) != 0 || !currentComposer.getSkipping()) {
                    EmptyLeadingAction joinAction = EmptyLeadingAction.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Both buttons use this width of 220, so they have the same width in the
                    // centred column.
                    float buttonWidth = 220;
                    androidx.compose.ui.Modifier buttonModifier = ComposeCallsKt.width(modifierCompanion, buttonWidth);
                    ClanComposables composables = ClanComposables.INSTANCE;
                    // EmptyLeadingAction ignores clicks; the button content comes from
                    // ClanComposables.joinClanButton.
                    androidx.compose.material.ButtonKt.Button(joinAction, buttonModifier, false, null, null, null, null, null, androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding(), ClanComposables.joinClanButton, currentComposer, 805306422, 508);
                    // The same gap of 40 follows each button.
                    float spacerHeight = 40;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, spacerHeight), currentComposer, 6);
                    // The second button mirrors the first, using EmptyTrailingAction and
                    // ClanComposables.createClanButton.
                    androidx.compose.material.ButtonKt.Button(EmptyTrailingAction.INSTANCE, ComposeCallsKt.width(modifierCompanion, buttonWidth), false, null, null, null, null, null, androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding(), ClanComposables.createClanButton, currentComposer, 805306422,
                            508);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCallsKt.height(modifierCompanion, spacerHeight), currentComposer, 6);
                    String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.not_join_family_hint, currentComposer, 0);
                    // The hint is centred explicitly with ColumnScope.align and styled with the
                    // theme's subtitle1.
                    ComposeCallsKt.text(hint, columnScope.align(modifierCompanion, horizontalAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, currentComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getSubtitle1(), currentComposer, 0, 0, 32764);
                } else {
                    currentComposer.skipToGroupEnd();
                }
            } else {
                currentComposer.skipToGroupEnd();
            }
            currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class NotJoinFamilyHintUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same modifier and changedFlags | 1, which keeps the rerun
                    // from skipping.
                    FamilyScreensKt.NotJoinFamilyHint(modifier, composer2, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public NotJoinFamilyHintUpdater() {
                    super(2);
                }
            }

            updateScope.updateScope(new NotJoinFamilyHintUpdater());
        }
    }
}
