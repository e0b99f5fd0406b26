package app.profile.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;

import c1.Color;
import com.renrivia.wepedias.R;
import app.color.ColorUtils2;
import scheduler.CoroutineHost;
import e0.ShapeColorDefaults;
import f.ComposeKt;
import f2.TextAlign;
import gc.CoroutineScopeHolder;
import h0.ButtonKt;
import h0.ColorLocals;
import h0.ColorScheme;
import h0.DividerKt;
import h0.ExportStateHolder;
import h0.ModalBottomSheetKt;
import h0.ModalBottomSheetValue;
import h0.NodeUpdaters;
import h0.TextKt;
import h0.TextLocals;
import h0.TextStyle;
import i2.Density;
import i2.LayoutDirection;
import kb.Unit;
import m0.Applier;
import m0.Composer;
import m0.CompositionLocal;
import m0.MutableState;
import m0.ScopeHolder;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import address.select.ui.AddressFieldContent;
import address.select.ui.AddressSelectKt;
import address.select.ui.AddressState;
import o1.ContentScale;
import o1.MaterializerKt;
import o1.MeasurePolicy;
import ob.CoroutineContexts;
import p.Filters;
import p.SnapshotStateKt;
import q1.ComposeUiNode;
import u.GapKt;
import u2.ComposeResources;
import app.insets.WindowInsetsKt;
import w.ClickableKt;
import w.CoroutineScopeKt;
import w.ImageKt;
import w1.AnnotatedString;
import wb.Callback;
import wb.ContentBuilder;
import wb.Listener;
import wb.ScopedContent;
import x0.Alignment;
import x0.Modifier;
import app.theme.CardSettings;
import xb.Intrinsics;
import xb.Lambda;
import app.ui.layout.AlignmentModifier;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnScope;
import app.ui.layout.ColumnScopeInstance;
import app.ui.layout.RowKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacerKt;

/**
 * Profile edit screen. A modal bottom sheet holds either a gender list or an address picker, and
 * the edit page is drawn underneath it. The shared selectedIndex state decides which of the two
 * the sheet shows.
 */
public final class ProfileEditScreen {

    /** 性别选择页 */
    private static final int GENDER_SELETE_PAGE = 0;

// ==========================================================
// ========================= Edit Sheet =====================
// ==========================================================

    public static void editSheet(
            ProfileUiState uiState,
            ProfileFormState mutableState,
            ProfileActions clickEvents,
            AddressState addressState,
            Composer composer,
            int $changed
    ) {
        // Builds the bottom sheet layout. All four arguments are checked for null before any
        // composer group is opened, so a null argument throws before the group stack changes.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(mutableState, "mutableState");
        Intrinsics.checkNotNullParameter(clickEvents, "click");
        Intrinsics.checkNotNullParameter(addressState, "addressState");

        // This restart group must be closed by endRestartGroup below on every path. The restart
        // lambda registered there re-invokes this method with the same arguments.
        composer = composer.startRestartGroup(-1792848452);

        // The sheet starts Hidden. The same sheetState is captured by both the sheet content and
        // the page body, so both of them drive one sheet.
        ExportStateHolder sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                null, null,
                composer, 6);

        composer.startReplaceableGroup(-723524056);

        // rememberedValue returns Composer.Companion.Empty only the first time this slot is
        // composed. After that, the stored object is returned on every recomposition.
        composer.startReplaceableGroup(-3687241);
        Object $this$sync$iv = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if ($this$sync$iv == empty) {
            CoroutineContexts loading = CoroutineContexts.Empty;
            CoroutineHost runner = null;
            $this$sync$iv = CoroutineScopeKt.rememberCoroutineScope(runner.scopeFor(loading, composer), composer);
        }
        composer.endReplaceableGroup();

        CoroutineScopeHolder scope = ((ScopeHolder) $this$sync$iv).scope;
        composer.endReplaceableGroup();

        // The page index is remembered, so it survives recomposition. It starts at
        // GENDER_SELETE_PAGE (0), which selects the gender list.
        composer.startReplaceableGroup(-3687241);
        Object $this$sync$iv2 = composer.rememberedValue();
        if ($this$sync$iv2 == empty) {
            $this$sync$iv2 = SnapshotStateKt.mutableStateOf(Integer.valueOf(GENDER_SELETE_PAGE), null, 2, null);
            composer.updateRememberedValue($this$sync$iv2);
        }
        composer.endReplaceableGroup();

