/*
 * Composes an album management screen as a column with three parts: a top bar, a three-column lazy
 * grid and, only in selection mode, a delete button. The top bar has a back button, a centred
 * title and a clickable edit label. In the grid, each album adds one full-width title item and one
 * cell per photo. Each cell is drawn by AlbumRowContentAlt as a cropped image; in selection mode
 * it also gets a tappable mark whose ItemClickAction reports the album and photo indexes to
 * onItemSelect. AlbumScreen has no skip check. Slices of its changed flags are forwarded to
 * children, and at the end a restart lambda that calls it again with the same arguments is
 * registered.
 */
package app.album;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.ShapesKt;
import androidx.compose.material.Colors;
import androidx.compose.material.TextKt;
import androidx.compose.material.ColorsKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

public final class AlbumScreenKt {
   /**
    * onDelete feeds the delete button, onEdit the edit label, onBack the back button, and
    * onItemSelect each photo's mark. changed packs three bits per parameter after bit 0, so
    * onDelete sits in bits 10-12 and onBack in bits 16-18.
    */
   public static final void AlbumScreen(List<AlbumItem> albumItems, boolean selectionMode,
         kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> onItemSelect, kotlin.jvm.functions.Function0<kotlin.Unit> onDelete, kotlin.jvm.functions.Function0<kotlin.Unit> onEdit,
         kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed) {
      // Each of these checks throws if a non-null parameter is passed null, before any group is
      // opened.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumItems, "albumItems");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEdit, "onEdit");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
      // Opens the restart group that endRestartGroup closes at the end. Every call below uses the
      // returned composer.
      androidx.compose.runtime.Composer group = composer.startRestartGroup(-1240349247);
      group.startReplaceableGroup(-1113030915);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      // Column with top arrangement and start alignment, so the top bar, the grid and the optional
      // button stack from the top.
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), group, 0);
      group.startReplaceableGroup(1376089394);
      androidx.compose.ui.unit.Density density = group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection = group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration = group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
      // Building continues only when group.u() is an androidx.compose.runtime.Applier; otherwise the method ends in an
      // exception.
      if(!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }
      group.startReusableNode();
      // A new column node is created on first composition; otherwise the node already in the slot
      // table is reused.
      if(group.getInserting()) {
         group.createNode(nodeFactory);
      } else {
         group.useNode();
      }
      group.disableReusing();
      // Each composition-local value read above is passed to ComposeCalls.set with its
      // ComposeUiNode setter while reusing is disabled.
      app.timeline.ComposeCalls.set(group, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      app.timeline.ComposeCalls.set(group, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
      app.timeline.ComposeCalls.set(group, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
      app.timeline.ComposeCalls.set(group, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
      group.enableReusing();

      Integer zero = 0;
      app.timeline.ComposeCalls.materialize(columnContent, group, zero);
      group.startReplaceableGroup(2058660585);
      group.startReplaceableGroup(276693625);

      // Top bar with back button, title and edit action
      final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
         /**
          * Called by the Surface with its own composer and change flags. It reads AlbumScreen's
          * parameters through the enclosing method's captured variables.
          */
         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer barComposer = (androidx.compose.runtime.Composer) composerArg;
            // & binds tighter than ^, so this is (flags & 0xb) ^ 2. Content is skipped only when
            // bits 0, 1 and 3 read exactly 2 and barComposer.getSkipping() holds: flags 2 skips, but 3 or 10
            // never does.
            if((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && barComposer.getSkipping()) {
               barComposer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier.Companion barModifier = androidx.compose.ui.Modifier.Companion;
               // Full-width modifier built over a composed modifier whose factory is
               // AlbumPaddingModifier.INSTANCE, with no inspector info.
               androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ComposedModifierKt.composed(barModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), AlbumPaddingModifier.INSTANCE), 1.0F);
               app.theme.CardSettings dimens = app.theme.CardSettings.INSTANCE;
               // The bar's height comes from ComposeCalls.height with CardSettings.minHeight; the
               // CardSettings instance read just above is not used after that.
               androidx.compose.ui.Modifier rowModifier = app.timeline.ComposeCalls.height(filledModifier, app.theme.CardSettings.minHeight);
               kotlin.jvm.functions.Function0<kotlin.Unit> back = onBack;
               int flags = changed;
               kotlin.jvm.functions.Function0<kotlin.Unit> edit = onEdit;
               barComposer.startReplaceableGroup(-1989997165);
               androidx.compose.foundation.layout.Arrangement rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
               // Row with start arrangement and top alignment; the title and edit label below
               // override the vertical placement with centre alignment.
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), barComposer, 0);
               barComposer.startReplaceableGroup(1376089394);
               androidx.compose.ui.unit.Density rowDensity = barComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
               androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = barComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
               androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = barComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
               Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
               kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
               if(!(barComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               barComposer.startReusableNode();
               if(barComposer.getInserting()) {
                  barComposer.createNode(rowNodeFactory);
               } else {
                  barComposer.useNode();
               }
               barComposer.disableReusing();
               app.timeline.ComposeCalls.set(barComposer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               app.timeline.ComposeCalls.set(barComposer, rowDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
               app.timeline.ComposeCalls.set(barComposer, rowLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
               app.timeline.ComposeCalls.set(barComposer, rowViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); barComposer.enableReusing();
               Integer rowZero = 0;
               app.timeline.ComposeCalls.materialize(rowContent, barComposer, rowZero);
               barComposer.startReplaceableGroup(2058660585);
               barComposer.startReplaceableGroup(-326682362);
               androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
               // (flags >> 15) & 0xe moves bits 16-18 of changed, the sixth parameter's slot
               // (onBack) in the three-bits-per-parameter layout, to bits 1-3, the slot of back as
               // first argument.
               app.components.BackButtonKt.BackButton(back, null, barComposer, flags >> 15 & 0xe, 2);
               String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.album_management, barComposer, 0);
               // Weight 1 with fill true gives the title all the width left after the back button
               // and the edit label, which pushes the edit label to the row's end.
               androidx.compose.ui.Modifier weightedModifier = rowScope.weight(barModifier, 1.0F, true);
               androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               app.timeline.ComposeCalls.text(title, rowScope.align(weightedModifier, verticalAlignment), 0L, 0L, null, null, null, 0L, null, app.timeline.ComposeCalls.getTextAlignCenter(), 0L, 0, false, 0, null,
                     null, barComposer, 0, 0, 65020);
               // The edit label is clickable with enabled true and runs onEdit.
               // ComposeCalls.padding gets CardSettings.spacing as its third value and 0 for the
               // rest.
               app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.edit, barComposer, 0),
                     app.timeline.ComposeCalls.padding(app.timeline.ComposeCalls.clickable(rowScope.align(barModifier, verticalAlignment), true, null, null, edit), 0.0F, 0.0F,
                     app.theme.CardSettings.spacing, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                     barComposer, 0, 0, 65532);
               // These ends close the two inner groups, the row node and the two outer groups in
               // reverse order of opening.
               barComposer.endReplaceableGroup(); barComposer.endReplaceableGroup(); barComposer.endNode(); barComposer.endReplaceableGroup(); barComposer.endReplaceableGroup();
            }
            return kotlin.Unit.INSTANCE;
         }

         /**
          * Arity 2 matches invoke's composer and flags arguments.
          */
         public TopBarContent() {
            super(2);
         }
      }
      // The Surface is given the onSurface colour from LocalColors, and the top bar wrapped as a
      // restartable composable lambda as its content.
      app.timeline.ComposeCalls.surface(null, null, 0L, app.timeline.ComposeCalls.getOnSurface(group.consume(androidx.compose.material.ColorsKt.getLocalColors())), null, 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -819892493, true, new TopBarContent()), group, 1572864, 55);
      // Three fixed columns; GridSpacerItem returns a span of 3, so each album title fills a whole
      // row.
      androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
      // The weight is the constant 1.0, which is greater than zero, so this guard never throws.
      if((1.0F > 0.0 ? 1 : 0) == 0) {
         String message = "invalid weight 1.0; must be greater than zero".toString();
         throw new IllegalArgumentException(message);
      }
      kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> weightInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      // Weight 1 with fill true lets the grid take the column height left after the top bar and
      // any delete button.
      androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
      // A content padding of 10 and an arrangement spaced by 8 are passed to the grid below.
      androidx.compose.foundation.layout.PaddingValues contentPadding = app.timeline.ComposeCalls.paddingValues(10);
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.timeline.ComposeCalls.spacedBy(8);

      // One title row and the photos of each album
      final class GridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
         @Override
         public Object invoke(Object scopeArg) {
            // Runs while the grid builds its item list, not during drawing; it only registers
            // items.
            androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            // Captured copies of AlbumScreen's parameters, read each time the grid rebuilds its
            // items.
            Iterable albums = albumItems;
            boolean selecting = selectionMode;
            kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> select = onItemSelect;
            int flags = changed;
            int albumIndex = 0;
            for(Object element : albums) {
               int nextIndex = albumIndex + 1;
               // Guards the int counter against wrapping past Integer.MAX_VALUE. With a list of
               // that many albums, the next index would turn negative and throw here.
               if(albumIndex < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               AlbumItem album = (AlbumItem) element;
               // No key and a null content type; GridSpacerItem supplies the span and
               // AlbumTitleText draws the title.
               gridScope.item(null, GridSpacerItem.INSTANCE, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531193, true, new AlbumTitleText(album)));
               AlbumGridItems photoItems;
               // One cell per url, with no key and a content type of null for every index. Each
               // cell's lambda gets the album, the selection flag, the callback, this album's
               // index and the screen's flags.
               gridScope.items(album.urls.size(), null, null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530781, true, photoItems = new AlbumGridItems(album, selecting, select, albumIndex, flags)));
               // Advanced only after both registrations. AlbumGridItems copies albumIndex into an
               // int field, so for three albums the cells see 0, 1 and 2.
               albumIndex = nextIndex;
            }
            return kotlin.Unit.INSTANCE;
         }

         public GridContent() {
            super(1);
         }
      }
      androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, weightModifier, null, contentPadding, false, spacing, null, null, true, new GridContent(),
            group, 0, 468);
      // The delete button exists only while selectionMode is true, so leaving selection mode
      // removes it from the column.
      if(selectionMode) {
         float padding = 40;
         // Stretched to full width, with ComposeCalls.padding given 40 for three values and 0 for
         // the second.
         androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.timeline.ComposeCalls.padding(modifier, padding, 0.0F, padding, padding), 1.0F);
         DeleteButtonComposables singletons = DeleteButtonComposables.INSTANCE;
         // changed >> 9 & 0xe moves bits 10-12 (onDelete, fourth parameter) down to bits 1-3,
         // onClick's slot as Button's first argument. For example, bit 10 becomes bit 1.
         androidx.compose.material.ButtonKt.Button(onDelete, buttonModifier, false, null, null, null, null, null, null, DeleteButtonComposables.deleteButtonLambda, group, changed >> 9 & 0xe | 0x30000030, 508);
      }
      // These five ends close, in reverse order, the two inner groups, the column node and the two
      // groups opened before the column.
      group.endReplaceableGroup();
      group.endReplaceableGroup();
      group.endNode();
      group.endReplaceableGroup();
      group.endReplaceableGroup();
      // endRestartGroup returns null when nothing can trigger a recomposition of this scope, and
      // in that case no restart lambda is stored.
      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if(scope != null) {
         final class ScreenUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // Recomposition calls AlbumScreen again with the captured arguments. The incoming
               // flags are read and discarded, and changed | 1 sets bit 0 of the original flags
               // instead.
               AlbumScreenKt.AlbumScreen(albumItems, selectionMode, onItemSelect, onDelete, onEdit, onBack, restartComposer, changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public ScreenUpdate() {
               super(2);
            }
         }
         scope.updateScope(new ScreenUpdate());
      }
   }

   /**
    * Draws one photo cell: a 90-size clipped box centred in boxScope, holding the image and, in
    * selection mode, a tappable mark at its top end. AlbumGridItems passes changed with 6 in
    * boxScope's slot and selectionMode's bits from AlbumScreen.
    */
   public static final void AlbumRowContentAlt(androidx.compose.foundation.layout.BoxScope boxScope, AlbumUrl photo, boolean selectionMode, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer group = composer.startRestartGroup(2108876571);
      int dirty;
      // For each slot left at 0 in changed, the composer is asked whether the argument changed: a
      // change sets the slot's middle bit (4, 32, 256), no change sets its low bit (2, 16, 128).
      // For example, changed 6 keeps boxScope's bits and skips its comparison.
      if((changed & 0xe) == 0) {
         dirty = (group.changed(boxScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x70) == 0) {
         dirty |= group.changed(photo) ? 32 : 16;
      }
      if((changed & 0x380) == 0) {
         dirty |= group.changed(selectionMode) ? 256 : 128;
      }
      androidx.compose.runtime.ScopeUpdateScope scope;
      kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> update;
      // 0x16db checks bit 0 and the low and high bit of each of the four slots, and 0x492 expects
      // only the four low bits set. A skip needs every argument reported unchanged and bit 0
      // clear; dirty 0x492 skips, while 0x494 never does.
      if((((changed & 0x1c00) == 0 ? dirty | (group.changed(onClick) ? 2048 : 1024) : dirty) & 0x16db ^ 0x492) == 0 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         // Nothing is drawn for a photo without a url
         if((photo.url.length() == 0 ? 1 : 0) != 0) {
            // This early path closes only the restart group, since no other group is open yet. It
            // registers an AlbumUrlRowContent update with the original changed flags and returns.
            scope = group.endRestartGroup();
            if(scope == null) {
               return;
            }
            update = new AlbumUrlRowContent(boxScope, photo, selectionMode, onClick, changed);
            scope.updateScope(update);
            return;
         }
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // Size 90, clipped to the medium shape from LocalShapes, then centred within the
         // enclosing box scope.
         androidx.compose.ui.Modifier boxModifier = boxScope.align(androidx.compose.ui.draw.ClipKt.clip(app.timeline.ComposeCalls.size(modifier, 90), group.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium()), androidx.compose.ui.Alignment.Companion.getCenter());
         // Opens the same group and node sequence as the other Box layouts; it is closed by the
         // five ends at the end of this branch.
         group.startReplaceableGroup(-1990474327);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, group, 0);
         group.startReplaceableGroup(1376089394);
         androidx.compose.ui.unit.Density density = group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection layoutDirection = group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
         if(!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         group.startReusableNode();
         if(group.getInserting()) {
            group.createNode(nodeFactory);
         } else {
            group.useNode();
         }
         group.disableReusing();
         app.timeline.ComposeCalls.set(group, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         app.timeline.ComposeCalls.set(group, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
         app.timeline.ComposeCalls.set(group, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
         app.timeline.ComposeCalls.set(group, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); group.enableReusing();
         Integer zero = 0;
         app.timeline.ComposeCalls.materialize(boxContent, group, zero);
         group.startReplaceableGroup(2058660585);
         group.startReplaceableGroup(-1253629305);
         // ComposeCalls.asyncImage gets photo.url, a fill-size modifier and Crop scaling. It is
         // placed before the mark so that the mark is drawn above the image.
         app.timeline.ComposeCalls.asyncImage(photo.url, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, 0, group, 1573296, 952);
         if(selectionMode) {
            // Selection mark over the photo
            androidx.compose.material.Colors colors = group.consume(androidx.compose.material.ColorsKt.getLocalColors());
            androidx.compose.ui.Alignment markAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> alignInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier alignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, markAlignment);
            modifier.then(alignModifier);
            // Only this mark is clickable, so a photo can be picked only in selection mode. A tap
            // runs onClick, which in the grid is the remembered ItemClickAction.
            androidx.compose.ui.Modifier markModifier = app.timeline.ComposeCalls.padding(app.timeline.ComposeCalls.clickable(alignModifier, true, null, null, onClick), 6);
            // Each branch opens a group with its own key, so when isSelect flips the composer
            // replaces the mark instead of matching the old one. The selected mark is a text glyph
            // on a primary-coloured circle of size 18.
            if(photo.isSelect) {
               group.startReplaceableGroup(-498143771);
               app.timeline.ComposeCalls.text("\u2714", app.timeline.ComposeCalls.background(app.timeline.ComposeCalls.size(markModifier, 18), app.timeline.ComposeCalls.getPrimary(colors), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.timeline.ComposeCalls.getOnPrimary(colors), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null,
                     0L, null, app.timeline.ComposeCalls.getTextAlignCenter(), 0L, 0, false, 0, null, null, group, 3078, 0, 65008);
            } else {
               group.startReplaceableGroup(-498143420);
               // An unselected photo shows an empty circle of size 18. It is filled with the
               // surface colour passed through ComposeCalls.copy with 0.8 and bordered by 0.6 in
               // the onPrimary colour.
               androidx.compose.ui.Modifier circleModifier = app.timeline.ComposeCalls.size(markModifier, 18);
               long background = app.timeline.ComposeCalls.copy(app.timeline.ComposeCalls.getSurface(colors), 0.8F);
               androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
               androidx.compose.foundation.layout.BoxKt.Box(app.timeline.ComposeCalls.border(app.timeline.ComposeCalls.background(circleModifier, background, circle), 0.6F, app.timeline.ComposeCalls.getOnPrimary(colors), circle), group, 0);
            }
            // Closes whichever of the two branch groups was opened above.
            group.endReplaceableGroup();
         }
         group.endReplaceableGroup(); group.endReplaceableGroup(); group.endNode(); group.endReplaceableGroup(); group.endReplaceableGroup();
      }
      // Reached after either a skip or a full draw. The registered AlbumUrlRowContentAlt is given
      // the original changed flags, not dirty.
      scope = group.endRestartGroup();
      if(scope == null) {
         return;
      }
      update = new AlbumUrlRowContentAlt(boxScope, photo, selectionMode, onClick, changed);
      scope.updateScope(update);
   }
}
