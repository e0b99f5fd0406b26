/*
 * Draws the profile screen by calling the Compose Composer directly. MineScreen builds a full-size
 * column. At the top is a header box whose height is 240 plus the status bar inset; it holds a
 * cropped background image, an inner box with the avatar and the name, gender and address text,
 * and an edit label in the top-end corner. Below the header, one MineOption row and a divider
 * follow for each entry of mineOptions. A click on an option row calls onMineOption with that
 * row's iconId. Both composables compare their parameters with the composer's records, skip the
 * body when nothing changed, and register a restart lambda. Every start group or node call must be
 * matched by its end call.
 */
package app.mine;



import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.CardSettings;

import com.renrivia.wepedias.R;




import androidx.compose.material.Typography;


import java.util.Objects;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;









/**
 * Static holder for the option table and the two composable functions. It has no per-instance
 * state.
 */
public final class MineScreenKt {
    // Entries shown in the options list: icon resource and label resource
    public static final MineOptionItem[] mineOptions = {new MineOptionItem(R.drawable.ic_mine_option_work, R.string.work_management), new MineOptionItem(R.drawable.ic_mine_option_star, R.string.string_stared_templates), new MineOptionItem(R.drawable.ic_mine_option_history, R.string.string_visit_history), new MineOptionItem(R.drawable.ic_mine_option_share, R.string.string_share_with_friends), new MineOptionItem(R.drawable.ic_mine_option_setting, R.string.setting)};