        MutableState selectedIndex = (MutableState) $this$sync$iv2;
        // Both lambdas are built before ModalBottomSheetLayout is called. They capture the same
        // selectedIndex, scope and sheetState, so opening a row in the body changes what the sheet
        // content shows.
        ScopedContent sheetContent = (ScopedContent) ComposeResources.composableLambda(composer, -819890515, true, new SheetContent(selectedIndex, uiState, clickEvents, addressState, scope, sheetState, mutableState, $changed));
        ContentBuilder sheetBody = (ContentBuilder) ComposeResources.composableLambda(composer, -819891148, true, new SheetBody(uiState, mutableState, clickEvents, selectedIndex, scope, sheetState, $changed));

        // Sheet 的主布局，sheetContent 为弹窗内容，sheetBody 为页面主体（类似 Scaffold）
        ModalBottomSheetKt.ModalBottomSheetLayout(sheetContent, null, sheetState, null, 0, 0L, 0L, 0L, sheetBody, composer, 100687878, 234);

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can be invalidated. In that case
        // no restart lambda is registered.
        if (updateScope == null) return;

        // On restart the lambda passes $changed | 1, setting bit 0 so that the call cannot skip.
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
            ContentBuilder<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Each parameter owns a 3-bit slot in $dirty: labelRes uses bits 1-3 (0xe), modifier bits
        // 4-6 (0x70) and content bits 7-9 (0x380). Within a slot, 2 means same, 4 means different
        // and 6 means static.
        int $dirty = $changed;

        composer = composer.startRestartGroup(-1571201284);

        if (($default & 1) != 0) {
            // A defaulted labelRes is treated as static (6), so no change check is made for it.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(labelRes) ? 4 : 2) | $changed;
        }

        int modifierDefault = $default & 2;
        Modifier composedModifier;
        if (modifierDefault != 0) {
            // 0x30 is 6<<3, marking the defaulted modifier as static. It is only replaced with
            // Modifier.Companion after the skip check.
            $dirty |= 0x30;
            composedModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            composedModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            composedModifier = modifier;
        }

        if (($default & 4) != 0) {
            // 0x180 is 6<<6, marking content as static. Callers passing $changed 384 (0x180) get
            // the same result.
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(content) ? 256 : 128;
        }

        // Skip check. Mask 0x2db keeps bit 0 (forced) and the low two bits of each of the three
        // 3-bit parameter slots. If all three arguments are "same", $dirty = 2|16|128 = 0x92,
        // which masks to 0x92, XORs to 0 and skips while the composer is skipping. If labelRes
        // differs, $dirty = 4|16|128 = 0x94, which masks to 0x90 and XORs to 0x02, so the row is
        // recomposed.
        if (($dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // Bit 2 of $default means the caller passed no modifier, as the nickname row does with
            // null and $default 2. The restart at the end re-applies this default, because it
            // receives the same $default.
            if (modifierDefault != 0) composedModifier = Modifier.Companion.INSTANCE;

            Modifier LOOSE_FILL = SizeKt.fillMaxWidth(composedModifier, 0.0F, 1);
            Modifier LOOSE_PAD = androidx.activity.m_2.a0(LOOSE_FILL, 10, 15);

            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy MEASURE_POLICY = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);

            Density LOCAL_DENSITY = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection LAYOUT_DIR = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration VIEW_CONFIG = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Callback<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.Constructor;
            ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED = MaterializerKt.materializerOf(LOOSE_PAD);

            // The node can only be created by the expected Applier type. throwApplierMissing
            // always throws, so the following throw null is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeKt.throwApplierMissing();
                throw null;
            }
            // On first composition the row node is created. On recomposition the node already in
            // this slot is reused.
            composer.startReusableNode();
            if (composer.inserting()) composer.createNode(CONSTRUCTOR);
            else composer.useNode();

            composer.disableReusing();

            Updater.set(composer, MEASURE_POLICY, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, LOCAL_DENSITY, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, LAYOUT_DIR, ComposeUiNode.Companion.SetLayoutDirection);

            // 设置 ViewConfiguration 并恢复复用，返回 SkippableUpdater
            SkippableUpdater<ComposeUiNode> $this$update$iv = androidx.compose.foundation.lazy.f_2.a(composer, VIEW_CONFIG, ComposeUiNode.Companion.SetViewConfiguration, composer);

            MATERIALIZED.invoke($this$update$iv, composer, 0);

            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(-326682362);
            composer.startReplaceableGroup(-1567270656);

