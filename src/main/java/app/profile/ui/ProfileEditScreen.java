/*
 * Builds a profile-editing screen directly on the Jetpack Compose Composer. editSheet wraps
 * everything in a modal bottom sheet. editContent draws the page body, editField draws one
 * labelled row, and selectionList draws the sheet's gender list or address picker. editSheet
 * remembers a coroutine scope and a MutableState page index and hands both, with the sheet state,
 * to SheetContent and SheetBody. As a result, the row callbacks built in SheetBody and the cancel
 * and confirm callbacks built in SheetContent all act on the same sheet. Each composable opens a
 * restart group first and, when it closes, registers a Lambda subclass built from its own
 * arguments so Compose can restart just that function.
 */
package app.profile.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;


import com.renrivia.wepedias.R;

















import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ScopeUpdateScope;


import address.select.ui.AddressFieldContent;
import address.select.ui.AddressSelectKt;
import address.select.ui.AddressState;






import androidx.compose.ui.node.ComposeUiNode;






import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.theme.CardSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;










/**
 * Holds only static composables and their restart or content lambdas. Nothing here keeps state
 * between calls except what is stored in the Composer's slot table.
 */
public final class ProfileEditScreen {

    /** 性别选择页 */
    private static final int GENDER_SELETE_PAGE = 0;

// ==========================================================
// ========================= Edit Sheet =====================
// ==========================================================

    public static void editSheet(
            ProfileUiState uiState,
            FormState mutableState,
            ProfileActions clickEvents,
            AddressState addressState,
            Composer composer,
            int $changed
    ) {
        // These checks run before any group is opened, so a null argument fails before the slot
        // table is touched.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(mutableState, "mutableState");
        Intrinsics.checkNotNullParameter(clickEvents, "click");
        Intrinsics.checkNotNullParameter(addressState, "addressState");

        // This restart group must be closed by the endRestartGroup call at the end of the method.
        // Every group opened in between must already be closed by then, or the slot table falls
        // out of step.
        composer = composer.startRestartGroup(-1792848452);

        // The sheet starts Hidden, so only the body shows until one of the row callbacks opens it.
        androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(
                androidx.compose.material.ModalBottomSheetValue.Hidden,
                null, null, false,
                composer, 6, 14);

        // This outer group wraps only the remembered scope and is closed right after the scope is
        // read from the slot.
        composer.startReplaceableGroup(-723524056);

        // rememberedValue returns androidx.compose.runtime.Composer.Companion.getEmpty() only the first time this slot is
        // composed. After that, the stored object is returned on every recomposition.
        composer.startReplaceableGroup(-3687241);
        // The slot holds a CompositionScopedCoroutineScopeCanceller, so the scope is created once
        // and reused on each recomposition.
        Object $this$sync$iv = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if ($this$sync$iv == empty) {
            kotlin.coroutines.CoroutineContext loading = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

            // The scope is tied to this composition, and its coroutines are cancelled when this
            // slot leaves the composition. The sheet callbacks launch their sheet animations on
            // it.
            $this$sync$iv = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(loading, composer)); composer.updateRememberedValue($this$sync$iv);
        }
        composer.endReplaceableGroup();

