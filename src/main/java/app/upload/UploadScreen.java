package app.upload;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;

import c1.SolidColor;
import callbacks.UploadCallbacks;
import com.renrivia.wepedias.R;
import g1.ImageVector;
import app.dialog.WeightedColumnKt;
import h0.Colors;
import h0.ColorsKt;
import h0.ShapesKt;
import h0.TypographyKt;
import h0.i0_2;
import h0.t1_2;
import h0.v6_2;
import i2.Density;
import i2.LayoutDirection;
import kb.Unit;
import m0.Applier;
import m0.Composer;
import m0.ProvidableCompositionLocal;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.f2_2;
import o1.ContentScale;
import o1.MeasurePolicy;
import q1.ComposeUiNode;
import app.theme.CardSettings;
import w.r0_2;
import w1.TextStyle;
import wb.Function0;
import wb.Function1;
import wb.Function2;
import wb.Function3;
import widget.ToolbarKt;
import x0.Alignment;
import x0.Modifier;
import xb.Intrinsics;
import xb.Lambda;
import y.MutableInteractionSource;
import y.MutableInteractionSourceImpl;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxChildData;
import app.ui.layout.ColumnScopeInstance;
import app.ui.layout.LayoutWeightImpl;
import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.z0_2;

public final class UploadScreen {
    /**
     * Draws the upload screen as one column: a toolbar with back and upload buttons, the text
     * field, the photo grid and the date row. $changed uses 3 bits per parameter: mask 14 for
     * callbacks, mask 112 for state, and bit 0 as a force flag.
     */
    public static final void UploadContent(final UploadCallbacks callbacks, final UploadState state, Composer composer, final int $changed) {
        int changedFlags = $changed;
        Intrinsics.checkNotNullParameter(callbacks, "click");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer = composer.startRestartGroup(-1511336392);
        // If the caller knows neither "same" nor "different" for callbacks, the composer compares
        // it itself: 4 means changed, 2 means same. The next line does the same for state, using
        // 32 and 16.
        if (($changed & 14) == 0) {
            changedFlags = ($composer.changed(callbacks) ? 4 : 2) | $changed;
        }
        int dirty = ($changed & 112) == 0 ? changedFlags | ($composer.changed(state) ? 32 : 16) : changedFlags;
        // Mask 91 keeps the force bit and the low two bits of each parameter group. XOR with 18 is
        // zero only when both parameters report "same" (2 and 16) and force is clear. Only then
        // may the whole body be skipped.
        if (((dirty & 91) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Outer column
            $composer.startReplaceableGroup(-1113030915);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = z.p_2.a(Arrangement.Top, Alignment.Companion.k, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            Density density = $composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = $composer.consume(localViewConfiguration);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = o1.n_2.b(modifier);
            // A UI node can only be emitted through an Applier. This branch ends in a throw.
            if (!($composer.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is created. On recomposition the node already at
            // this position is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            f2_2.b($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            f2_2.b($composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            f2_2.b($composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater columnUpdater = androidx.compose.foundation.lazy.f_2.a($composer, viewConfiguration, setViewConfiguration, $composer);
            columnMaterializer.invoke(columnUpdater, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693625);

            // Pads the toolbar by the system bar insets
            final class SystemBarsPadding extends Lambda implements Function3 {
                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier receiver = (Modifier) modifierArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                    innerComposer.startReplaceableGroup(492845840);
                    Modifier padded = androidx.activity.m_2.Y(receiver,
                            g3.b_2.B(innerComposer.consume(u8.m_2.a_5).b(), true, true, true, true, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer, 0, 480));
                    innerComposer.endReplaceableGroup();
                    return padded;
                }

                public SystemBarsPadding(boolean applyAll) {
                    super(3);
                }
            }
            Modifier fullWidthModifier = f1_2.g(x0.e_2.b(modifier, null, new SystemBarsPadding(true), 1), 0.0F, 1);
            Modifier toolbarModifier = f1_2.h(fullWidthModifier, CardSettings.minHeight);

            // Toolbar box
            $composer.startReplaceableGroup(-1990474327);
            MeasurePolicy toolbarMeasurePolicy = z.h_2.d(Alignment.Companion.b, false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            Density toolbarDensity = $composer.consume(localDensity);
            LayoutDirection toolbarLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration toolbarViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> toolbarMaterializer = o1.n_2.b(toolbarModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater toolbarUpdater = h0.c_2.a($composer, node, $composer, toolbarMeasurePolicy, setMeasurePolicy, node, $composer, toolbarDensity, setDensity, node, $composer, toolbarLayoutDirection, setLayoutDirection, node, $composer, toolbarViewConfiguration, setViewConfiguration, $composer);
            toolbarMaterializer.invoke(toolbarUpdater, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            ToolbarKt.Toolbar(null, 0L, (Function0) callbacks.onBack, $composer, 0, 3);
            Function0 onUpload = (Function0) callbacks.onUpload;
            // The value is read during composition, so a change to state.enabled recomposes the
            // screen and reaches the upload button call below.
            boolean booleanValue = state.enabled.getValue().booleanValue();
            Alignment buttonAlignment = Alignment.Companion.g;
            Function1<InspectorInfo, Unit> buttonInspectorInfo = InspectableValueKt.NoInspectorInfo;
            BoxChildData buttonAlignModifier = new BoxChildData(buttonAlignment, false, buttonInspectorInfo);
            modifier.then(buttonAlignModifier);
            Modifier buttonModifier = androidx.activity.m_2.d0(buttonAlignModifier, 0.0F, 0.0F, 10, 0.0F, 11);
            h0.r_2.a(onUpload, buttonModifier, booleanValue, null, null, null, null, null, TimelineUploadPreviews.uploadButtonLabel, $composer, 805306368, 504);
            // These five calls close, in reverse order, the two groups after the materializer, the
            // toolbar node and the two groups opened before it. Every start call needs its
            // matching end call in this order.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // Text input
            $composer.startReplaceableGroup(-3687241);
            // Created once and kept across recompositions. HintDecoration reads this same
            // instance, so the field and the hint check see the same interactions.
            Object interactionValue = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSourceImpl();
                $composer.updateRememberedValue(interactionValue);
            }
            $composer.endReplaceableGroup();
            final MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // The field is controlled: it always shows state.text. A typed character appears only
            // after TextChange writes it back and the screen recomposes.
            String value = state.text.getValue();
            $composer.startReplaceableGroup(-3686930);
            boolean stateChanged = $composer.changed(state);
            Object onValueChangeValue = $composer.rememberedValue();
            // TextChange captures state, so it is rebuilt when a different state is passed.
            // Otherwise the remembered instance is reused, keeping onValueChange the same object
            // between recompositions.
            if (stateChanged || onValueChangeValue == empty) {
                final class TextChange extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object textArg) {
                        String newText = (String) textArg;
                        Intrinsics.checkNotNullParameter(newText, "it");
                        // This is the only place the screen writes to state.
                        state.text.setValue(newText);
                        return Unit.INSTANCE;
                    }

                    public TextChange() {
                        super(1);
                    }
                }
                onValueChangeValue = new TextChange();
                $composer.updateRememberedValue(onValueChangeValue);
            }
            $composer.endReplaceableGroup();
            Function1 onValueChange = (Function1) onValueChangeValue;
            Modifier fullWidth = f1_2.g(modifier, 0.0F, 1);
            // Shared by the text field, the date row and the date text. Changing it moves all
            // three.
            float padding = 10;
            Modifier textFieldModifier = f1_2.i(androidx.activity.m_2.Z(fullWidth, padding), 100, 0.0F, 2);
            TextStyle textStyle = $composer.consume(TypographyKt.LocalTypography).i;
            long cursorColor = $composer.consume(ColorsKt.LocalColors).h();

            // Shows the hint while the field is unfocused and empty
            final class HintDecoration extends Lambda implements Function3 {
                @Override
                public Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) innerTextFieldArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    if ((changed & 14) == 0) {
                        changed |= innerComposer.changed(innerTextField) ? 4 : 2;
                    }
                    if (((changed & 91) ^ 18) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Only the innerTextField bits (mask 14) are passed on, because that
                        // lambda takes no other parameters.
                        innerTextField.invoke(innerComposer, changed & 14);
                        // The hint is composed after the field's own text. It reads state.text
                        // directly, so it disappears with the first typed character.
                        if (!((Boolean) y.f_2.a(interactionSource, innerComposer, 6).getValue())
                                && ((CharSequence) state.text.getValue()).length() == 0) {
                            v6_2.c(u2.d_2.X(R.string.upload_edit_text_hint, innerComposer), null,
                                    innerComposer.consume(ColorsKt.LocalColors).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    innerComposer.consume(TypographyKt.LocalTypography).i, innerComposer, 0, 0, 32762);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public HintDecoration() {
                    super(3);
                }
            }
            f0.e_2.b(value, onValueChange, textFieldModifier, false, false, textStyle, null, null, false, 0, null, null, interactionSource, new SolidColor(cursorColor, null),
                    (Function3) u2.d_2.z($composer, -819890673, true, new HintDecoration()), $composer, 384, 24960, 4056);

            // Photo grid with a remove icon on each photo and an add tile at the end
            final class PhotoGridContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer gridComposer = (Composer) composerArg;
                    // This lambda has no parameters of its own: mask 11 keeps the force bit and
                    // the first group, and 2 means "same".
                    if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && gridComposer.getSkipping()) {
                        gridComposer.skipToGroupEnd();
                    } else {
                        gridComposer.startReplaceableGroup(812728074);
                        Iterable photos = state.photos;
                        UploadCallbacks clickHandlers = callbacks;
                        int index = 0;
                        // index is each photo's position in state.photos. The remove icon hands
                        // that position to onPhotoClick.
                        for (Object item : photos) {
                            int nextIndex = index + 1;
                            // index goes negative only if the counter overflows. The loop stops
                            // there with a throw.
                            if (index < 0) {
                                h0.t_2.z();
                                throw null;
                            }
                            Uri uri = (Uri) item;
                            Modifier.Companion itemModifier = Modifier.Companion;
                            Modifier photoModifier = androidx.activity.m_2.F(f1_2.j(itemModifier, 100), gridComposer.consume(ShapesKt.LocalShapes).a);
                            gridComposer.startReplaceableGroup(-1990474327);
                            MeasurePolicy photoMeasurePolicy = z.h_2.d(Alignment.Companion.b, false, gridComposer, 0);
                            gridComposer.startReplaceableGroup(1376089394);
                            Density photoDensity = gridComposer.consume(CompositionLocalsKt.LocalDensity);
                            LayoutDirection photoLayoutDirection = gridComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                            ViewConfiguration photoViewConfiguration = gridComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                            Function0<ComposeUiNode> photoConstructor = ComposeUiNode.Companion.Constructor;
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> photoMaterializer = o1.n_2.b(photoModifier);
                            if (!(gridComposer.getApplier() instanceof Applier)) {
                                f.b_2.t();
                                throw null;
                            }
                            gridComposer.startReusableNode();
                            if (gridComposer.getInserting()) {
                                gridComposer.createNode(photoConstructor);
                            } else {
                                gridComposer.useNode();
                            }
                            gridComposer.disableReusing();
                            f2_2.b(gridComposer, photoMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            f2_2.b(gridComposer, photoDensity, ComposeUiNode.Companion.SetDensity);
                            f2_2.b(gridComposer, photoLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                            SkippableUpdater photoUpdater = androidx.compose.foundation.lazy.f_2.a(gridComposer, photoViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, gridComposer);
                            photoMaterializer.invoke(photoUpdater, gridComposer, 0);
                            gridComposer.startReplaceableGroup(2058660585);
                            gridComposer.startReplaceableGroup(-1253629305);
                            r0_2.a(ToolbarKt.rememberUriPainter(uri, gridComposer), null, f1_2.f(itemModifier, 0.0F, 1), null, ContentScale.Companion.b, 0.0F, null, gridComposer,
                                    25016, 104);
                            ImageVector removeIcon = d9.h_2.g(i0.a_2.a_3.a);
                            Modifier removeSize = f1_2.j(itemModifier, 20);
                            Alignment removeAlignment = Alignment.Companion.d;
                            Intrinsics.checkNotNullParameter(removeSize, "<this>");
                            Function1<InspectorInfo, Unit> removeInspectorInfo = InspectableValueKt.NoInspectorInfo;
                            Modifier removeAligned = removeSize.then(new BoxChildData(removeAlignment, false, removeInspectorInfo));
                            ProvidableCompositionLocal<Colors> localColors = ColorsKt.LocalColors;
                            Modifier removeModifier = androidx.activity.m_2.Z(f.b_2.i(removeAligned,
                                    c1.q_2.b(gridComposer.consume(localColors).l(), 0.5F, 0.0F, 0.0F, 0.0F, 14), null, 2), 4);
                            // Boxed so it can be passed to changed(Object).
                            Integer boxedIndex = index;
                            gridComposer.startReplaceableGroup(-3686552);
                            boolean handlersChanged = gridComposer.changed(clickHandlers);
                            // The non-short-circuit | makes both changed() calls run every time.
                            // Each call records its value in the composer's slot table, and
                            // skipping one would misalign later slots.
                            boolean invalid = gridComposer.changed(boxedIndex) | handlersChanged;
                            Object onRemoveValue = gridComposer.rememberedValue();
                            if (invalid || onRemoveValue == Composer.Companion.Empty) {
                                // Rebuilt when the index or the callbacks change, so each remove
                                // icon keeps reporting its own position.
                                onRemoveValue = new IndexedClickAction(clickHandlers, index);
                                gridComposer.updateRememberedValue(onRemoveValue);
                            }
                            gridComposer.endReplaceableGroup();
                            // Clicking the remove icon runs the remembered IndexedClickAction for
                            // this photo.
                            t1_2.b(removeIcon, null, w.l_2.d(removeModifier, false, null, null, (Function0) onRemoveValue, 7), gridComposer.consume(localColors).i(), gridComposer,
                                    48, 0);
                            u.e_2.a(gridComposer);
                            index = nextIndex;
                        }
                        gridComposer.endReplaceableGroup();
                        Modifier.Companion addModifierBase = Modifier.Companion;
                        Modifier addSize = f1_2.j(addModifierBase, 100);
                        ProvidableCompositionLocal<Colors> localColors = ColorsKt.LocalColors;
                        // The add tile always follows the photos and is shown even when
                        // state.photos is empty. Clicking it calls callbacks.onAddPhoto.
                        Modifier addModifier = w.l_2.d(f.b_2.h(addSize, gridComposer.consume(localColors).l(), gridComposer.consume(ShapesKt.LocalShapes).a), false, null, null,
                                (Function0) callbacks.onAddPhoto, 7);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.l;
                        gridComposer.startReplaceableGroup(-1113030915);
                        MeasurePolicy addMeasurePolicy = z.p_2.a(Arrangement.Top, centerHorizontally, gridComposer, 48);
                        gridComposer.startReplaceableGroup(1376089394);
                        Density addDensity = gridComposer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection addLayoutDirection = gridComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration addViewConfiguration = gridComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        Function0<ComposeUiNode> addConstructor = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> addMaterializer = o1.n_2.b(addModifier);
                        if (!(gridComposer.getApplier() instanceof Applier)) {
                            f.b_2.t();
                            throw null;
                        }
                        gridComposer.startReusableNode();
                        if (gridComposer.getInserting()) {
                            gridComposer.createNode(addConstructor);
                        } else {
                            gridComposer.useNode();
                        }
                        gridComposer.disableReusing();
                        f2_2.b(gridComposer, addMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        f2_2.b(gridComposer, addDensity, ComposeUiNode.Companion.SetDensity);
                        f2_2.b(gridComposer, addLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        SkippableUpdater addUpdater = androidx.compose.foundation.lazy.f_2.a(gridComposer, addViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, gridComposer);
                        addMaterializer.invoke(addUpdater, gridComposer, 0);
                        gridComposer.startReplaceableGroup(2058660585);
                        gridComposer.startReplaceableGroup(276693625);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        h1_2.a(z.q_2.a_2.a(columnScope, addModifierBase, 1.0F, false, 2, null), gridComposer, 0);
                        long contentColor = gridComposer.consume(localColors).i();
                        t1_2.a(p.b_2.v(R.mipmap.ic_camera, gridComposer, 0), null, f1_2.j(addModifierBase, 40), contentColor, gridComposer,
                                440, 0);
                        v6_2.c(u2.d_2.X(R.string.photo, gridComposer), null, contentColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, gridComposer.consume(TypographyKt.LocalTypography).g, gridComposer, 0, 0, 32762);
                        h1_2.a(z.q_2.a_2.a(columnScope, addModifierBase, 1.0F, false, 2, null), gridComposer, 0);
                        gridComposer.endReplaceableGroup();
                        gridComposer.endReplaceableGroup();
                        gridComposer.endNode();
                        gridComposer.endReplaceableGroup();
                        gridComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public PhotoGridContent() {
                    super(2);
                }
            }
            WeightedColumnKt.WeightedColumn(3, null, null, 110, 0L, Arrangement.f, (Function2) u2.d_2.z($composer, -819891187, true, new PhotoGridContent()), $composer,
                    1772550, 22);
            i0_2.a(null, 0L, 0.0F, 0.0F, $composer, 0, 15);

            // Date row
            Modifier dateRowModifier = androidx.activity.m_2.Z(modifier, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.j;
            $composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowMeasurePolicy = z0_2.a(Arrangement.Start, centerVertically, $composer, 48);
            $composer.startReplaceableGroup(1376089394);
            Density rowDensity = $composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = o1.n_2.b(dateRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SkippableUpdater rowUpdater = h0.c_2.a($composer, node, $composer, rowMeasurePolicy, setMeasurePolicy, node, $composer, rowDensity, setDensity, node, $composer, rowLayoutDirection, setLayoutDirection, node, $composer, rowViewConfiguration, setViewConfiguration, $composer);
            rowMaterializer.invoke(rowUpdater, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            t1_2.a(p.b_2.v(R.drawable.ic_timeline_calendar, $composer, 0), null, null,
                    $composer.consume(ColorsKt.LocalColors).h(), $composer, 56, 4);
            v6_2.c(state.date.getValue(), androidx.activity.m_2.d0(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, $composer, 48, 0, 65532);
            boolean fill = (2 & 2) != 0;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1<InspectorInfo, Unit> weightInspectorInfo = InspectableValueKt.NoInspectorInfo;
            // Weight is the constant 1.0 and fill is always true. The check above can only throw
            // if the weight is changed to zero or below.
            LayoutWeightImpl weightModifier = new LayoutWeightImpl(1.0F, fill, weightInspectorInfo);
            modifier.then(weightModifier);
            h1_2.a(weightModifier, $composer, 0);
            h0.r_2.a((Function0) callbacks.onModifyDate, null, false, null, null, null, null, null, TimelineUploadPreviews.modifyDateButtonLabel, $composer, 805306368, 510);
            u.e_2.a($composer);
            i0_2.a(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
            u.e_2.a($composer);
        }
        // Null when nothing read in this scope can change. Otherwise a rerun is registered for
        // later recomposition.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 sets the force bit. Mask 91 includes that bit, so the skip check
                    // at the top fails and the rerun always recomposes the body.
                    UploadScreen.UploadContent(callbacks, state, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