            // The label is the resolved string followed by " : ". For example, a label resource
            // that resolves to "Nickname" is shown as "Nickname : ".
            AnnotatedString.Builder $this$buildAnnotatedString$iv$iv = new AnnotatedString.Builder(0, 1);
            $this$buildAnnotatedString$iv$iv.append(ComposeResources.stringResource(labelRes, composer));
            $this$buildAnnotatedString$iv$iv.append(" : ");
            AnnotatedString label = $this$buildAnnotatedString$iv$iv.toAnnotatedString();
            composer.endReplaceableGroup();

            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131070);

            // Shifting by 6 moves the content slot (bits 7-9) down into bits 1-3, the first slot
            // of content's own $changed. For example, $dirty 0x180 gives 0x180 >> 6 = 6, and 6 &
            // 0xe = 6, so content is told its argument is static.
            content.invoke(composer, $dirty >> 6 & 0xe);

            // Closes run in reverse order of the opens: the inner groups, then endNode for the
            // row, then the two layout groups. Reordering them breaks the slot table.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.endNode();

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Divider
            DividerKt.HorizontalDivider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) return;

        updateScope.updateScope(new EditFieldRecompose(labelRes, composedModifier, content, $changed, $default));
    }

    /**
     * editContent：资料编辑页主体（背景、头像与 nickname/gender/address 编辑行）。
     *
     * @param uiState      ProfileUiState（背景与头像的来源）
     * @param mutableState ProfileFormState（编辑用的可变字段状态）
     * @param click        ProfileActions（点击事件分发入口）
     * @param onAddress    地址行点击
     * @param onGender     性别行点击
     */
    public static void editContent(
            ProfileUiState uiState,
            ProfileFormState mutableState,
            ProfileActions click,
            Callback onAddress,
            Callback onGender,
            Composer composer,
            int $changed
    ) {
        // The header is a box 240 tall plus the status-bar inset. Inside it, a second box of
        // height 240 is padded down by the same inset, and it holds the card, the avatar and the
        // two hint texts. The form column with the three edit rows and the save button follows.
        composer = composer.startRestartGroup(-1792846851);

        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        Modifier FILL = SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1);

        composer.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical VERTICAL = Arrangement.Top;
        Alignment.Horizontal HORIZONTAL = Alignment.Companion.CenterHorizontally;

        MeasurePolicy MEASURE_POLICY = ColumnKt.columnMeasurePolicy(VERTICAL, HORIZONTAL, composer, 0);
        composer.startReplaceableGroup(1376089394);

        CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density DENSITY = composer.consume(localDensity);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection LAYOUT_DIR = composer.consume(localLayoutDirection);
        CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration LOCAL_VIEW = composer.consume(localViewConfiguration);

        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Callback<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.Constructor;
        ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED = MaterializerKt.materializerOf(FILL);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposeKt.throwApplierMissing();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        composer.disableReusing();

        ContentBuilder<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(composer, MEASURE_POLICY, SET_MEASURE_POLICY);
        ContentBuilder<ComposeUiNode, Density, Unit> SET_DENSITY = ComposeUiNode.Companion.SetDensity;
        Updater.set(composer, DENSITY, SET_DENSITY);
        ContentBuilder<ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIR = ComposeUiNode.Companion.SetLayoutDirection;
        Updater.set(composer, LAYOUT_DIR, SET_LAYOUT_DIR);
        ContentBuilder<ComposeUiNode, ViewConfiguration, Unit> SET_VIEW = ComposeUiNode.Companion.SetViewConfiguration;

        SkippableUpdater<ComposeUiNode> $this$update$iv = androidx.compose.foundation.lazy.f_2.a(composer, LOCAL_VIEW, SET_VIEW, composer);

        MATERIALIZED.invoke($this$update$iv, composer, 0);

        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(276693625);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ColorScheme colors = composer.consume(ColorLocals.LocalColors);

        composer.startReplaceableGroup(459432240);
        // The status-bar top inset is read in pixels and converted to dp with the current Density.
        // For example, a 24dp inset makes the header 240 + 24 = 264 tall.
        float WATCH_STATUS = composer.consume(localDensity).toDp(composer.consume(WindowInsetsKt.LocalWindowInsets).getStatusBars().getTop());
        composer.endReplaceableGroup();

        Modifier LOOSE_FILL = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1);
        float headerHeight = 240;
        Modifier LOOSE_BOX = SizeKt.height(LOOSE_FILL, headerHeight + WATCH_STATUS);

        composer.startReplaceableGroup(-1990474327);
        Alignment TOP_START = Alignment.Companion.TopStart;

        MeasurePolicy MEASURE_POLICY2 = BoxKt.boxMeasurePolicy(TOP_START, false, composer, 0);
        composer.startReplaceableGroup(1376089394);

        Density DENSITY2 = composer.consume(localDensity);
        LayoutDirection LAYOUT_DIR2 = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW2 = composer.consume(localViewConfiguration);
        ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED2 = MaterializerKt.materializerOf(LOOSE_BOX);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposeKt.throwApplierMissing();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        // set Compose Node args
        SkippableUpdater<ComposeUiNode> $this$update$iv2 = NodeUpdaters.update(composer, composer, MEASURE_POLICY2, SET_MEASURE_POLICY, composer, DENSITY2, SET_DENSITY, composer, LAYOUT_DIR2, SET_LAYOUT_DIR, composer, VIEW2, SET_VIEW, composer);

        MATERIALIZED2.invoke($this$update$iv2, composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1253629305);
        // The background image fills the whole header, including the area under the status bar,
        // and is cropped rather than stretched.
        ImageKt.Image(Filters.painterFor(uiState.background, composer, 0), null, SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1), null, ContentScale.Companion.Crop, 0.0F, null, composer, 25016, 104);

        Modifier PAD_FILL = SizeKt.fillMaxWidth(androidx.activity.m_2.d0(modifierCompanion, 0.0F, WATCH_STATUS, 0.0F, 0.0F, 13), 0.0F, 1);
        Modifier LOOSE_BOX2 = SizeKt.height(PAD_FILL, headerHeight);

        composer.startReplaceableGroup(-1990474327);
        MeasurePolicy MEASURE_POLICY3 = BoxKt.boxMeasurePolicy(TOP_START, false, composer, 0);

        composer.startReplaceableGroup(1376089394);
        Density DENSITY3 = composer.consume(localDensity);
        LayoutDirection LAYOUT_DIR3 = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW3 = composer.consume(localViewConfiguration);

        ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED3 = MaterializerKt.materializerOf(LOOSE_BOX2);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposeKt.throwApplierMissing();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        SkippableUpdater<ComposeUiNode> $this$update$iv3 = NodeUpdaters.update(composer, composer, MEASURE_POLICY3, SET_MEASURE_POLICY, composer, DENSITY3, SET_DENSITY, composer, LAYOUT_DIR3, SET_LAYOUT_DIR, composer, VIEW3, SET_VIEW, composer);

        MATERIALIZED3.invoke($this$update$iv3, composer, 0);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);

        Modifier LOOSE_FILL2 = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1);
        CardSettings cardSettings = CardSettings.INSTANCE;
        Modifier CARD_BOX = SizeKt.height(LOOSE_FILL2, CardSettings.minHeight);

        composer.startReplaceableGroup(-1990474327);
        MeasurePolicy MEASURE_POLICY_CARD = BoxKt.boxMeasurePolicy(TOP_START, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density DENSITY_CARD = composer.consume(localDensity);
        LayoutDirection LAYOUT_DIR_CARD = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW_CARD = composer.consume(localViewConfiguration);

        ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED_CARD = MaterializerKt.materializerOf(CARD_BOX);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposeKt.throwApplierMissing();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        composer.disableReusing();
        Updater.set(composer, MEASURE_POLICY_CARD, nodeCompanion.getSetMeasurePolicy());
        Updater.set(composer, DENSITY_CARD, nodeCompanion.getSetDensity());
        Updater.set(composer, LAYOUT_DIR_CARD, nodeCompanion.getSetLayoutDirection());
        Updater.set(composer, VIEW_CARD, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();

        SkippableUpdater<ComposeUiNode> $this$update$ivCard = SkippableUpdater.of(composer);
        MATERIALIZED_CARD.invoke($this$update$ivCard, composer, 0);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);

        AddressFieldContent.show(null, colors.getOnSurface(), click.getOnBack(), composer, 0, 1);
        String stringResource = ComposeResources.stringResource(R.string.edit, composer);
        Alignment centerEnd = Alignment.Companion.CenterEnd;
        Listener<InspectorInfo, Unit> NO_INSPECTOR = InspectableValueKt.getNoInspectorInfo();
        AlignmentModifier alignmentModifier = new AlignmentModifier(centerEnd, false, NO_INSPECTOR);
        modifierCompanion.then(alignmentModifier);
        TextKt.Text(stringResource, alignmentModifier, colors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
        GapKt.Gap(composer);

        Alignment topEnd = Alignment.Companion.TopEnd;
        AlignmentModifier alignmentModifier2 = new AlignmentModifier(topEnd, false, NO_INSPECTOR);
        modifierCompanion.then(alignmentModifier2);
        float edgePadding = 10;
        // edgePadding (10) is passed for the avatar's inset here, the avatar hint's bottom offset
        // and the form column below. The avatar box is 120 wide and clipped to a circle.
        Modifier paddingModifier = androidx.activity.m_2.d0(alignmentModifier2, edgePadding, 0.0F, 0.0F, 0.0F, 14);
        Modifier sizeModifier = SizeKt.width(paddingModifier, 120);
        Modifier clipModifier = androidx.activity.m_2.F(sizeModifier, ShapeColorDefaults.circleShape());

        composer.startReplaceableGroup(-1990474327);
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(TOP_START, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        Callback<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedEdit = MaterializerKt.materializerOf(clipModifier);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposeKt.throwApplierMissing();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting()) composer.createNode(constructor);
        else composer.useNode();
        composer.disableReusing();
        Updater.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(composer, density, nodeCompanion.getSetDensity());
        Updater.set(composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.set(composer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();

        SkippableUpdater<ComposeUiNode> $this$update$ivAvatar = SkippableUpdater.of(composer);
        materializedEdit.invoke($this$update$ivAvatar, composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1253629305);
        ImageKt.Image(AddressFieldContent.painterFor(uiState.getAvatar(), composer), null, SizeKt.fillMaxSize(modifierCompanion, 0.0F, 1), null, null, 0.0F, null, composer, 440, 120);

        String stringResource2 = ComposeResources.stringResource(R.string.string_click_to_change_avatar, composer);

        Modifier backgroundModifier2 = SizeKt.fillMaxWidth(modifierCompanion, 0.0F, 1);
        // The hint strip is drawn over the avatar image using surfaceVariant at 0.5 alpha.
        Modifier BACK = ComposeKt.background(backgroundModifier2, Color.copy(colors.getSurfaceVariant(), 0.5F, 0.0F, 0.0F, 0.0F, 14), null, 2);

        Alignment bottomEnd = Alignment.Companion.BottomEnd;
        Modifier PAD = androidx.activity.m_2.d0(BACK.then(new AlignmentModifier(bottomEnd, false, NO_INSPECTOR)), 0.0F, 0.0F, 0.0F, edgePadding, 7);
        // Only the hint text is clickable and triggers onAvatar. The avatar image itself has no
        // click handler here.
        Modifier CLICK = ClickableKt.clickable(PAD, false, null, null, click.getOnAvatar(), 7);

        long onSurface = colors.getOnSurface();
        TextAlign textAlign = TextAlign.of(3);
        CompositionLocal<TextStyle> LOCAL_STYLE = TextLocals.LocalTextStyle;

        TextKt.Text(stringResource2, CLICK, onSurface, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, composer.consume(LOCAL_STYLE).getValue(), composer, 0, 0, 32248);

        // This closes the avatar box. The background hint that follows is placed in the card box,
        // aligned bottom-start.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        String stringResource3 = ComposeResources.stringResource(R.string.string_click_to_change_background, composer);
        Alignment bottomStart = Alignment.Companion.BottomStart;
        AlignmentModifier ALIGN = new AlignmentModifier(bottomStart, false, NO_INSPECTOR);
        modifierCompanion.then(ALIGN);
        Modifier BACK2 = ComposeKt.backgroundWithShape(ALIGN, Color.copy(colors.getSurfaceVariant(), 0.5F, 0.0F, 0.0F, 0.0F, 14), ShapeColorDefaults.roundedShape(50, 0, 0, 50, 6));
        Modifier PAD3 = androidx.activity.m_2.a0(BACK2, 15, 8);
        // Tapping the background hint triggers onBackground.
        Modifier CLICK2 = ClickableKt.clickable(PAD3, false, null, null, click.getOnBackground(), 7);

        TextKt.Text(stringResource3, CLICK2, colors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(LOCAL_STYLE).getValue(), composer, 0, 0, 32760);

        // 节点尾部
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        Modifier PAD2 = androidx.activity.m_2.Z(modifierCompanion, edgePadding);
        composer.startReplaceableGroup(-1113030915);
        MeasurePolicy MEASURE_POLICY4 = ColumnKt.columnMeasurePolicy(VERTICAL, HORIZONTAL, composer, 0);

        composer.startReplaceableGroup(1376089394);
        Density DENSITY4 = composer.consume(localDensity);
        LayoutDirection LAYOUT_DIR4 = composer.consume(localLayoutDirection);
        ViewConfiguration VIEW4 = composer.consume(localViewConfiguration);

        ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED4 = MaterializerKt.materializerOf(PAD2);

        if (!(composer.getApplier() instanceof Applier)) {
            ComposeKt.throwApplierMissing();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting()) composer.createNode(CONSTRUCTOR);
        else composer.useNode();

        SkippableUpdater<ComposeUiNode> $this$update$iv4 = NodeUpdaters.update(composer, composer, MEASURE_POLICY4, SET_MEASURE_POLICY, composer, DENSITY4, SET_DENSITY, composer, LAYOUT_DIR4, SET_LAYOUT_DIR, composer, VIEW4, SET_VIEW, composer);

        MATERIALIZED4.invoke($this$update$iv4, composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(276693625);
        // The nickname row passes a null modifier with $default 2, so it uses the default modifier
        // and is not clickable. 384 (0x180) marks the content lambda as static.
        ProfileEditScreen.editField(R.string.nickname, null, (ContentBuilder) ComposeResources.composableLambda(composer, -819902562, true, new NameFieldContent(mutableState, $changed)), composer, 384, 2);
        // The gender and address rows wrap the whole row in clickable, so a tap anywhere in the
        // row calls onGender or onAddress. $default 0 means the modifier is used as given.
        ProfileEditScreen.editField(R.string.gender, ClickableKt.clickable(modifierCompanion, false, null, null, onGender, 7), (ContentBuilder) ComposeResources.composableLambda(composer, -819902649, true, new TitleTextContent(mutableState, colors)), composer, 384, 0);
        ProfileEditScreen.editField(R.string.address, ClickableKt.clickable(modifierCompanion, false, null, null, onAddress, 7), (ContentBuilder) ComposeResources.composableLambda(composer, -819903242, true, new SubtitleTextContent(mutableState, colors)), composer, 384, 0);

        GapKt.Gap(composer);

        // A weight of 1 takes up all the remaining height of the column, which pushes the save
        // button to the bottom.
        SpacerKt.Spacer(ColumnScope.DefaultImpls.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);

        // Save Button
        Callback tap = click.onSave;
        // The save button is aligned to the end of the column, lifted 40 above the bottom, and its
        // width is capped at CardSettings.maxWidth.
        Modifier SIZE = SizeKt.widthIn(modifierCompanion, CardSettings.maxWidth);
        Modifier SAVE_ALIGN = columnScope.align(SIZE, Alignment.Companion.End);
        Modifier SAVE_PAD = androidx.activity.m_2.d0(SAVE_ALIGN, 0.0F, 0.0F, 0.0F, 40, 7);

        ProfileComposables profile = ProfileComposables.INSTANCE;
        ButtonKt.Button(tap, SAVE_PAD, false, null, null, null, null, null, ProfileComposables.saveButtonContent, composer, 805306368, 508);

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) return;

        updateScope.updateScope(new ProfileScreenRecomposer(uiState, mutableState, click, onAddress, onGender, $changed));
    }

    /**
     * selectionList：底部弹窗内容；selectedIndex 为 GENDER_SELETE_PAGE 时显示性别列表，否则显示地址选择。
     */
    public static void selectionList(
            int selectedIndex,
            String[] genders,
            Listener onSelect,
            AddressState addressState,
            Callback saveThenDismiss,
            Callback saveThenProgress,
            Composer composer,
            int $changed
    ) {
        // Draws the sheet body. GENDER_SELETE_PAGE (0) shows the gender list, and any other value
        // shows the address picker.
        composer = composer.startRestartGroup(1122416355);

        composer.startReplaceableGroup(-3687241);
        Object $this$sync$iv = composer.rememberedValue();
        if ($this$sync$iv == Composer.Companion.Empty) {
            // The highlighted gender starts as null, so no item is highlighted until one is
            // tapped. It holds the item's position in genders, not its text.
            $this$sync$iv = SnapshotStateKt.mutableStateOf(null, null, 2, null);
            composer.updateRememberedValue($this$sync$iv);
        }
        composer.endReplaceableGroup();

        MutableState selected = (MutableState) $this$sync$iv;
        // This content box is drawn before the branch below, so it appears on both pages and
        // receives both save callbacks.
        ColorUtils2.ContentBox(null, null, 0L, 0L, 2, ComposeResources.composableLambda(composer, -819903738, true, new GenderSelectionContent(saveThenDismiss, $changed, selected, onSelect, saveThenProgress)), composer, 1769472, 31);

        int index = 0;
        // The two branches use different replaceable group keys. Switching the page therefore
        // replaces the subtree instead of reusing nodes from the other page.
        if (selectedIndex == GENDER_SELETE_PAGE) {
            composer.startReplaceableGroup(1122417108);

            Modifier sheetPage = Modifier.Companion.INSTANCE;
            Modifier LOOSE_FILL = SizeKt.fillMaxWidth(sheetPage, 0.0F, 1);
            ColorScheme sheetColors = composer.consume(ColorLocals.LocalColors);
            Modifier BACK = ComposeKt.background(LOOSE_FILL, sheetColors.getSurface(), null, 2);
            // The gender list has a fixed height of 270 on the surface color. Items beyond that
            // height are not given extra room.
            Modifier LOOSE_BOX = SizeKt.height(BACK, 270);

            composer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy MEASURE_POLICY = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density DENSITY = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection LAYOUT_DIR = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration LOCAL_VIEW = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Callback<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.Constructor;
            ScopedContent<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> MATERIALIZED = MaterializerKt.materializerOf(LOOSE_BOX);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposeKt.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) composer.createNode(CONSTRUCTOR);
            else composer.useNode();

            composer.disableReusing();
            Updater.set(composer, MEASURE_POLICY, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, DENSITY, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, LAYOUT_DIR, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater<ComposeUiNode> $this$update$iv = androidx.compose.foundation.lazy.f_2.a(composer, LOCAL_VIEW, ComposeUiNode.Companion.SetViewConfiguration, composer);

            MATERIALIZED.invoke($this$update$iv, composer, 0);

            composer.startReplaceableGroup(2058660585);

            composer.startReplaceableGroup(276693625);
            // index walks the array and displayIndex counts from 0 in step with it. An empty
            // genders array produces an empty column.
            int length = genders.length;
            int displayIndex = 0;
            while (index < length) {
                String str = genders[index];
                index++;
                int nextIndex = displayIndex + 1;
                Modifier FILL = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1);
                Integer boxedIndex = displayIndex;

                // Each item's click action is remembered and rebuilt only when the selected state
                // object or the item's index changes, so the same action instance is kept across
                // recompositions.
                composer.startReplaceableGroup(-3686552);
                boolean arg0$iv = composer.changed(selected);
                boolean changed = composer.changed(boxedIndex) | arg0$iv;
                Object action = composer.rememberedValue();
                if (changed || action == Composer.Companion.Empty) {
                    action = new SelectGenderAction(selected, displayIndex);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceableGroup();

                Modifier MODIFIER = androidx.activity.m_2.b0(ClickableKt.clickable(FILL, false, null, null, (Callback) action, 7), 0.0F, 10, 1);
                Integer current = (Integer) selected.getValue();
                long color;
                // Only the item whose index equals the selected value is drawn in the primary
                // color. If nothing is selected (null), every item uses Color.Unspecified.
                if (current == null || current.intValue() != displayIndex) {
                    Color.Companion colorCompanion = Color.Companion;
                    color = Color.Unspecified;
                } else {
                    color = composer.consume(ColorLocals.LocalColors).getPrimary();
                }
                TextKt.Text(str, MODIFIER, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65016);
                displayIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1122417817);

            // The address picker has a fixed height of 400. Shifting $changed by 9 moves
            // editSheet's addressState slot (bits 10-12) into bits 1-3, the first slot of
            // showAddressSelect. 0x30 marks its modifier slot as static.
            AddressSelectKt.showAddressSelect(addressState, SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1), 400), composer, $changed >> 9 & 0xe | 0x30, 0);

            composer.endReplaceableGroup();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) return;
        updateScope.updateScope(new GenderSheetContent(selectedIndex, genders, onSelect, addressState, saveThenDismiss, saveThenProgress, $changed));
    }

    /**
     * SheetContent：底部弹窗内容（性别列表或地址选择）
     */
    public static final class SheetContent extends Lambda implements ScopedContent {

        /**
         * The composable sheet content. It reads selectedIndex on each invocation, so changing the
         * page recomposes only this lambda.
         */
        private final MutableState selectedIndex;
        private final ProfileUiState uiState;
        private final ProfileActions clickEvents;
        private final AddressState addressState;
        private final CoroutineScopeHolder scope;
        private final ExportStateHolder sheetState;
        private final ProfileFormState mutableState;
        private final int $changed;

        public SheetContent(MutableState selectedIndex, ProfileUiState uiState, ProfileActions clickEvents, AddressState addressState, CoroutineScopeHolder scope, ExportStateHolder sheetState, ProfileFormState mutableState, int $changed) {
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

        @Override
        public Object invoke(Object $this$ModalBottomSheetLayout, Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            int it = ((Number) $force).intValue();
            // Skip test for a three-argument lambda. $force 0x10 gives 0x10 XOR 0x10 = 0 and skips
            // while the composer is skipping. Any set bit under 0x51 other than 0x10 (bit 0 or bit
            // 6) forces the body to run.
            if ((it & 0x51 ^ 0x10) == 0 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // $changed & 0x1c00 keeps editSheet's addressState slot (bits 10-12). This lines
                // up with selectionList's fourth parameter slot, which is also bits 10-12. New
                // HideSheet and ConfirmSelection callbacks are built on each run.
                ProfileEditScreen.selectionList(((Number) selectedIndex.getValue()).intValue(), uiState.genders, clickEvents.onGenderSelected, addressState,
                        new HideSheet(scope, sheetState), new ConfirmSelection(selectedIndex, mutableState, addressState, scope, sheetState),
                        $composer2, $changed & 0x1c00 | 0x40);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * SheetBody：底部弹窗下方的页面主体
     */
    public static final class SheetBody extends Lambda implements ContentBuilder {

        private final ProfileUiState uiState;
        private final ProfileFormState mutableState;
        private final ProfileActions clickEvents;
        private final MutableState selectedIndex;
        private final CoroutineScopeHolder scope;
        private final ExportStateHolder sheetState;
        private final int $changed;

        public SheetBody(ProfileUiState uiState, ProfileFormState mutableState, ProfileActions clickEvents, MutableState selectedIndex, CoroutineScopeHolder scope, ExportStateHolder sheetState, int $changed) {
            super(2);
            this.uiState = uiState;
            this.mutableState = mutableState;
            this.clickEvents = clickEvents;
            this.selectedIndex = selectedIndex;
            this.scope = scope;
            this.sheetState = sheetState;
            this.$changed = $changed;
        }

        @Override
        public Object invoke(Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            // Skip test for a two-argument lambda. Only a $force whose masked bits equal 2 allows
            // skipping.
            if ((((Number) $force).intValue() & 0xb ^ 2) == 0 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // Both row callbacks receive the same selectedIndex, scope and sheetState as the
                // sheet content.
                Callback onAddress = new OpenAddressSheet(selectedIndex, scope, sheetState);
                Callback onGender = new OpenGenderSheet(selectedIndex, scope, sheetState);
                // & 0x70 and & 0x380 carry the mutableState and clickEvents slots (bits 4-6 and
                // 7-9) straight across, because editContent takes those arguments in the same
                // positions.
                ProfileEditScreen.editContent(uiState, mutableState, clickEvents, onAddress, onGender, $composer2, $changed & 0x70 | 8 | $changed & 0x380);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for editField. It re-enters with the captured arguments, and the $force value
     * is read but not used.
     */
    public static final class EditFieldRecompose extends Lambda implements ContentBuilder {

        private final int labelRes;
        private final Modifier modifier;
        private final ContentBuilder content;
        private final int $changed;
        private final int $default;

        public EditFieldRecompose(int labelRes, Modifier modifier, ContentBuilder content, int $changed, int $default) {
            super(2);
            this.labelRes = labelRes;
            this.modifier = modifier;
            this.content = content;
            this.$changed = $changed;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            ((Number) $force).intValue();
            // $default is passed on unchanged, so a defaulted modifier is defaulted again.
            // $changed | 1 sets the forced bit.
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
    public static final class EditSheetRecompose extends Lambda implements ContentBuilder {

        private final ProfileUiState uiState;
        private final ProfileFormState mutableState;
        private final ProfileActions clickEvents;
        private final AddressState addressState;
        private final int $changed;

        public EditSheetRecompose(ProfileUiState uiState, ProfileFormState mutableState, ProfileActions clickEvents, AddressState addressState, int $changed) {
            super(2);
            this.uiState = uiState;
            this.mutableState = mutableState;
            this.clickEvents = clickEvents;
            this.addressState = addressState;
            this.$changed = $changed;
        }

        /**
         * Re-enters editSheet with the captured arguments. $changed | 1 prevents the restarted
         * call from skipping.
         */
        @Override
        public Object invoke(Object $composer, Object $force) {
            Composer $composer2 = (Composer) $composer;
            int $changed2 = ((Number) $force).intValue();
            ProfileEditScreen.editSheet(uiState, mutableState, clickEvents, addressState, $composer2, $changed | 1);
            return Unit.INSTANCE;
        }

    }
}
