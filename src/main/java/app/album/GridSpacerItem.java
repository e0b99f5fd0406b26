package app.album;

// Span of the album title item in the grid
public final class GridSpacerItem extends xb.o_2 implements wb.l_2 {
   public static final GridSpacerItem INSTANCE = new GridSpacerItem();

   @Override
   public Object invoke(Object scope) {
      xb.n_2.f((androidx.compose.foundation.lazy.e_2) scope, "$this$item");
      // Returns 3, the value AlbumScreen builds the grid with; keep both equal.
      return new androidx.compose.foundation.lazy.c_2(3);
   }

   public GridSpacerItem() {
      super(1);
   }
}
