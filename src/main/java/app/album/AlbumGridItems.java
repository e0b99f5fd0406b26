/*
 * Builds the content of one photo cell in the album grid. Each instance stores a single album, the
 * selection flag, the select callback, the album's position and the parent screen's change flags.
 * invoke is called with the grid's item index. It opens a Box node, picks the photo at that index,
 * and remembers an ItemClickAction keyed on the callback, the album position and the index. It
 * then hands the photo, the selection flag and that action to AlbumScreenKt.AlbumRowContentAlt.
 * Every group and node it opens is closed in reverse order before it returns Unit.
 */
package app.album;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Objects;

import kotlin.Unit;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

public final class AlbumGridItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   /**
    * A single AlbumItem despite the plural name; invoke indexes its urls list with the grid item
    * index.
    */
   public final AlbumItem albums;
   public final kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onItemSelect;
   /**
    * Receives the album's position from the loop in AlbumScreen's grid content and is passed on as
    * the first number given to onItemSelect.
    */
   public final int rowIndex;
   /**
    * Holds AlbumScreen's changed flags, not a span; it is read only to forward the bits that
    * describe selectionMode to the row content.
    */
   public final int spanCount;
   public final boolean selectionMode;

   /**
    * Parameter order differs from field order: selectionMode comes second here, and the callback
    * is cast from its wildcard type to the exact type stored.
    */
   public AlbumGridItems(AlbumItem albums, boolean selectionMode, kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> onItemSelect, int rowIndex, int spanCount) {
      // Arity 4 matches invoke's four arguments: item scope, index, composer and changed flags.
      super(4);
      this.albums = albums;
      this.selectionMode = selectionMode;
      this.onItemSelect = (kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit>) onItemSelect;
      this.rowIndex = rowIndex;
      this.spanCount = spanCount;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      // An empty index slot (0x70) is filled with 32 or 16. Under mask 0x2d1 the item is skipped
      // only when bits 4 and 7 are set, bits 0, 6 and 9 are clear, and composer.getSkipping() holds.
      if((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AlbumItem album = this.albums;
         boolean selecting = this.selectionMode;
         kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> select = this.onItemSelect;
         int albumIndex = this.rowIndex;
         int parentChanged = this.spanCount;
         composer.startReplaceableGroup(-1990474327);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // Box policy with top-start alignment; false means the box does not pass its minimum
         // constraints down to its child.
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(1376089394);
         androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         // The node is only built under an Applier; otherwise invalidApplier throws and the null
         // throw is never reached.
         if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a new node is created from the factory; on later passes the
         // existing node in the slot table is reused instead.
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         // Measure policy, density, layout direction and view configuration are each handed to
         // ComposeCalls.set with the matching ComposeUiNode setter, between disableReusing and
         // enableReusing.
         app.timeline.ComposeCalls.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         app.timeline.ComposeCalls.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
         app.timeline.ComposeCalls.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
         app.timeline.ComposeCalls.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing();
         Integer zero = 0;
         app.timeline.ComposeCalls.materialize(boxContent, composer, zero);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1253629305);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // index runs from 0 to urls.size() - 1, because AlbumScreen registers exactly urls.size()
         // items for this album.
         AlbumUrl photo = album.urls.get(index);
         Integer albumIndexKey = albumIndex;
         Integer indexKey = index;
         // Click action is remembered per callback, album index and photo index
         composer.startReplaceableGroup(-3686095);
         boolean selectChanged = composer.changed(select);
         // The non-short-circuit | runs all three composer.changed calls on every pass; with || the
         // number of calls would vary.
         boolean invalid = composer.changed(albumIndexKey) | selectChanged | composer.changed(indexKey);
         Object onClick = composer.rememberedValue();
         // A new ItemClickAction is made only when a key changed or the slot still holds
         // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused, so onClick stays the same instance.
         if(invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClick = new ItemClickAction(select, albumIndex, index);
            composer.updateRememberedValue(onClick);
         }
         composer.endReplaceableGroup();
         // parentChanged << 3 & 0x380 moves bits 4-6 of AlbumScreen's flags (selectionMode, second
         // parameter) to bits 7-9 (selectionMode, third parameter here). The | 6 fills boxScope's
         // slot, so the callee never calls changed on it, because 6 & 0xe is non-zero.
         AlbumScreenKt.AlbumRowContentAlt(boxScope, photo, selecting, (kotlin.jvm.functions.Function0) onClick, composer, parentChanged << 3 & 0x380 | 6);
         // These five ends close, in order, the two inner replaceable groups, the Box node, and
         // the two groups opened before it; adding or removing a start above needs a matching end
         // here.
         composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
      }
      return kotlin.Unit.INSTANCE;
   }
}