    /**
     * Composes the whole screen from state. Bits 1-3, 4-6 and 7-9 of i carry the caller's change
     * information for state, onMineOption and onEdit. onEdit becomes the click handler of the edit
     * label. onMineOption is captured by each option row's remembered click lambda.
     */
    public static final void MineScreen(final MineState state, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onMineOption, final kotlin.jvm.functions.Function0<kotlin.Unit> onEdit, androidx.compose.runtime.Composer composer, final int i) {
        int dirty;
        // The key opens this call's restart group. endRestartGroup near the end closes it, and
        // every group and node opened in between must be closed before that.
        androidx.compose.runtime.Composer p2 = composer.startRestartGroup(-438649174);
        // If the caller left the state bits at zero, they are set to 4 when p2.changed(state) is true
        // and to 2 otherwise. Nonzero caller bits are kept as given. The same rule applies to the
        // next two parameters with 32/16 and 256/128.
        if ((i & 14) == 0) {
            if (p2.changed(state)) {
                dirty = 4 | i;
            } else {
                dirty = 2 | i;
            }
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            if (p2.changed((Object) onMineOption)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (p2.changed((Object) onEdit)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 731 keeps bit 0 plus bits 2/8, 16/64 and 128/512, and 146 = 2+16+128. The else branch is
        // reachable only when every parameter holds its 2/16/128 value, bit 0 is clear and p2.getSkipping()
        // is true. For example, dirty 146 may skip, but dirty 150 always runs the body.
        if ((dirty & 731) != 146 || !p2.getSkipping()) {
            // Every modifier below starts from the empty Modifier companion. fillMaxSize(…, 1.0f)
            // lets the outer column take all available space.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            // Outer Column: a replaceable group, then a column measure policy that arranges
            // children from the top and aligns them to the start.
            p2.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, p2, 0);
            p2.startReplaceableGroup(1376089394);
            // These three composition locals are applied to the outer column's node. Each nested
            // box, row and column reads them again through the same locals for its own node.
            ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = p2.consume(densityLocal);
            ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = p2.consume(layoutDirectionLocal);
            ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = p2.consume(viewConfigurationLocal);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            // This one node factory creates every layout node in this method.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // When the applier has the wrong type, invalidApplier is called, and the throw null
            // after it makes sure control never reaches node creation.
            if (!(p2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (getInserting true) a new node is created. On recomposition the
            // node already at this slot is reused. The set calls that follow push the measure
            // policy, density, layout direction and view configuration onto that node.
            p2.startReusableNode();
            if (p2.getInserting()) {
                p2.createNode(nodeFactory);
            } else {
                p2.useNode();
            }
            p2.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCallsKt.set(p2, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            ComposeCallsKt.set(p2, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeCallsKt.set(p2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeCallsKt.set(p2, viewConfiguration, setViewConfiguration); p2.enableReusing();
            // Applies columnModifier to the node. The groups that follow hold the column's
            // children.
            ComposeCallsKt.materialize(columnContent, p2);
            p2.startReplaceableGroup(2058660585);
            p2.startReplaceableGroup(276693625);
            p2.startReplaceableGroup(-330475162);
            // Status bar height is the top inset of the status bars from accompanist's
            // LocalWindowInsets, converted by toDp with the current density. It is added to the
            // header height and also used as the profile box's top padding. For example, an inset
            // of 24 gives a header of 240 + 24 = 264.
            float statusBarHeight = ComposeCallsKt.toDp(p2.consume(densityLocal), p2.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets()).getStatusBars().getTop());
            p2.endReplaceableGroup();
            androidx.compose.ui.Modifier headerWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // 240 is the height of the inner profile box. Only the outer header box adds the
            // status bar height on top of it.
            float headerHeight = (float) 240;
            androidx.compose.ui.Modifier headerModifier = ComposeCallsKt.height(headerWidthModifier, headerHeight + statusBarHeight);
            p2.startReplaceableGroup(-1990474327);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Header Box policy: children are placed at the top start, and false means minimum
            // constraints are not passed down to children.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, p2, 0);
            p2.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density headerDensity = p2.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = p2.consume(layoutDirectionLocal);
            ViewConfiguration headerViewConfiguration = p2.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
            if (!(p2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p2.startReusableNode();
            if (p2.getInserting()) {
                p2.createNode(nodeFactory);
            } else {
                p2.useNode();
            }
            p2.disableReusing(); ComposeCallsKt.set(p2, headerPolicy, setMeasurePolicy); ComposeCallsKt.set(p2, headerDensity, setDensity); ComposeCallsKt.set(p2, headerLayoutDirection, setLayoutDirection); ComposeCallsKt.set(p2, headerViewConfiguration, setViewConfiguration); p2.enableReusing();
            ComposeCallsKt.materialize(headerContent, p2);
            p2.startReplaceableGroup(2058660585);
            p2.startReplaceableGroup(-1253629305);
            CardSettings cardSettings = CardSettings.INSTANCE;
            // The background image fills the entire header, including the area behind the status
            // bar, and is cropped to fit. Its drawable comes from CardSettings.cardBackground.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(CardSettings.cardBackground, p2, 0), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, p2, 25016, 104);
            // Padding is applied before the height. The box is pushed down by statusBarHeight and
            // then given exactly headerHeight, so together they fill the header box and the
            // profile content starts below the status bar.
            androidx.compose.ui.Modifier profileModifier = ComposeCallsKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCallsKt.padding(modifier, 0.0f, statusBarHeight, 0.0f, 0.0f), 1.0f), headerHeight);
            p2.startReplaceableGroup(-1990474327);
            androidx.compose.ui.layout.MeasurePolicy profilePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, p2, 0);
            p2.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density profileDensity = p2.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection profileLayoutDirection = p2.consume(layoutDirectionLocal);
            ViewConfiguration profileViewConfiguration = p2.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> profileContent = androidx.compose.ui.layout.LayoutKt.materializerOf(profileModifier);
            if (!(p2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p2.startReusableNode();
            if (p2.getInserting()) {
                p2.createNode(nodeFactory);
            } else {
                p2.useNode();
            }
            p2.disableReusing(); ComposeCallsKt.set(p2, profilePolicy, setMeasurePolicy); ComposeCallsKt.set(p2, profileDensity, setDensity); ComposeCallsKt.set(p2, profileLayoutDirection, setLayoutDirection); ComposeCallsKt.set(p2, profileViewConfiguration, setViewConfiguration); p2.enableReusing();
            ComposeCallsKt.materialize(profileContent, p2);
            p2.startReplaceableGroup(2058660585);
            p2.startReplaceableGroup(-1253629305);
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // The avatar-and-text row is aligned center-start inside the profile box and indented
            // by spacing (10) from the start edge.
            androidx.compose.ui.Modifier rowAlign = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, centerStart);
            float spacing = (float) 10;
            androidx.compose.ui.Modifier rowModifier = ComposeCallsKt.padding(rowAlign, spacing, 0.0f, 0.0f, 0.0f);
            p2.startReplaceableGroup(-1989997165);
            // Row children are packed from the start and aligned to the top of the row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), p2, 0);
            p2.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density rowDensity = p2.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = p2.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = p2.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(p2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p2.startReusableNode();
            if (p2.getInserting()) {
                p2.createNode(nodeFactory);
            } else {
                p2.useNode();
            }
            p2.disableReusing(); ComposeCallsKt.set(p2, rowPolicy, setMeasurePolicy); ComposeCallsKt.set(p2, rowDensity, setDensity); ComposeCallsKt.set(p2, rowLayoutDirection, setLayoutDirection); ComposeCallsKt.set(p2, rowViewConfiguration, setViewConfiguration); p2.enableReusing();
            ComposeCallsKt.materialize(rowContent, p2);
            p2.startReplaceableGroup(2058660585);
            p2.startReplaceableGroup(-326682362);
            // Avatar drawn from state.avatar through rememberPainter, sized 90 and clipped to a
            // circle.
            androidx.compose.foundation.ImageKt.Image(ComposeCallsKt.rememberPainter(state.avatar, p2, 0), null, androidx.compose.ui.draw.ClipKt.clip(ComposeCallsKt.size(modifier, 90), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), null, null, 0.0f, null, p2, 56, 120);
            p2.startReplaceableGroup(-2066009390);
            // Builds two lines of text: the name plus a gender sign in the h5 style, then the
            // address in the h6 style. Each pushStyle is popped in a finally block, so the
            // builder's style stack stays balanced even if an append throws.
            androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            ProvidableCompositionLocal<Typography> typographyLocal = androidx.compose.material.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameFontSize = p2.consume(typographyLocal).getH5();
            int nameStyleIndex = textBuilder.pushStyle(ComposeCallsKt.spanStyle(nameFontSize));
            try {
                textBuilder.append(state.name);
                // Worked example: name "A" with gender 2 appends "A" followed directly by the male
                // sign, with no space in between. Gender 0 appends "A ".
                int gender = state.gender;
                // 1 -> female sign, 2 -> male sign, otherwise a space
                char genderSymbol = ' ';
                if (gender != 1) {
                    genderSymbol = gender != 2 ? genderSymbol : 9794;
                } else {
                    genderSymbol = 9792;
                }
                textBuilder.append(genderSymbol);
            } finally {
                textBuilder.pop(nameStyleIndex);
            }
            // The newline is appended after the first span is popped, so it carries no pushed
            // style.
            textBuilder.append('\n');
            androidx.compose.ui.text.TextStyle addressFontSize = p2.consume(typographyLocal).getH6();
            int addressStyleIndex = textBuilder.pushStyle(ComposeCallsKt.spanStyle(addressFontSize));
            try {
                textBuilder.append(state.address);
            } finally {
                textBuilder.pop(addressStyleIndex);
            }
            androidx.compose.ui.text.AnnotatedString profileText = textBuilder.toAnnotatedString();
            p2.endReplaceableGroup();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The text is centered vertically in the row and kept spacing (10) away from the
            // avatar.
            androidx.compose.ui.Modifier profileTextModifier = ComposeCallsKt.padding(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, centerVertically), spacing, 0.0f, 0.0f, 0.0f);
            ProvidableCompositionLocal<androidx.compose.material.Colors> colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
            // The text color is onPrimary from the current material Colors.
            ComposeCallsKt.text(profileText, profileTextModifier, ComposeCallsKt.onPrimary(p2.consume(colorsLocal)), p2, 0);
            // Closes the text groups, the row node and the row's outer groups in reverse order of
            // opening. The profile box is closed next.
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endNode();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            // Edit label, aligned to the top end of the header box. Because clickable comes before
            // padding 14 in the modifier chain, the padded area is part of the click target, and a
            // click calls onEdit.
            String editText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.edit, p2, 0);
            androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            ComposeCallsKt.text(editText, ComposeCallsKt.padding(ComposeCallsKt.clickable(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, topEnd), onEdit), 14), ComposeCallsKt.onPrimary(p2.consume(colorsLocal)), p2.consume(typographyLocal).getH6(), p2, 0);
            // Ends the header box's content groups and node. The outer column stays open for the
            // options list.
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endNode();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endNode();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            // Options column: padding of spacing (10) on every side and the same top/start
            // arrangement as the outer column.
            androidx.compose.ui.Modifier optionsModifier = ComposeCallsKt.padding(modifier, spacing);
            p2.startReplaceableGroup(-1113030915);
            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, p2, 0);
            p2.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density optionsDensity = p2.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection optionsLayoutDirection = p2.consume(layoutDirectionLocal);
            ViewConfiguration optionsViewConfiguration = p2.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> optionsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(optionsModifier);
            if (!(p2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p2.startReusableNode();
            if (p2.getInserting()) {
                p2.createNode(nodeFactory);
            } else {
                p2.useNode();
            }
            p2.disableReusing(); ComposeCallsKt.set(p2, optionsPolicy, setMeasurePolicy); ComposeCallsKt.set(p2, optionsDensity, setDensity); ComposeCallsKt.set(p2, optionsLayoutDirection, setLayoutDirection); ComposeCallsKt.set(p2, optionsViewConfiguration, setViewConfiguration); p2.enableReusing();
            ComposeCallsKt.materialize(optionsContent, p2);
            p2.startReplaceableGroup(2058660585);
            p2.startReplaceableGroup(276693625);
            // Walks the static mineOptions array in order. Each entry becomes a MineOption row
            // followed by a divider, so the last row also has a divider below it.
            MineOptionItem[] options = MineScreenKt.mineOptions;
            int optionCount = options.length;
            int optionIndex = 0;
            while (optionIndex < optionCount) {
                final MineOptionItem mineOptionItem = options[optionIndex];
                optionIndex++;
                // Each iteration opens its own replaceable group with the same key. The group
                // holds that row's remembered click lambda at its own slot.
                p2.startReplaceableGroup(-3686552);
                // Non-short-circuit | makes both changed calls run, so the composer records both
                // values every time. With ||, the second call would be skipped whenever the first
                // returned true.
                boolean changed = p2.changed(onMineOption) | p2.changed(mineOptionItem);
                Object onClick = p2.rememberedValue();
                // Rebuild the click callback only when its inputs changed or nothing is remembered yet
                if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class OptionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public OptionClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            // Passes the item's iconId, not its position or stringId, to
                            // onMineOption.
                            onMineOption.invoke(mineOptionItem.iconId);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    onClick = new OptionClick();
                    p2.updateRememberedValue(onClick);
                }
                p2.endReplaceableGroup();
                // Flag 0 makes MineOption compute its own change bits for both parameters.
                MineOption(mineOptionItem, (kotlin.jvm.functions.Function0) onClick, p2, 0);
                ComposeCallsKt.divider(p2, 0);
            }
            // Closes the options column's content groups, its node, and then the outer column's
            // groups and node.
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endNode();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
            p2.endNode();
            p2.endReplaceableGroup();
            p2.endReplaceableGroup();
        } else {
            // Nothing changed and the composer allows skipping, so the previously composed content
            // of this group is kept as it is.
            p2.skipToGroupEnd();
        }
        // A non-null scope lets this call be re-run on its own. The lambda registered on it
        // captures the same three arguments.
        ScopeUpdateScope scope = p2.endRestartGroup();
        if (scope != null) {
            final class content_update extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public content_update() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, so (dirty & 731) can never equal 146 and the restarted
                    // call always runs its body.
                    MineScreenKt.MineScreen(state, onMineOption, onEdit, composer, i | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new content_update());
        }
    }


    /**
     * Draws one option row: 60 high, full width, with a 28-size icon, the label indented 10, a
     * weight-1 spacer, and a right-arrow icon sized 20 by 30 in primaryVariant color. The whole
     * row calls onClick when tapped. Change bits follow the MineScreen scheme for two parameters.
     */
    public static final void MineOption(final MineOptionItem mineOptionItem, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, final int i) {
        int dirty;
        androidx.compose.runtime.Composer p1 = composer.startRestartGroup(-1776282208);
        if ((i & 14) == 0) {
            if (p1.changed(mineOptionItem)) {
                dirty = 4 | i;
            } else {
                dirty = 2 | i;
            }
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            if (p1.changed((Object) onClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 91 = 1+2+8+16+64 covers bit 0 and both parameters' bits, and 18 = 2+16 means
        // neither parameter changed. Dirty 18 may skip. Dirty 20 (item changed, callback
        // unchanged) gives 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !p1.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Modifier order is height 60, full width, then clickable, so the whole 60-high row is
            // the click target.
            androidx.compose.ui.Modifier rowModifier = ComposeCallsKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCallsKt.height(modifier, (float) 60), 1.0f), onClick);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            p1.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children are packed from the start and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, p1, 48);
            p1.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = p1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = p1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = p1.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(p1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(nodeFactory);
            } else {
                p1.useNode();
            }
            p1.disableReusing();
            ComposeCallsKt.set(p1, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.set(p1, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.set(p1, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCallsKt.set(p1, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); p1.enableReusing();
            ComposeCallsKt.materialize(rowContent, p1);
            p1.startReplaceableGroup(2058660585);
            p1.startReplaceableGroup(-326682362);
            // Icon from the item's iconId, sized 28, with a null content description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(mineOptionItem.iconId, p1, 0), null, ComposeCallsKt.size(modifier, 28), null, null, 0.0f, null, p1, 440, 120);
            // Label text resolved from the item's stringId.
            String X = androidx.compose.ui.res.StringResources_androidKt.stringResource(mineOptionItem.stringId, p1, 0);
            androidx.compose.ui.Modifier labelModifier = ComposeCallsKt.padding(modifier, (float) 10, 0.0f, 0.0f, 0.0f);
            ComposeCallsKt.text(X, labelModifier, p1, 0);
            float f = (float) 1;
            // Spacer weight must be positive
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted spacer fills the width the other children leave, which pushes the arrow
            // icon to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, f, true), p1, 0);
            ComposeCallsKt.icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposeCallsKt.size(modifier, (float) 20, (float) 30), ComposeCallsKt.primaryVariant(p1.consume(androidx.compose.material.ColorsKt.getLocalColors())), p1, 0);
            // Closes the row's groups and node in reverse order of opening.
            p1.endReplaceableGroup(); p1.endReplaceableGroup(); p1.endNode(); p1.endReplaceableGroup(); p1.endReplaceableGroup();
        } else {
            p1.skipToGroupEnd();
        }
        // As in MineScreen, a non-null scope receives a lambda that re-runs this row with the same
        // item and callback.
        ScopeUpdateScope scope = p1.endRestartGroup();
        if (scope != null) {
            final class content_update extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public content_update() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer p2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, so the restarted call never takes the skip branch.
                    MineScreenKt.MineOption(mineOptionItem, onClick, p2, i | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new content_update());
        }
    }
}
