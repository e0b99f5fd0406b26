/*
 * Builds the clan screens with Jetpack Compose by driving the composer directly. Each public
 * method opens a restart group and uses its changed bits and composer.getSkipping() to decide
 * whether to skip. Otherwise it emits layout nodes (columns, rows, boxes) and their children, then
 * hands a restart object to the scope returned by composer.endRestartGroup(). ClanScreen wraps an
 * empty content lambda in the app theme, and ClanInfoCard shows a styled title and description
 * above three equal boxes. ClanProfileScreen places nine constrained children in a
 * ConstraintLayoutScope, using remembered constraint lambdas, a row of ClanMenuItem cells and two
 * icon vectors cached in static fields. Every start call on the composer is closed by a matching
 * end call in reverse order, so the nesting matters as much as the widgets.
 */
package app.clan.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.profile.ui.ComposeCallsKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.theme.Dimens;
import app.theme.ThemeContent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composables for the clan screens. Each takes the parent composer and a changed bit field, and
 * registers a restart object with the value from composer.endRestartGroup() when that value is not null.
 */
public final class ClanScreens {
    /**
     * Every method ignores its arguments except onPreScroll, which builds its result from 0.0f and
     * available.y (ClanNestedScroll).
     */
    public static final NestedScrollConnection nestedScrollNoOp = ClanNestedScroll.INSTANCE;

    /** The built Filled.KeyboardArrowDown and Outlined.Settings vectors, kept after their first build. */
    private static ImageVector keyboardArrowDown;
    /**
     * Both fields start null and, being private, are written only by ClanProfileScreen below,
     * which fills each one the first time it needs that icon.
     */
    private static ImageVector settings;