        // This same scope object is captured by SheetContent and SheetBody below.
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) $this$sync$iv).getCoroutineScope();
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-3687241);
        Object $this$sync$iv2 = composer.rememberedValue();
        if ($this$sync$iv2 == empty) {
            // The page index starts at GENDER_SELETE_PAGE, which is 0. It stays remembered across
            // recompositions, so the value a row callback writes survives until it is written
            // again.
            $this$sync$iv2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(GENDER_SELETE_PAGE), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue($this$sync$iv2);
        }
        composer.endReplaceableGroup();

        // One MutableState shared by both lambdas: SheetBody passes it to the open-sheet callbacks
        // and SheetContent reads it to pick the page.
        MutableState selectedIndex = (MutableState) $this$sync$iv2;
        // The keyed composableLambda keeps one lambda instance per slot. The captured values are
        // refreshed on each run, so the sheet content sees the current uiState and addressState.
        Function3 sheetContent = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819890515, true, new SheetContent(selectedIndex, uiState, clickEvents, addressState, scope, sheetState, mutableState, $changed));
        // The body lambda receives the same selectedIndex, scope and sheetState as the content
        // lambda, which ties the row taps to the sheet they open.
        Function2 sheetBody = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819891148, true, new SheetBody(uiState, mutableState, clickEvents, selectedIndex, scope, sheetState, $changed));

        // Sheet 的主布局，sheetContent 为弹窗内容，sheetBody 为页面主体（类似 Scaffold）
        ComposeCallsKt.modalBottomSheetLayout(sheetContent, null, sheetState, null, 0, 0L, 0L, 0L, sheetBody, composer, 100687878, 234);

        // A null return means the runtime keeps no restart lambda for this group, so nothing is
        // registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) return;

        // On restart, EditSheetRecompose calls editSheet again with these same four objects and
        // $changed | 1.
        updateScope.updateScope(new EditSheetRecompose(uiState, mutableState, clickEvents, addressState, $changed));
    }

    /**
     * editField：包装“标题 : 内容”的编辑行（统一排版 + 分隔线）
     *
     * @param labelRes 标题资源 id
     * @param modifier 外层修饰符（点击区域由外部传入，如性别整行可点击）
     * @param content  内容区内容
     */
    public static void editField(
            int labelRes,
            Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int $changed,
            int $default
    ) {
        // $dirty starts as the caller's flags and collects one 3-bit change slot per parameter:
        // labelRes in bits 1-3, modifier in bits 4-6 and content in bits 7-9.
        int $dirty = $changed;

        composer = composer.startRestartGroup(-1571201284);

        // Bit 0 of $default means labelRes was defaulted, so its slot is set to the 6 pattern
        // without asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // The composer is only asked when the caller left the labelRes slot empty. A changed
            // value sets 4, and an unchanged one sets 2.
            $dirty = (composer.changed(labelRes) ? 4 : 2) | $changed;
        }

        // Bit 1 of $default marks a defaulted modifier. The actual fallback to Modifier.Companion
        // happens only in the non-skipping branch.
        int modifierDefault = $default & 2;
        Modifier composedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            composedModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            composedModifier = modifier;
            // A changed modifier sets 32, and an unchanged one sets 16.
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            composedModifier = modifier;
        }

        // Bit 2 of $default covers content, with 256 for changed and 128 for unchanged.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(content) ? 256 : 128;
        }

        // Skips only when bit 0 is clear and each of the three slots shows its low bit set and its
        // high bit clear. For example, the nickname row passes $changed 384 and $default 2. When
        // labelRes is unchanged, $dirty is 2 | 0x30 | 384 = 0x1B2, and masking with 0x2DB gives
        // 0x92. XOR with 0x92 gives 0, so the row is skipped while the composer is skipping.
        if (($dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // This substitutes the empty modifier for a defaulted one, so the sizing and padding
            // below never chain onto a null.
            if (modifierDefault != 0) composedModifier = androidx.compose.ui.Modifier.Companion;

            // The row fills the width and then gets padding 10 and 15 from the ComposeCallsKt
            // helper. Any click modifier the caller passed sits outside that padding, so the whole
            // row, padding included, stays tappable.
            Modifier LOOSE_FILL = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composedModifier, 1.0F);
            Modifier LOOSE_PAD = ComposeCallsKt.padding(LOOSE_FILL, 10, 15);

            composer.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The row is laid out from the start and centers children vertically, so the label and
            // the content share one baseline area.
            androidx.compose.ui.layout.MeasurePolicy MEASURE_POLICY = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(1376089394);

            // Density, layout direction and view configuration are read here and pushed into the
            // layout node below, so the row follows the current screen settings.
            androidx.compose.ui.unit.Density LOCAL_DENSITY = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection LAYOUT_DIR = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration VIEW_CONFIG = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The materializer turns the padded modifier chain into node settings and is applied
            // after the node's other setters.
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED = androidx.compose.ui.layout.LayoutKt.materializerOf(LOOSE_PAD);

            // invalidApplier reports a composer whose applier is not an Applier. This check runs
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node at this
            // slot is reused.
            if (composer.getInserting()) composer.createNode(CONSTRUCTOR);
            else composer.useNode();

            composer.disableReusing();

            // The measure policy, density and layout direction are written in this order, and the
            // view configuration follows on the next line.
            ComposeCallsKt.setNode(composer, MEASURE_POLICY, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNode(composer, LOCAL_DENSITY, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.setNode(composer, LAYOUT_DIR, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());

            // 设置 ViewConfiguration 并恢复复用，返回 androidx.compose.runtime.SkippableUpdater
            ComposeCallsKt.setNode(composer, VIEW_CONFIG, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object $this$update$iv = ComposeCallsKt.skippableUpdater(composer);

            ((kotlin.jvm.functions.Function3) MATERIALIZED).invoke($this$update$iv, composer, 0);

            // These groups plus the node opened above are closed in reverse order after the
            // content runs. That close sequence is the five calls that follow the content.
            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(-326682362);
            composer.startReplaceableGroup(-1567270656);

            // The Builder's 16 is its starting capacity. The label becomes the resource text
            // followed by " : ", so a resource reading Nickname shows as "Nickname : ".
            AnnotatedString.Builder $this$buildAnnotatedString$iv$iv = new AnnotatedString.Builder(16);
            $this$buildAnnotatedString$iv$iv.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0));
            $this$buildAnnotatedString$iv$iv.append(" : ");
            AnnotatedString label = $this$buildAnnotatedString$iv$iv.toAnnotatedString();
            composer.endReplaceableGroup();

            // The label goes in first, so it sits at the start of the row, and the caller's
            // content follows it in the same row.
            ComposeCallsKt.textAnnotated(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131070);

            // Shifting by 6 moves the content slot from bits 7-9 down to bits 1-3, the lambda's
            // first slot. For example, 384 shifted right by 6 is 6, and 6 masked with 0xe stays 6.
            content.invoke(composer, $dirty >> 6 & 0xe);

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // endNode closes the row node. The two replaceable groups opened before it close right
            // after.
            composer.endNode();

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Divider
            ComposeCallsKt.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }

        // The restart group here pairs with the startRestartGroup at the top. It is reached
        // whether or not the body was skipped.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) return;

        // composedModifier is the caller's value, or Modifier.Companion if the body ran with a
        // defaulted modifier. $default is stored as well, so a restart applies the same defaults
        // again.
        updateScope.updateScope(new EditFieldRecompose(labelRes, composedModifier, content, $changed, $default));
    }

    /**
     * editContent：资料编辑页主体（背景、头像与 nickname/gender/address 编辑行）。
     *
     * @param uiState      ProfileUiState（背景与头像的来源）
     * @param mutableState FormState（编辑用的可变字段状态）
     * @param click        ProfileActions（点击事件分发入口）
     * @param onAddress    地址行点击
     * @param onGender     性别行点击
     */
    public static void editContent(
            ProfileUiState uiState,
            FormState mutableState,
            ProfileActions click,
            Function0 onAddress,
            Function0 onGender,
            Composer composer,
            int $changed
    ) {
        // The whole method runs without reading $changed for skipping, so each call redraws the
        // column.
        composer = composer.startRestartGroup(-1792846851);

        Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The outer column fills the screen and centers its children horizontally, starting from
        // the top.
        Modifier FILL = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);

        composer.startReplaceableGroup(-1113030915);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical VERTICAL = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Alignment.Horizontal HORIZONTAL = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

        // This column policy is built once and reused for the field column further down through
        // VERTICAL and HORIZONTAL.
        androidx.compose.ui.layout.MeasurePolicy MEASURE_POLICY = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(VERTICAL, HORIZONTAL, composer, 0);
        composer.startReplaceableGroup(1376089394);

        // The three CompositionLocal handles are kept so the nested boxes below can consume them
        // again without looking them up each time.
        androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.Density> localDensity = CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density DENSITY = composer.consume(localDensity);
        androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection LAYOUT_DIR = composer.consume(localLayoutDirection);
        androidx.compose.runtime.CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration LOCAL_VIEW = composer.consume(localViewConfiguration);

        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        // CONSTRUCTOR and the SET_ setters fetched next are shared by every nested layout node in
        // this method.
        Function0<ComposeUiNode> CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED = androidx.compose.ui.layout.LayoutKt.materializerOf(FILL);

        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // This column node stays open until nearly the end of the method. The header box, the
        // field column, the spacer and the save button are all its children.
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        composer.disableReusing();

        Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCallsKt.setNode(composer, MEASURE_POLICY, SET_MEASURE_POLICY);
        Function2<ComposeUiNode, androidx.compose.ui.unit.Density, Unit> SET_DENSITY = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        ComposeCallsKt.setNode(composer, DENSITY, SET_DENSITY);
        Function2<ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> SET_LAYOUT_DIR = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeCallsKt.setNode(composer, LAYOUT_DIR, SET_LAYOUT_DIR);
        Function2<ComposeUiNode, ViewConfiguration, Unit> SET_VIEW = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();

        ComposeCallsKt.setNode(composer, LOCAL_VIEW, SET_VIEW); composer.enableReusing(); Object $this$update$iv = ComposeCallsKt.skippableUpdater(composer);

        ((kotlin.jvm.functions.Function3) MATERIALIZED).invoke($this$update$iv, composer, 0);

        // This group and the next stay open until after the save button, where they are closed in
        // reverse order together with the column node.
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(276693625);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // The Material colors read here supply the onSurface, surface and primary tints used
        // throughout the header.
        androidx.compose.material.Colors colors = composer.consume(androidx.compose.material.ColorsKt.getLocalColors());

        composer.startReplaceableGroup(459432240);
        // The status-bar top inset is read in pixels and converted to dp with the current androidx.compose.ui.unit.Density.
        // For example, a 24dp inset makes the header 240 + 24 = 264 tall.
        float WATCH_STATUS = ComposeCallsKt.toDp(composer.consume(localDensity), composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets()).getStatusBars().getTop());
        composer.endReplaceableGroup();

        Modifier LOOSE_FILL = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        float headerHeight = 240;
        // Only the outer header box includes the inset. Its full-bleed background image therefore
        // also spans the area under the status bar.
        Modifier LOOSE_BOX = ComposeCallsKt.height(LOOSE_FILL, headerHeight + WATCH_STATUS);

        composer.startReplaceableGroup(-1990474327);
        Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();

        // Each box uses a top-start policy without propagating minimum constraints, so children
        // that set no alignment stack at the top-left.
        androidx.compose.ui.layout.MeasurePolicy MEASURE_POLICY2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(TOP_START, false, composer, 0);
        composer.startReplaceableGroup(1376089394);

        androidx.compose.ui.unit.Density DENSITY2 = composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection LAYOUT_DIR2 = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW2 = composer.consume(localViewConfiguration);
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED2 = androidx.compose.ui.layout.LayoutKt.materializerOf(LOOSE_BOX);

        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        // set Compose Node args
        composer.disableReusing(); ComposeCallsKt.setNode(composer, MEASURE_POLICY2, SET_MEASURE_POLICY); ComposeCallsKt.setNode(composer, DENSITY2, SET_DENSITY); ComposeCallsKt.setNode(composer, LAYOUT_DIR2, SET_LAYOUT_DIR); ComposeCallsKt.setNode(composer, VIEW2, SET_VIEW); composer.enableReusing(); Object $this$update$iv2 = ComposeCallsKt.skippableUpdater(composer);

        ((kotlin.jvm.functions.Function3) MATERIALIZED2).invoke($this$update$iv2, composer, 0);
        // The header box's content groups open here and close after the inner box has been
        // finished.
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1253629305);
        // The background image comes from uiState.background as a painter resource, fills the
        // header box and is cropped to fit.
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(uiState.background, composer, 0), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 25016, 104);

        // Padding the top by the inset moves the inner 240-high box below the status bar. For
        // example, with a 24 inset the inner box spans from 24 to 264 inside the 264-high header.
        Modifier PAD_FILL = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCallsKt.padding(modifierCompanion, 0.0F, WATCH_STATUS, 0.0F, 0.0F), 1.0F);
        Modifier LOOSE_BOX2 = ComposeCallsKt.height(PAD_FILL, headerHeight);

        composer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.layout.MeasurePolicy MEASURE_POLICY3 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(TOP_START, false, composer, 0);

        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density DENSITY3 = composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection LAYOUT_DIR3 = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW3 = composer.consume(localViewConfiguration);

        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED3 = androidx.compose.ui.layout.LayoutKt.materializerOf(LOOSE_BOX2);

        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        composer.disableReusing(); ComposeCallsKt.setNode(composer, MEASURE_POLICY3, SET_MEASURE_POLICY); ComposeCallsKt.setNode(composer, DENSITY3, SET_DENSITY); ComposeCallsKt.setNode(composer, LAYOUT_DIR3, SET_LAYOUT_DIR); ComposeCallsKt.setNode(composer, VIEW3, SET_VIEW); composer.enableReusing(); Object $this$update$iv3 = ComposeCallsKt.skippableUpdater(composer);

        ((kotlin.jvm.functions.Function3) MATERIALIZED3).invoke($this$update$iv3, composer, 0);

        // This inner box holds three children: the top bar box, the avatar box and the
        // change-background text.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);

        Modifier LOOSE_FILL2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        CardSettings cardSettings = CardSettings.INSTANCE;
        // The top bar spans the full width at CardSettings.minHeight. Its own box nests one more
        // level deep.
        Modifier CARD_BOX = ComposeCallsKt.height(LOOSE_FILL2, CardSettings.minHeight);

        composer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.layout.MeasurePolicy MEASURE_POLICY_CARD = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(TOP_START, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density DENSITY_CARD = composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection LAYOUT_DIR_CARD = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW_CARD = composer.consume(localViewConfiguration);

        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED_CARD = androidx.compose.ui.layout.LayoutKt.materializerOf(CARD_BOX);

        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        composer.disableReusing();
        ComposeCallsKt.setNode(composer, MEASURE_POLICY_CARD, nodeCompanion.getSetMeasurePolicy());
        ComposeCallsKt.setNode(composer, DENSITY_CARD, nodeCompanion.getSetDensity());
        ComposeCallsKt.setNode(composer, LAYOUT_DIR_CARD, nodeCompanion.getSetLayoutDirection());
        ComposeCallsKt.setNode(composer, VIEW_CARD, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();

        Object $this$update$ivCard = ComposeCallsKt.skippableUpdater(composer);
        ((kotlin.jvm.functions.Function3) MATERIALIZED_CARD).invoke($this$update$ivCard, composer, 0);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);

        // This call gets the onSurface color and the onBack callback from ProfileActions. It is
        // drawn first in the top bar box, so it sits at top-start.
        AddressFieldContent.show(null, ComposeCallsKt.colorsOnSurface(colors), click.getOnBack(), composer, 0, 1);
        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.edit, composer, 0);
        Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        Function1<InspectorInfo, Unit> NO_INSPECTOR = InspectableValueKt.getNoInspectorInfo();
        // BoxScopeInstance.align places the edit text at the center end of the top bar box.
        Modifier alignmentModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd);
        modifierCompanion.then(alignmentModifier);
        ComposeCallsKt.text(stringResource, alignmentModifier, ComposeCallsKt.colorsOnSurface(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
        // Closes the top bar box: two content groups, the node, then the two layout groups, in
        // that order.
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();

        Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
        Modifier alignmentModifier2 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd);
        modifierCompanion.then(alignmentModifier2);
        float edgePadding = 10;
        // The avatar box is aligned top-end in the inner header box, shifted by a start padding of
        // 10 and given a width of 120.
        Modifier paddingModifier = ComposeCallsKt.padding(alignmentModifier2, edgePadding, 0.0F, 0.0F, 0.0F);
        Modifier sizeModifier = ComposeCallsKt.width(paddingModifier, 120);
        // The clip to a circle is applied last, so the image and the caption inside the box are
        // both cut to the circle.
        Modifier clipModifier = androidx.compose.ui.draw.ClipKt.clip(sizeModifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

        composer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(TOP_START, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedEdit = androidx.compose.ui.layout.LayoutKt.materializerOf(clipModifier);

        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructor);
        else composer.useNode();
        composer.disableReusing();
        ComposeCallsKt.setNode(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeCallsKt.setNode(composer, density, nodeCompanion.getSetDensity());
        ComposeCallsKt.setNode(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeCallsKt.setNode(composer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();

        Object $this$update$ivAvatar = ComposeCallsKt.skippableUpdater(composer);
        ((kotlin.jvm.functions.Function3) materializedEdit).invoke($this$update$ivAvatar, composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1253629305);
        // AddressFieldContent.painterFor receives the avatar from uiState, and the image fills the
        // clipped box.
        androidx.compose.foundation.ImageKt.Image(AddressFieldContent.painterFor(uiState.getAvatar(), composer, 8), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, null, 0.0F, null, composer, 440, 120);

        String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.string_click_to_change_avatar, composer, 0);

        Modifier backgroundModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // A half-transparent surface strip spans the avatar box width behind the caption, so the
        // text stays readable over the image.
        Modifier BACK = ComposeCallsKt.background(backgroundModifier2, ComposeCallsKt.colorCopyAlpha(ComposeCallsKt.colorsSurface(colors), 0.5F));

        Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
        // The caption is aligned to the bottom end of the avatar box and lifted by a bottom
        // padding of 10.
        Modifier PAD = ComposeCallsKt.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(BACK, bottomEnd), 0.0F, 0.0F, 0.0F, edgePadding);
        // The clickable goes outside the padding, so the strip's padded area also fires
        // click.getOnAvatar.
        Modifier CLICK = ComposeCallsKt.clickable(PAD, true, null, null, click.getOnAvatar());

        long onSurface = ComposeCallsKt.colorsOnSurface(colors);
        androidx.compose.ui.text.style.TextAlign textAlign = (androidx.compose.ui.text.style.TextAlign) ComposeCallsKt.textAlignCenter();
        androidx.compose.runtime.CompositionLocal<androidx.compose.ui.text.TextStyle> LOCAL_STYLE = androidx.compose.material.TextKt.getLocalTextStyle();

        ComposeCallsKt.text(stringResource2, CLICK, onSurface, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, composer.consume(LOCAL_STYLE), composer, 0, 0, 32248);

        // Closes the avatar box in the same five-step order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.string_click_to_change_background, composer, 0);
        Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
        // The change-background label is a direct child of the inner header box, aligned
        // bottom-start.
        Modifier ALIGN = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomStart);
        modifierCompanion.then(ALIGN);
        // The Int overload of RoundedCornerShape takes percentages, so 50 on the top-start and
        // bottom-start corners rounds only the start side.
        Modifier BACK2 = ComposeCallsKt.background(ALIGN, ComposeCallsKt.colorCopyAlpha(ComposeCallsKt.colorsSurface(colors), 0.5F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50, 0, 0, 50));
        Modifier PAD3 = ComposeCallsKt.padding(BACK2, 15, 8);
        // Tapping the label calls click.getOnBackground. The padding of 15 and 8 sits inside the
        // click area.
        Modifier CLICK2 = ComposeCallsKt.clickable(PAD3, true, null, null, click.getOnBackground());

        ComposeCallsKt.text(stringResource3, CLICK2, ComposeCallsKt.colorsOnSurface(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(LOCAL_STYLE), composer, 0, 0, 32760);

        // 节点尾部
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // These five calls close the outer header box. After them, new children go back into the
        // screen-filling column.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // The field column is padded 10 on all sides and reuses the top, center-horizontal policy
        // of the outer column.
        Modifier PAD2 = ComposeCallsKt.padding(modifierCompanion, edgePadding);
        composer.startReplaceableGroup(-1113030915);
        androidx.compose.ui.layout.MeasurePolicy MEASURE_POLICY4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(VERTICAL, HORIZONTAL, composer, 0);

        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density DENSITY4 = composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection LAYOUT_DIR4 = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW4 = composer.consume(localViewConfiguration);

        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED4 = androidx.compose.ui.layout.LayoutKt.materializerOf(PAD2);

        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        composer.disableReusing(); ComposeCallsKt.setNode(composer, MEASURE_POLICY4, SET_MEASURE_POLICY); ComposeCallsKt.setNode(composer, DENSITY4, SET_DENSITY); ComposeCallsKt.setNode(composer, LAYOUT_DIR4, SET_LAYOUT_DIR); ComposeCallsKt.setNode(composer, VIEW4, SET_VIEW); composer.enableReusing(); Object $this$update$iv4 = ComposeCallsKt.skippableUpdater(composer);

        ((kotlin.jvm.functions.Function3) MATERIALIZED4).invoke($this$update$iv4, composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(276693625);
        // The nickname row passes a null modifier with $default 2, so editField substitutes
        // Modifier.Companion and the row itself is not clickable. The 384 flag fills editField's
        // content slot without a comparison.
        ProfileEditScreen.editField(R.string.nickname, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819902562, true, new NameFieldContent(mutableState, $changed)), composer, 384, 2);
        // The gender and address rows pass $default 0 with a clickable modifier, so a tap anywhere
        // in the row calls onGender or onAddress.
        ProfileEditScreen.editField(R.string.gender, ComposeCallsKt.clickable(modifierCompanion, true, null, null, onGender), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819902649, true, new TitleTextContent(mutableState, colors)), composer, 384, 0);
        ProfileEditScreen.editField(R.string.address, ComposeCallsKt.clickable(modifierCompanion, true, null, null, onAddress), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819903242, true, new SubtitleTextContent(mutableState, colors)), composer, 384, 0);

        // Closes the field column before the spacer, so the spacer is measured in the outer
        // column.
        composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();

        // A weight of 1 with fill set takes all leftover height in the outer column, which pushes
        // the save button to the bottom.
        androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), composer, 0);

        // Save Button
        Function0 tap = click.onSave;
        // The save button is aligned to the end of the column, lifted 40 above the bottom, and its
        // width is capped at CardSettings.maxCardWidth.
        Modifier SIZE = ComposeCallsKt.widthIn(modifierCompanion, CardSettings.maxCardWidth);
        // Alignment.End works on the column's horizontal axis, so the button hugs the end edge
        // rather than the column's center.
        Modifier SAVE_ALIGN = columnScope.align(SIZE, androidx.compose.ui.Alignment.Companion.getEnd());
        Modifier SAVE_PAD = ComposeCallsKt.padding(SAVE_ALIGN, 0.0F, 0.0F, 0.0F, 40);

        ProfileComposables profile = ProfileComposables.INSTANCE;
        // Per Compose's default-bit convention, 508 marks Button parameters 2 through 8 as
        // defaulted, so the false passed for enabled is replaced by the default. Tapping the
        // button calls click.onSave.
        androidx.compose.material.ButtonKt.Button(tap, SAVE_PAD, false, null, null, null, null, null, androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding(), ProfileComposables.saveButtonContent, composer, 805306368, 508);

        // Closes the outer column that was opened at the top of the method.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) return;

        // ProfileScreenRecomposer receives the same five arguments and $changed to restart this
        // body.
        updateScope.updateScope(new ProfileScreenRecomposer(uiState, mutableState, click, onAddress, onGender, $changed));
    }

    /**
     * selectionList：底部弹窗内容；selectedIndex 为 GENDER_SELETE_PAGE 时显示性别列表，否则显示地址选择。
     */
    public static void selectionList(
            int selectedIndex,
            String[] genders,
            Function1 onSelect,
            AddressState addressState,
            Function0 onCancel,
            Function0 onConfirm,
            Composer composer,
            int $changed
    ) {
        // selectionList keeps its own remembered state, separate from the page index held by
        // editSheet.
        composer = composer.startRestartGroup(1122416355);

        composer.startReplaceableGroup(-3687241);
        Object $this$sync$iv = composer.rememberedValue();
        if ($this$sync$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The selected gender starts as null, meaning no item is highlighted. It then holds
            // the Integer index written by SelectGenderAction.
            $this$sync$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue($this$sync$iv);
        }
        composer.endReplaceableGroup();

        // The same selected state goes to the content box lambda and to each item's
        // SelectGenderAction, so the confirm callback can see the choice a tap made.
        MutableState selected = (MutableState) $this$sync$iv;
        // This content box is drawn before the branch below, so it appears on both pages and
        // receives both sheet callbacks.
        ComposeCallsKt.contentBox((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819903738, true, new GenderSelectionContent(onCancel, $changed, selected, onSelect, onConfirm)), composer, 6);

        // index walks the genders array and is only used by the gender branch.
        int index = 0;
        // Each branch opens a replaceable group with its own key. Switching pages therefore
        // replaces the old page's slots instead of reusing them.
        if (selectedIndex == GENDER_SELETE_PAGE) {
            composer.startReplaceableGroup(1122417108);

            Modifier sheetPage = androidx.compose.ui.Modifier.Companion;
            Modifier LOOSE_FILL = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(sheetPage, 1.0F);
            androidx.compose.material.Colors sheetColors = composer.consume(androidx.compose.material.ColorsKt.getLocalColors());
            Modifier BACK = ComposeCallsKt.background(LOOSE_FILL, ComposeCallsKt.colorsSurface(sheetColors));
            // The gender page is a full-width surface-colored column fixed at 270 high, with its
            // items centered horizontally.
            Modifier LOOSE_BOX = ComposeCallsKt.height(BACK, 270);

            composer.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy MEASURE_POLICY = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density DENSITY = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection LAYOUT_DIR = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration LOCAL_VIEW = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED = androidx.compose.ui.layout.LayoutKt.materializerOf(LOOSE_BOX);

            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(CONSTRUCTOR);
            else composer.useNode();

            composer.disableReusing();
            ComposeCallsKt.setNode(composer, MEASURE_POLICY, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNode(composer, DENSITY, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.setNode(composer, LAYOUT_DIR, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCallsKt.setNode(composer, LOCAL_VIEW, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object $this$update$iv = ComposeCallsKt.skippableUpdater(composer);

            ((kotlin.jvm.functions.Function3) MATERIALIZED).invoke($this$update$iv, composer, 0);

            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(276693625);
            // index and displayIndex advance together, so each item's position equals its array
            // index. An empty array draws an empty column.
            int length = genders.length;
            int displayIndex = 0;
            while (index < length) {
                String str = genders[index];
                index++;
                int nextIndex = displayIndex + 1;
                Modifier FILL = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                Integer boxedIndex = displayIndex;

                // The click action is remembered under keys for the selected state and the item
                // position. A new SelectGenderAction is built only on first composition or when
                // either key reports a change.
                composer.startReplaceableGroup(-3686552);
                boolean arg0$iv = composer.changed(selected);
                boolean changed = composer.changed(boxedIndex) | arg0$iv;
                Object action = composer.rememberedValue();
                if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    action = new SelectGenderAction(selected, displayIndex);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceableGroup();

                // The clickable wraps the full row width before the vertical padding of 10, so the
                // padded area also counts as part of the tap target.
                Modifier MODIFIER = ComposeCallsKt.padding(ComposeCallsKt.clickable(FILL, true, null, null, (Function0) action), 0.0F, 10);
                // The cast requires selected to hold an Integer or null. Anything else would fail
                // here.
                Integer current = (Integer) selected.getValue();
                long color;
                // Only the item whose index equals the selected value is drawn in the primary
                // color. If nothing is selected (null), every item uses androidx.compose.ui.graphics.Color.Unspecified.
                if (current == null || current.intValue() != displayIndex) {
                    androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                    color = 16L;
                } else {
                    // For example, with three genders and selected set to 1, only the second item
                    // reads the theme's primary color.
                    color = ComposeCallsKt.colorsPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                }
                ComposeCallsKt.text(str, MODIFIER, color, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) ComposeCallsKt.textAlignCenter(), 0L, 0, false, 0, null, null, composer, 0, 0, 65016);
                displayIndex = nextIndex;
            }
            // These closes mirror the opens around the gender column: two content groups, the
            // node, two layout groups, then the branch group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1122417817);

            // The address picker gets the full width at height 400. Shifting $changed by 9 and
            // masking with 0xe moves the addressState slot from bits 10-12 to bits 1-3, the
            // picker's first slot.
            AddressSelectKt.showAddressSelect(addressState, ComposeCallsKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 400), composer, $changed >> 9 & 0xe | 0x30, 0);

            composer.endReplaceableGroup();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) return;
        // GenderSheetContent receives every argument of this call, so a restart rebuilds the same
        // page.
        updateScope.updateScope(new GenderSheetContent(selectedIndex, genders, onSelect, addressState, onCancel, onConfirm, $changed));
    }

    /**
     * SheetContent：底部弹窗内容（性别列表或地址选择）
     */
    public static final class SheetContent extends Lambda implements Function3 {

        /**
         * This is the page index that editSheet remembered. The instance is shared with SheetBody.
         */
        private final MutableState selectedIndex;
        private final ProfileUiState uiState;
        private final ProfileActions clickEvents;
        private final AddressState addressState;
        private final kotlinx.coroutines.CoroutineScope scope;
        private final androidx.compose.material.ModalBottomSheetState sheetState;
        private final FormState mutableState;
        private final int $changed;

        public SheetContent(MutableState selectedIndex, ProfileUiState uiState, ProfileActions clickEvents, AddressState addressState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material.ModalBottomSheetState sheetState, FormState mutableState, int $changed) {
            super(3);
            this.selectedIndex = selectedIndex;
            this.uiState = uiState;
            this.clickEvents = clickEvents;
            this.addressState = addressState;
            this.scope = scope;
            this.sheetState = sheetState;
            this.mutableState = mutableState;
            this.$changed = $changed;
        }

        /**
         * Called each time the bottom sheet composes its content, with the sheet's layout scope as
         * the first argument.
         */
        @Override
        public Object invoke(Object $this$ModalBottomSheetLayout, Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            int it = ((Number) $force).intValue();
            // Skips only when bit 0 is clear, bit 4 is set, bit 6 is clear and the composer is
            // skipping. Otherwise the sheet page is drawn again.
            if ((it & 0x51 ^ 0x10) == 0 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // $changed & 0x1c00 keeps editSheet's addressState slot (bits 10-12). This lines
                // up with selectionList's fourth parameter slot, which is also bits 10-12. New
                // CancelSheetAction and ConfirmSheetAction callbacks are built on each run.
                ProfileEditScreen.selectionList(((Number) selectedIndex.getValue()).intValue(), uiState.genders, clickEvents.onGenderItem, addressState,
                        new CancelSheetAction(scope, sheetState), new ConfirmSheetAction(selectedIndex, mutableState, addressState, scope, sheetState),
                        $composer2, $changed & 0x1c00 | 0x40);
            }
            // Returns Unit because Function3 must return an Object. The sheet layout uses only the
            // composer side effects.
            return Unit.INSTANCE;
        }
    }

    /**
     * SheetBody：底部弹窗下方的页面主体
     */
    public static final class SheetBody extends Lambda implements Function2 {

        private final ProfileUiState uiState;
        private final FormState mutableState;
        private final ProfileActions clickEvents;
        private final MutableState selectedIndex;
        private final kotlinx.coroutines.CoroutineScope scope;
        private final androidx.compose.material.ModalBottomSheetState sheetState;
        private final int $changed;

        public SheetBody(ProfileUiState uiState, FormState mutableState, ProfileActions clickEvents, MutableState selectedIndex, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material.ModalBottomSheetState sheetState, int $changed) {
            super(2);
            this.uiState = uiState;
            this.mutableState = mutableState;
            this.clickEvents = clickEvents;
            this.selectedIndex = selectedIndex;
            this.scope = scope;
            this.sheetState = sheetState;
            this.$changed = $changed;
        }

        /**
         * Called when the sheet layout composes the page under the sheet.
         */
        @Override
        public Object invoke(Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            // The body is skipped only when bits 0 and 3 of $force are clear, bit 1 is set and the
            // composer is skipping.
            if ((((Number) $force).intValue() & 0xb ^ 2) == 0 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // Both open callbacks get the shared page index, the remembered scope and the
                // sheet state, the same trio SheetContent uses for cancel and confirm.
                Function0 onAddress = new OpenAddressSheetAction(selectedIndex, scope, sheetState);
                Function0 onGender = new OpenGenderSheetAction(selectedIndex, scope, sheetState);
                // editSheet's mutableState slot (bits 4-6) and clickEvents slot (bits 7-9) are
                // copied to the same positions in editContent's flags. The uiState slot is set to
                // the fixed value 8.
                ProfileEditScreen.editContent(uiState, mutableState, clickEvents, onAddress, onGender, $composer2, $changed & 0x70 | 8 | $changed & 0x380);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by editField. It holds the arguments of the last run so the
     * runtime can recompose that row on its own.
     */
    public static final class EditFieldRecompose extends Lambda implements Function2 {

        private final int labelRes;
        private final Modifier modifier;
        private final Function2 content;
        private final int $changed;
        private final int $default;

        public EditFieldRecompose(int labelRes, Modifier modifier, Function2 content, int $changed, int $default) {
            super(2);
            this.labelRes = labelRes;
            this.modifier = modifier;
            this.content = content;
            this.$changed = $changed;
            this.$default = $default;
        }

        /**
         * The $force count is read and then dropped. The stored $changed is reused with bit 0 set
         * instead.
         */
        @Override
        public Object invoke(Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            ((Number) $force).intValue();
            // Setting bit 0 forces editField past its skip check, so the restarted row always
            // redraws.
            ProfileEditScreen.editField(labelRes, modifier, content, $composer2, $changed | 1, $default);
            return Unit.INSTANCE;
        }

    }

    /**
     * EditSheetRecompose：底部弹窗重组入口（携带当前状态与事件）
     *
     * @param uiState       UI 状态
     * @param mutableState  表单状态
     * @param clickEvents   事件入口
     * @param addressState  地址选择页状态
     * @param $changed      compose 状态
     */
    public static final class EditSheetRecompose extends Lambda implements Function2 {

        /**
         * These captured values are the arguments from the run that registered this restart
         * lambda, not fresh ones.
         */
        private final ProfileUiState uiState;
        private final FormState mutableState;
        private final ProfileActions clickEvents;
        private final AddressState addressState;
        private final int $changed;

        public EditSheetRecompose(ProfileUiState uiState, FormState mutableState, ProfileActions clickEvents, AddressState addressState, int $changed) {
            super(2);
            this.uiState = uiState;
            this.mutableState = mutableState;
            this.clickEvents = clickEvents;
            this.addressState = addressState;
            this.$changed = $changed;
        }

        @Override
        public Object invoke(Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            int $changed2 = ((Number) $force).intValue();
            // The stored $changed is used with bit 0 set, and the incoming $force is not used in
            // the call.
            ProfileEditScreen.editSheet(uiState, mutableState, clickEvents, addressState, $composer2, $changed | 1);
            return Unit.INSTANCE;
        }

    }
}
