/*
 * Holds a select callback and two ints, and on each no-argument call forwards them to the callback
 * in stored order. AlbumGridItems builds one with the album index as $rowIndex and the photo index
 * as $spanCount, then keeps it as a remembered value.
 */
package app.album;

import kotlin.Unit;

// Reports the album index and the photo index of a tapped photo
public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> $onItemSelect;
   public final int $rowIndex;
   public final int $spanCount;

   @Override
   public Object invoke() {
      // Both stored ints are boxed into Integer for the generic invoke call; the callback's own
      // result is discarded and Unit is returned.
      this.$onItemSelect.invoke(this.$rowIndex, this.$spanCount);
      return kotlin.Unit.INSTANCE;
   }

   public ItemClickAction(kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> onItemSelect, int rowIndex, int spanCount) {
      super(0);
      this.$onItemSelect = (kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit>) onItemSelect;
      this.$rowIndex = rowIndex;
      this.$spanCount = spanCount;
   }
}
