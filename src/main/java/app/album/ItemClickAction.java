package app.album;

import kb.t_2;

// Reports the album index and the photo index of a tapped photo
public final class ItemClickAction extends xb.o_2 implements wb.a_2 {
   public final wb.p_2<Integer, Integer, t_2> $onItemSelect;
   public final int $rowIndex;
   public final int $spanCount;

   @Override
   public Object invoke() {
      // Passes the album index first; the photo index travels in the field named $spanCount, as
      // AlbumGridItems fills it.
      this.$onItemSelect.invoke(this.$rowIndex, this.$spanCount);
      return t_2.a;
   }

   public ItemClickAction(wb.p_2<? super Integer, ? super Integer, t_2> onItemSelect, int rowIndex, int spanCount) {
      super(0);
      this.$onItemSelect = (wb.p_2<Integer, Integer, t_2>) onItemSelect;
      this.$rowIndex = rowIndex;
      this.$spanCount = spanCount;
   }
}