    /**
     * Shows LazyListComposables.emptyContent inside the app theme. Having no parameters, it can
     * skip only when the caller passes changed == 0 and the composer reports skipping; any nonzero
     * changed forces the body to run.
     */
    public static final void ClanScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(963680572);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClanComposables composables = ClanComposables.INSTANCE;
            ThemeContent.theme(LazyListComposables.emptyContent, composer, 6);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ClanScreenRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The int in p2 is read and ignored. The captured changed is used instead,
                    // with bit 1 added, so changed is at least 1 and the skip test at the top of
                    // ClanScreen fails on a restart.
                    ClanScreen(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the lambda arity 2, matching the composer and int that the update
                 * scope passes to invoke.
                 */
                public ClanScreenRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ClanScreenRestart());
        }
    }

    /**
     * Lays out a column holding one annotated text with the title and description, followed by a
     * row of three equal cells, each with a square inside. The title's changed bits sit under mask
     * 14 and the description's under mask 112, and the resulting dirty value decides whether the
     * whole body is skipped.
     */
    public static final void ClanInfoCard(String title, String description, List tags, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1738731676);
        // If the caller already set any bit in 14, its value is kept as is and composer.changed(title)
        // is not called. The same holds for 112 and description.
        if ((changed & 14) == 0) {
            // Bit 4 means the title differs from the last pass and bit 2 means it is the same.
            // OR-ing with changed keeps any higher bits the caller set for other parameters.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same encoding one field up: 32 for a changed description, 16 for an unchanged one.
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64. With both N calls false, dirty is 2 | 16 = 18 and 18 &
        // 91 = 18, so the composer.skipToGroupEnd() branch is possible. A true result gives 4 or 32, which
        // drops 2 or 16 from the masked value. Bit 1 from a restart adds 1. Either way the test
        // fails.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the outer column's setup group. It is closed by the last endReplaceableGroup
            // in this branch, after the column node has ended.
            composer.startReplaceableGroup(-1113030915);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column children are stacked from the top in the order they are emitted and aligned
            // to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from CompositionLocals
            // inside this group, so a change in any of them recomposes this part. They are pushed
            // onto the new node further down.
            Density density = composer.consume(densityLocal);
            ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The same constructor and setter functions are used again later in this method for
            // the row node.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the plain Modifier into a function that later applies it to the
            // node through the skippable updater.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.materializerOf(modifier);
            // If ComposablesKt.invalidApplier() returns normally, throw null still raises a NullPointerException.
            // Nothing below runs when composer.getApplier() is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode begins the column node. It stays open until its matching endNode,
            // and every node emitted in between becomes a child of this column.
            composer.startReusableNode();
            // On first composition (inserting) a new node is made with the constructor. On later
            // passes the node already in this slot is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters run with reusing turned off, and reusing is turned back on right
            // after them. The node therefore has its measure policy, density, layout direction and
            // view configuration before its modifier and children are applied.
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // setNode takes the value and the setter. The column gets its measure policy first,
            // then density, layout direction and view configuration.
            ComposeCallsKt.setNode(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeCallsKt.setNode(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeCallsKt.setNode(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeCallsKt.setNode(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            Object skippableUpdate = ComposeCallsKt.skippableUpdater(composer);
            Integer zero = 0;
            ((Function3) skippable).invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Typography is consumed here, so both text styles follow the current theme.
            Typography typography = composer.consume(TypographyKt.getLocalTypography());
            // 16 is the builder's initial capacity, not a length limit on the text.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // pushStyle returns an index. Popping that same index in the finally block closes the
            // body2 style even if append throws, so the newline and the description are never left
            // inside it.
            int titleStyle = builder.pushStyle(typography.getBody2().toSpanStyle());
            try {
                builder.append(title);
            } finally {
                builder.pop(titleStyle);
            }
            // The newline carries no style and sits between the two styled runs. For title "A" and
            // description "B" the text is A, newline, B, with body2 on A and body1 on B.
            builder.append('\n');
            int descriptionStyle = builder.pushStyle(typography.getBody1().toSpanStyle());
            try {
                builder.append(description);
            } finally {
                builder.pop(descriptionStyle);
            }
            // toAnnotatedString yields the full text with both spans; the builder is not touched
            // after this.
            AnnotatedString text = builder.toAnnotatedString();
            Dimens dimens = Dimens.INSTANCE;
            // The text is padded by Dimens.horizontalPadding with 0 as the second padding value.
            // It is emitted before the row, so in the column it sits above the boxes.
            ComposeCallsKt.textAnnotated(text, ComposeCallsKt.padding(modifier, Dimens.horizontalPadding, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 3, null, null, null, composer, 0, 3072, 122876);
            // The row is a child of the column node, so its groups and node open and close before
            // the column's are closed.
            composer.startReplaceableGroup(-1989997165);
            // Cells start at the start edge and are top aligned, but their equal weights make them
            // fill the whole width anyway.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            // The locals are read again inside the row's own group instead of reusing the column's
            // values. Only the local keys are shared.
            Density rowDensity = composer.consume(densityLocal);
            LayoutDirection rowLayoutDirection = composer.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = composer.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowSkippable = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCallsKt.setNode(composer, rowPolicy, setMeasurePolicy);
            ComposeCallsKt.setNode(composer, rowDensity, setDensity);
            ComposeCallsKt.setNode(composer, rowLayoutDirection, setLayoutDirection);
            ComposeCallsKt.setNode(composer, rowViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            Object rowSkippableUpdate = ComposeCallsKt.skippableUpdater(composer);
            Integer rowZero = 0;
            ((Function3) rowSkippable).invoke(rowSkippableUpdate, composer, rowZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The loop emits exactly three cells: index goes 0, 1, 2 and is increased before the
            // body. Each pass emits the same group keys in the same order, so cells are matched by
            // position.
            int index = 0;
            while (index < 3) {
                index++;
                Modifier.Companion itemModifier = Modifier.Companion;
                // 80 is used twice: as the height of each weighted cell and as the side of the
                // square drawn in it.
                float itemSize = 80;
                Modifier heightModifier = ComposeCallsKt.height(itemModifier, itemSize);
                Intrinsics.checkNotNullParameter(heightModifier, "<this>");
                // A weight must be greater than zero. The literal 1.0F passes this check, so the
                // exception is not raised.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // Each of the three cells gets weight 1.0 with fill true, so they split the row
                // width equally. A row 300 wide gives three cells of 100 each.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(heightModifier, 1.0F, true);
                Alignment center = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(-1990474327);
                // The box centers its child; false keeps the box from passing its minimum
                // constraints down to that child.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(1376089394);
                Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                // The cell node gets the weighted, 80-high modifier. The square inside uses a
                // separate 80 by 80 modifier built from the plain Modifier.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxSkippable = LayoutKt.materializerOf(weighted);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeCallsKt.setNode(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCallsKt.setNode(composer, boxDensity, ComposeUiNode.Companion.getSetDensity());
                ComposeCallsKt.setNode(composer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCallsKt.setNode(composer, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                composer.enableReusing();
                Object boxSkippableUpdate = ComposeCallsKt.skippableUpdater(composer);
                Integer boxZero = 0;
                ((Function3) boxSkippable).invoke(boxSkippableUpdate, composer, boxZero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                // The 80 by 80 square is clipped to the theme's medium shape before the background
                // is added, so the color follows that shape's corners.
                Modifier clipped = ClipKt.clip(ComposeCallsKt.size(itemModifier, itemSize), composer.consume(ShapesKt.getLocalShapes()).getMedium());
                Color.Companion colorCompanion = Color.Companion;
                // 0xFFFF0000L is a fully opaque ARGB color. A Box with no content draws only what
                // its modifier draws.
                BoxKt.Box(ComposeCallsKt.background(clipped, ColorKt.Color(0xFFFF0000L)), composer, 0);
                // Closing order for one cell: the two inner content groups, then the box node,
                // then the two groups opened before it. Any other order leaves the composer's
                // groups unbalanced.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // After the loop the row's two content groups close, then the row node, then the row's
            // two setup groups. The next calls close the column's two content groups, then the
            // column node and its two setup groups.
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
        }
        // Reached whether or not the body was skipped, so a restart object is registered on every
        // pass for which a scope comes back.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object gets the same title, description and tags and the caller's
            // original changed value.
            updateScope.updateScope(new JoinFamilyContentLambda(title, description, tags, changed));
        }
    }

    /**
     * Fills the given ConstraintLayoutScope with a background box, a banner strip, a title row
     * with a down-arrow icon, a settings icon, an avatar box, a name line, an info text, a row of
     * four menu cells and a card. Each child is placed with constrainAs and a constraint lambda.
     * The lambdas that capture refs or gaps are remembered and rebuilt only when those inputs
     * change.
     */
    public static final void ClanProfileScreen(ConstraintLayoutScope constraintLayoutScope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1579783128);
        // Only the bits in 14 come from the scope check, and mask 11 keeps 1, 2 and 8. With N
        // false the value is 2 and 2 & 11 = 2, so the composer.skipToGroupEnd() branch is possible. A true N
        // result (4) or a restart's bit 1 makes the test fail.
        if ((((changed & 14) == 0 ? (composer.changed(constraintLayoutScope) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.createRefs();
            // The nine refs are taken from createRef() in the same fixed order on every pass. Inserting or
            // reordering a call here shifts which ref each name receives.
            ConstrainedLayoutReference titleRowRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference settingsRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference avatarRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference nameRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference infoRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference backgroundRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference bannerRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference menuRowRef = constraintLayoutScope.createRef();
            ConstrainedLayoutReference cardRef = constraintLayoutScope.createRef();
            // largeGap (20) and smallGap (10) serve as margins, padding and sizes, and also as
            // remember keys. Changing either value rebuilds every constraint lambda that lists it
            // as a key.
            float largeGap = 20;
            float smallGap = 10;
            Modifier.Companion modifier = Modifier.Companion;
            // Each constraints lambda is rebuilt only when a key checked by N changes, or when the
            // value from composer.rememberedValue() equals Composer.Companion.getEmpty(). Otherwise the earlier object is
            // passed on.
            composer.startReplaceableGroup(-3686930);
            // bannerRef is the key because the background's constraints capture it. If the ref
            // changed and the lambda were kept, the lambda would still hold the previous ref.
            boolean bannerRefChanged = composer.changed(bannerRef);
            Object backgroundConstraints = composer.rememberedValue();
            if (bannerRefChanged || backgroundConstraints == Composer.Companion.getEmpty()) {
                backgroundConstraints = new ChainConstraintsLambda(bannerRef);
                composer.updateRememberedValue(backgroundConstraints);
            }
            composer.endReplaceableGroup();
            // constrainAs ties the background box to backgroundRef using the remembered
            // constraints.
            Modifier backgroundModifier = constraintLayoutScope.constrainAs(modifier, backgroundRef, (Function1) backgroundConstraints);
            Color.Companion colorCompanion = Color.Companion;
            // The Box has no content, so only its opaque ARGB background is drawn over the
            // constrained area.
            BoxKt.Box(ComposeCallsKt.background(backgroundModifier, ColorKt.Color(0xFF444444L)), composer, 0);
            composer.startReplaceableGroup(-3686930);
            boolean avatarRefChanged = composer.changed(avatarRef);
            Object bannerConstraints = composer.rememberedValue();
            // The banner's constraints capture avatarRef, so that ref alone is the key here.
            if (avatarRefChanged || bannerConstraints == Composer.Companion.getEmpty()) {
                bannerConstraints = new ConstrainToReferenceEdges(avatarRef);
                composer.updateRememberedValue(bannerConstraints);
            }
            composer.endReplaceableGroup();
            // The banner spacer fills the width and is smallGap (10) tall. RoundedCornerShape(50,
            // 50, 0, 0) rounds the two top corners by 50 percent and leaves the bottom square, and
            // the color comes from the theme's colors.
            SpacerKt.Spacer(ComposeCallsKt.background(ComposeCallsKt.height(SizeKt.fillMaxWidth(constraintLayoutScope.constrainAs(modifier, bannerRef, (Function1) bannerConstraints), 1.0F), smallGap),
                    ComposeCallsKt.colorsBackground(composer.consume(ColorsKt.getLocalColors())), RoundedCornerShapeKt.RoundedCornerShape(50, 50, 0, 0)), composer, 0);
            // ConstrainToParentEdges is a shared instance that captures nothing, so unlike the
            // other constraint lambdas it needs no remember group.
            Modifier titleRowModifier = constraintLayoutScope.constrainAs(modifier, titleRowRef, ConstrainToParentEdges.INSTANCE);
            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.materializerOf(titleRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCallsKt.setNode(composer, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNode(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.setNode(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCallsKt.setNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            Object skippableUpdate = ComposeCallsKt.skippableUpdater(composer);
            Integer zero = 0;
            ((Function3) skippable).invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
            // The title string is passed as it stands, with the theme's h6 style; 6 is the changed
            // value handed to text.
            ComposeCallsKt.text("\u5bb6\u65cfxxx", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.consume(typographyLocal).getH6(), composer, 6, 0, 32766);
            // The arrow vector is built only while ClanScreens.keyboardArrowDown is null. The result is stored back
            // there, so later passes and other callers reuse the same instance.
            ImageVector arrowDown = ClanScreens.keyboardArrowDown;
            if (arrowDown == null) {
                // Every path coordinate below lies between 0 and 24, matching the 24 values passed
                // here.
                ImageVector.Builder arrowBuilder = ClanNestedScrollKt.imageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ClanNestedScrollKt.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder arrowPath = new PathBuilder();
                // Traced, the outline runs from (7.41, 8.59) to (12, 13.17), then by relative
                // steps to (16.59, 8.59), (18, 10), (12, 16), (6, 10) and back to (7.41, 8.59),
                // where close ends it. The result is a downward chevron with its tip at (12, 16).
                arrowPath.moveTo(7.41f, 8.59f);
                arrowPath.lineTo(12.0f, 13.17f);
                arrowPath.lineToRelative(4.59f, -4.58f);
                arrowPath.lineTo(18.0f, 10.0f);
                arrowPath.lineToRelative(-6.0f, 6.0f);
                arrowPath.lineToRelative(-6.0f, -6.0f);
                arrowPath.lineToRelative(1.41f, -1.41f);
                arrowPath.close();
                // The single path's nodes are added with the black SolidColor as fill before
                // build() is called.
                ClanNestedScrollKt.addPath(arrowBuilder, (List) arrowPath.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                arrowDown = arrowBuilder.build();
                // A later composition finds the field already set and skips the build, so every
                // pass after the first reuses this vector.
                ClanScreens.keyboardArrowDown = arrowDown;
            }
            // iconSize 30 is used for both the arrow and the settings icon.
            float iconSize = 30;
            ComposeCallsKt.icon(arrowDown, null, ComposeCallsKt.size(modifier, iconSize), 0L, composer, 432, 8);
            // Closes the title row: its content groups, its node, then its setup groups. The
            // settings icon that follows is a direct child of the constraint layout, not of this
            // row.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Same pattern as the arrow: built once while ClanScreens.settings is null, then read from that
            // field.
            ImageVector settingsIcon = ClanScreens.settings;
            if (settingsIcon == null) {
                // Same builder size as the arrow. The gear is drawn from four closed subpaths.
                ImageVector.Builder settingsBuilder = ClanNestedScrollKt.imageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ClanNestedScrollKt.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder settingsPath = new PathBuilder();
                // First subpath: the outer gear outline, made of curves and straight tooth edges
                // in relative steps from (19.43, 12.98). Close returns it to that point.
                settingsPath.moveTo(19.43f, 12.98f);
                settingsPath.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                settingsPath.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                settingsPath.lineToRelative(2.11f, -1.65f);
                settingsPath.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                settingsPath.lineToRelative(-2.0f, -3.46f);
                settingsPath.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                settingsPath.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                settingsPath.lineToRelative(-2.49f, 1.0f);
                settingsPath.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                settingsPath.lineToRelative(-0.38f, -2.65f);
                settingsPath.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                settingsPath.horizontalLineToRelative(-4.0f);
                settingsPath.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                settingsPath.lineToRelative(-0.38f, 2.65f);
                settingsPath.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                settingsPath.lineToRelative(-2.49f, -1.0f);
                settingsPath.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                settingsPath.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                settingsPath.lineToRelative(-2.0f, 3.46f);
                settingsPath.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                settingsPath.lineToRelative(2.11f, 1.65f);
                settingsPath.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                settingsPath.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                settingsPath.lineToRelative(-2.11f, 1.65f);
                settingsPath.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                settingsPath.lineToRelative(2.0f, 3.46f);
                settingsPath.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                settingsPath.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                settingsPath.lineToRelative(2.49f, -1.0f);
                settingsPath.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                settingsPath.lineToRelative(0.38f, 2.65f);
                settingsPath.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                settingsPath.horizontalLineToRelative(4.0f);
                settingsPath.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                settingsPath.lineToRelative(0.38f, -2.65f);
                settingsPath.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                settingsPath.lineToRelative(2.49f, 1.0f);
                settingsPath.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                settingsPath.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                settingsPath.lineToRelative(2.0f, -3.46f);
                settingsPath.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                settingsPath.lineToRelative(-2.11f, -1.65f);
                settingsPath.close();
                // Second subpath: a smaller gear outline inside the first, starting at (17.45,
                // 11.27).
                settingsPath.moveTo(17.45f, 11.27f);
                settingsPath.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                settingsPath.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                settingsPath.lineToRelative(-0.14f, 1.13f);
                settingsPath.lineToRelative(0.89f, 0.7f);
                settingsPath.lineToRelative(1.08f, 0.84f);
                settingsPath.lineToRelative(-0.7f, 1.21f);
                settingsPath.lineToRelative(-1.27f, -0.51f);
                settingsPath.lineToRelative(-1.04f, -0.42f);
                settingsPath.lineToRelative(-0.9f, 0.68f);
                settingsPath.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                settingsPath.lineToRelative(-1.06f, 0.43f);
                settingsPath.lineToRelative(-0.16f, 1.13f);
                settingsPath.lineToRelative(-0.2f, 1.35f);
                settingsPath.horizontalLineToRelative(-1.4f);
                settingsPath.lineToRelative(-0.19f, -1.35f);
                settingsPath.lineToRelative(-0.16f, -1.13f);
                settingsPath.lineToRelative(-1.06f, -0.43f);
                settingsPath.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                settingsPath.lineToRelative(-0.91f, -0.7f);
                settingsPath.lineToRelative(-1.06f, 0.43f);
                settingsPath.lineToRelative(-1.27f, 0.51f);
                settingsPath.lineToRelative(-0.7f, -1.21f);
                settingsPath.lineToRelative(1.08f, -0.84f);
                settingsPath.lineToRelative(0.89f, -0.7f);
                settingsPath.lineToRelative(-0.14f, -1.13f);
                settingsPath.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                settingsPath.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                settingsPath.lineToRelative(0.14f, -1.13f);
                settingsPath.lineToRelative(-0.89f, -0.7f);
                settingsPath.lineToRelative(-1.08f, -0.84f);
                settingsPath.lineToRelative(0.7f, -1.21f);
                settingsPath.lineToRelative(1.27f, 0.51f);
                settingsPath.lineToRelative(1.04f, 0.42f);
                settingsPath.lineToRelative(0.9f, -0.68f);
                settingsPath.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                settingsPath.lineToRelative(1.06f, -0.43f);
                settingsPath.lineToRelative(0.16f, -1.13f);
                settingsPath.lineToRelative(0.2f, -1.35f);
                settingsPath.horizontalLineToRelative(1.39f);
                settingsPath.lineToRelative(0.19f, 1.35f);
                settingsPath.lineToRelative(0.16f, 1.13f);
                settingsPath.lineToRelative(1.06f, 0.43f);
                settingsPath.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                settingsPath.lineToRelative(0.91f, 0.7f);
                settingsPath.lineToRelative(1.06f, -0.43f);
                settingsPath.lineToRelative(1.27f, -0.51f);
                settingsPath.lineToRelative(0.7f, 1.21f);
                settingsPath.lineToRelative(-1.07f, 0.85f);
                settingsPath.lineToRelative(-0.89f, 0.7f);
                settingsPath.lineToRelative(0.14f, 1.13f);
                settingsPath.close();
                // Third subpath: a circle of radius 4 around (12, 12). From (12, 8) the first
                // curve moves by (-4, 4) to (8, 12), and the three reflective curves reach (12,
                // 16), (16, 12) and back to (12, 8).
                settingsPath.moveTo(12.0f, 8.0f);
                settingsPath.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                settingsPath.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                settingsPath.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                settingsPath.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                settingsPath.close();
                // Fourth subpath: a circle of radius 2 around (12, 12), traced from (12, 14)
                // through (10, 12), (12, 10) and (14, 12).
                settingsPath.moveTo(12.0f, 14.0f);
                settingsPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                settingsPath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                settingsPath.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                settingsPath.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                settingsPath.close();
                ClanNestedScrollKt.addPath(settingsBuilder, (List) settingsPath.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                settingsIcon = settingsBuilder.build();
                ClanScreens.settings = settingsIcon;
            }
            // The key given to N is smallGap wrapped in Float.valueOf, not the raw float.
            // SettingsIconConstraints still receives the raw smallGap.
            Float smallGapDp = Float.valueOf(smallGap);
            composer.startReplaceableGroup(-3686930);
            boolean smallGapChanged = composer.changed(smallGapDp);
            Object settingsConstraints = composer.rememberedValue();
            if (smallGapChanged || settingsConstraints == Composer.Companion.getEmpty()) {
                // The settings icon's constraints capture only smallGap, so that value is the only
                // key.
                settingsConstraints = new ConstrainStartWithMargin(smallGap);
                composer.updateRememberedValue(settingsConstraints);
            }
            composer.endReplaceableGroup();
            // The icon is sized after constrainAs, using iconSize 30 like the arrow.
            ComposeCallsKt.icon(settingsIcon, null, ComposeCallsKt.size(constraintLayoutScope.constrainAs(modifier, settingsRef, (Function1) settingsConstraints), iconSize), 0L,
                    composer, 48, 8);
            // The avatar's constraints capture only largeGap. As with smallGap, the key is the
            // boxed Float.
            Float largeGapDp = Float.valueOf(largeGap);
            composer.startReplaceableGroup(-3686930);
            boolean largeGapChanged = composer.changed(largeGapDp);
            Object avatarConstraints = composer.rememberedValue();
            if (largeGapChanged || avatarConstraints == Composer.Companion.getEmpty()) {
                avatarConstraints = new ConstrainTopWithMargin(largeGap);
                composer.updateRememberedValue(avatarConstraints);
            }
            composer.endReplaceableGroup();
            // The avatar is clipped to the theme's medium shape before its size and opaque white
            // background are set, so the background takes those corners.
            Modifier avatarModifier = ClipKt.clip(constraintLayoutScope.constrainAs(modifier, avatarRef, (Function1) avatarConstraints),
                    composer.consume(ShapesKt.getLocalShapes()).getMedium());
            float boxSize = 100;
            // boxSize 100 and 170 are passed to size. boxSize is used again later as the card's
            // height.
            BoxKt.Box(ComposeCallsKt.background(ComposeCallsKt.size(avatarModifier, boxSize, 170), ColorKt.Color(0xFFFFFFFFL)), composer, 0);
            Float nameGapDp = Float.valueOf(smallGap);
            composer.startReplaceableGroup(-3686095);
            boolean avatarChanged = composer.changed(avatarRef);
            // The three changed() calls are joined with the non-short-circuit |, so every call
            // runs on every pass. The composer matches each call to a slot by order, and skipping
            // one after an earlier key changed would shift later slots. The order is avatarRef,
            // smallGap, bannerRef, the same as the constructor's arguments.
            boolean nameInputsChanged = composer.changed(nameGapDp) | avatarChanged | composer.changed(bannerRef);
            Object nameConstraints = composer.rememberedValue();
            // The first pass always builds, because the slot then holds the empty marker. Later
            // passes rebuild only if one of the three keys changed.
            if (nameInputsChanged || nameConstraints == Composer.Companion.getEmpty()) {
                nameConstraints = new ConstrainWithMarginAndBarrier(avatarRef, smallGap, bannerRef);
                composer.updateRememberedValue(nameConstraints);
            }
            composer.endReplaceableGroup();
            // The name text is tied to nameRef. Its placement depends on avatarRef, smallGap and
            // bannerRef through the remembered lambda.
            ComposeCallsKt.text("name", constraintLayoutScope.constrainAs(modifier, nameRef, (Function1) nameConstraints), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 6, 0, 65532);
            // The info text is built inside its own replaceable group. keyIndex is declared here
            // but only read by the key loop further down.
            composer.startReplaceableGroup(-1579781224);
            int keyIndex = 0;
            AnnotatedString.Builder infoBuilder = new AnnotatedString.Builder(16);
            // Two labeled values share one line, separated by a tab, then a newline and a long run
            // in body2. Only that last run carries a span style.
            infoBuilder.append("\u7c4d\u8d2f\u5730\u5740\uff1a");
            infoBuilder.append("2222");
            infoBuilder.append('\t');
            infoBuilder.append("\u603b\u4eba\u6570\uff1a");
            infoBuilder.append("11");
            infoBuilder.append('\n');
            // Same push and pop pattern as in ClanInfoCard: the index from pushStyle is popped in
            // finally, so the style ends with the run.
            int bodyStyle = infoBuilder.pushStyle(composer.consume(typographyLocal).getBody2().toSpanStyle());
            try {
                infoBuilder.append("11111111111111111111111111111111111111111111111111111111111");
            } finally {
                infoBuilder.pop(bodyStyle);
            }
            AnnotatedString infoText = infoBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The key order matches the InfoTextConstraints arguments: avatarRef, smallGap,
            // bannerRef, largeGap. Both gaps are wrapped in Float.valueOf as keys.
            Object[] keys = new Object[4];
            keys[0] = avatarRef;
            keys[1] = Float.valueOf(smallGap);
            keys[2] = bannerRef;
            keys[3] = Float.valueOf(largeGap);
            composer.startReplaceableGroup(-3685570);
            boolean keysChanged = false;
            // |= evaluates changed() for all four keys on every pass, even after one reports a
            // change, so the slot order stays fixed. With only bannerRef changed, keysChanged goes
            // false, false, true, true.
            while (keyIndex < 4) {
                Object key = keys[keyIndex];
                keyIndex++;
                keysChanged |= composer.changed(key);
            }
            Object infoConstraints = composer.rememberedValue();
            if (keysChanged || infoConstraints == Composer.Companion.getEmpty()) {
                infoConstraints = new ConstrainWithBarrierAndEndMargin(avatarRef, smallGap, bannerRef, largeGap);
                composer.updateRememberedValue(infoConstraints);
            }
            composer.endReplaceableGroup();
            // The info text is tied to infoRef. Its lambda was rebuilt above only if one of the
            // four keys changed.
            ComposeCallsKt.textAnnotated(infoText, constraintLayoutScope.constrainAs(modifier, infoRef, (Function1) infoConstraints), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131068);
            Modifier.Companion lowerModifier = Modifier.Companion;
            composer.startReplaceableGroup(-3686930);
            boolean menuAvatarChanged = composer.changed(avatarRef);
            Object menuRowConstraints = composer.rememberedValue();
            if (menuAvatarChanged || menuRowConstraints == Composer.Companion.getEmpty()) {
                // The menu row's constraints capture avatarRef, so that ref is the key.
                menuRowConstraints = new AnchorTopConstraints(avatarRef);
                composer.updateRememberedValue(menuRowConstraints);
            }
            composer.endReplaceableGroup();
            // The row is constrained first, then made full width, then given padding of 0 and
            // largeGap (20) through ComposeCallsKt.padding.
            Modifier menuRowModifier = ComposeCallsKt.padding(
                    SizeKt.fillMaxWidth(constraintLayoutScope.constrainAs(lowerModifier, menuRowRef, (Function1) menuRowConstraints), 1.0F), 0.0F, largeGap);
            composer.startReplaceableGroup(-1989997165);
            Arrangement menuArrangement = Arrangement.INSTANCE;
            // Cells start at the start edge and are top aligned; their weights decide the actual
            // widths.
            MeasurePolicy menuRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density menuDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection menuLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration menuViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> menuConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> menuSkippable = LayoutKt.materializerOf(menuRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeCallsKt.setNode(composer, menuRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNode(composer, menuDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.setNode(composer, menuLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCallsKt.setNode(composer, menuViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            Object menuSkippableUpdate = ComposeCallsKt.skippableUpdater(composer);
            Integer menuZero = 0;
            ((Function3) menuSkippable).invoke(menuSkippableUpdate, composer, menuZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each cell is passed 6 as changed. Bit 4 is set for rowScope, so ClanMenuItem takes
            // that field as given and does not call changed() on it. ClanMenuItem's mask drops bit
            // 4 but keeps bit 2, so a cell can still skip when both of its resource ids are
            // unchanged.
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_clan_timeline, com.renrivia.wepedias.R.string.clan_timeline,
                    composer, 6);
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_clan_kinship, com.renrivia.wepedias.R.string.clan_kinship,
                    composer, 6);
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_clan_remind, com.renrivia.wepedias.R.string.clan_remind,
                    composer, 6);
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_charity_activities,
                    com.renrivia.wepedias.R.string.charity_activities, composer, 6);
            // Closes the menu row: content groups, the row node, then its setup groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-3686930);
            boolean menuRowChanged = composer.changed(menuRowRef);
            Object cardConstraints = composer.rememberedValue();
            if (menuRowChanged || cardConstraints == Composer.Companion.getEmpty()) {
                // The card's constraints capture menuRowRef, so they are rebuilt only when that
                // ref changes.
                cardConstraints = new AnchorBottomConstraints(menuRowRef);
                composer.updateRememberedValue(cardConstraints);
            }
            composer.endReplaceableGroup();
            // The card is constrained to cardRef, given height boxSize (100), made full width,
            // then padded by largeGap and smallGap. Its content is a composable lambda remembered
            // under a fixed key with tracking on, wrapping a ClanDynamicContent built with
            // largeGap.
            ComposeCallsKt.card(ComposeCallsKt.padding(
                    SizeKt.fillMaxWidth(ComposeCallsKt.height(constraintLayoutScope.constrainAs(lowerModifier, cardRef, (Function1) cardConstraints), boxSize), 1.0F),
                    largeGap, smallGap), null, ComposeCallsKt.colorsBackground(composer.consume(ColorsKt.getLocalColors())), 0L, null, 2,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819891917, true, new ClanDynamicContent(largeGap)), composer, 1769472, 26);
        }
        // Reached after either branch, so a restart object is registered both after a skip and
        // after a full pass.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart gets the same scope and the caller's original changed value.
            updateScope.updateScope(new ContentRerunLambda(constraintLayoutScope, changed));
        }
    }

    /**
     * Shows one menu cell: a 45-sized image above a body2 label, centered in a column with weight
     * 1.0 in its row. Changed bits sit in three fields: 14 for rowScope, 112 for iconRes and 896
     * for textRes. Each field is encoded as unchanged (2, 16, 128) or changed (4, 32, 256).
     */
    public static final void ClanMenuItem(RowScope rowScope, int iconRes, int textRes, Composer parentComposer, int changed) {
        // dirty starts as changed, so any field the caller already set is kept as given.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-659163871);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(textRes) ? 256 : 128;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 | 16 | 128, meaning all three
        // inputs are unchanged. A changed icon gives 32 instead of 16, which the mask drops, so
        // the value is 130 and the body runs. The same holds for 256 instead of 128.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // With weight 1.0 and fill true, cells in one row split its width by weight. The four
            // cells ClanProfileScreen emits take a quarter each.
            Modifier weighted = rowScope.weight(modifier, 1.0f, true);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The image and label are centered horizontally in the column; 48 is the changed value
            // for this call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.materializerOf(weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Objects.requireNonNull(nodeCompanion);
            ComposeCallsKt.setNode(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeCallsKt.setNode(composer, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeCallsKt.setNode(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            ComposeCallsKt.setNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            Object skippableUpdate = ComposeCallsKt.skippableUpdater(composer);
            Integer zero = 0;
            ((Function3) skippable).invoke(skippableUpdate, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // dirty >> 3 & 14 moves iconRes's bits into painterResource's first-parameter field.
            // An unchanged icon (16) becomes 2, and a changed one (32) becomes 4.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirty >> 3 & 14), null,
                    ComposeCallsKt.padding(ComposeCallsKt.size(modifier, 45), 0.0f, 0.0f, 0.0f, 6), null, null, 0.0f, null, composer, 440, 120);
            // The label is read from the string resource and drawn below the image in the theme's
            // body2 style.
            ComposeCallsKt.text(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getBody2(), composer, 0, 0, 32766);
            // Closes the column's content groups, its node and its setup groups, in reverse of the
            // order they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // As in the other methods, a restart object is registered only when endRestartGroup
        // returns a scope.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The arity 2 matches invoke(p1, p2). The restart reuses the captured rowScope,
            // iconRes and textRes with changed | 1, so it never takes the composer.skipToGroupEnd() branch.
            final class ClanMenuItemRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    ClanMenuItem(rowScope, iconRes, textRes, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ClanMenuItemRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ClanMenuItemRestart());
        }
    }
}
