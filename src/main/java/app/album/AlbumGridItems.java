package app.album;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import java.util.Objects;

import kb.t_2;

import m0.f2_2;
import m0.p1_2;

/**
 * Item content for the photos of one album. index selects album.urls.get(index), so it must lie in
 * 0..urls.size()-1, or get throws IndexOutOfBoundsException.
 */
public final class AlbumGridItems extends xb.o_2 implements wb.r_2 {
   public final AlbumItem albums;
   public final wb.p_2<Integer, Integer, t_2> onItemSelect;
   public final int rowIndex;
   public final int spanCount;
   public final boolean selectionMode;

   public AlbumGridItems(AlbumItem albums, boolean selectionMode, wb.p_2<? super Integer, ? super Integer, t_2> onItemSelect, int rowIndex, int spanCount) {
      super(4);
      this.albums = albums;
      this.selectionMode = selectionMode;
      this.onItemSelect = (wb.p_2<Integer, Integer, t_2>) onItemSelect;
      this.rowIndex = rowIndex;
      this.spanCount = spanCount;
   }

   @Override
   public Object z(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.p_2 itemScope = (androidx.compose.foundation.lazy.p_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      m0.g_2 composer = (m0.g_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      xb.n_2.f(itemScope, "$this$items");
      // An empty index slot (0x70) is filled with 32 or 16. Under mask 0x2d1 the item is skipped
      // only when bits 4 and 7 are set, bits 0, 6 and 9 are clear, and composer.q() holds.
      if((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
            && composer.q()) {
         composer.y();
      } else {
         AlbumItem album = this.albums;
         boolean selecting = this.selectionMode;
         wb.p_2<Integer, Integer, t_2> select = this.onItemSelect;
         int albumIndex = this.rowIndex;
         // spanCount holds the screen's changed flags, not a count.
         int parentChanged = this.spanCount;
         composer.e(-1990474327);
         x0.f_2.a_2 modifier = x0.f_2.a_2.a;
         o1.r_2 boxPolicy = z.h_2.d(x0.a_2.a_3.b, false, composer, 0);
         composer.e(1376089394);
         i2.b_2 density = composer.A(q0_2.e_4);
         i2.o_2 layoutDirection = composer.A(q0_2.j_3);
         x1_2 viewConfiguration = composer.A(q0_2.n_3);
         Objects.requireNonNull(q1.a_2.u);
         wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
         wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> boxContent = o1.n_2.b(modifier);
         if(!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
         }
         composer.p();
         if(composer.l()) {
            composer.B(nodeFactory);
         } else {
            composer.F();
         }
         composer.s();
         f2_2.b(composer, boxPolicy, q1.a_2.a_3.e_4);
         f2_2.b(composer, density, q1.a_2.a_3.d_4);
         f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
         p1_2 boxUpdater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
         Integer zero = 0;
         ((t0.b_2) (Object) boxContent).u(boxUpdater, composer, zero);
         composer.e(2058660585);
         composer.e(-1253629305);
         z.k_2 boxScope = z.k_2.a;
         AlbumUrl photo = album.urls.get(index);
         Integer albumIndexKey = albumIndex;
         Integer indexKey = index;
         // Click action is remembered per callback, album index and photo index
         composer.e(-3686095);
         boolean selectChanged = composer.N(select);
         // The non-short-circuit | runs all three composer.N calls on every pass; with || the
         // number of calls would vary.
         boolean invalid = composer.N(albumIndexKey) | selectChanged | composer.N(indexKey);
         Object onClick = composer.f();
         // A new ItemClickAction is made only when a key changed or the slot still holds
         // m0.g_2.a_2.b. Otherwise the stored one is reused, so onClick stays the same instance.
         if(invalid || onClick == m0.g_2.a_2.b) {
            onClick = new ItemClickAction(select, albumIndex, index);
            composer.G(onClick);
         }
         composer.K();
         // (parentChanged << 3) & 0x380 moves bits 4-6 of the screen's flags to bits 7-9, the
         // selectionMode slot of AlbumRowContentAlt. The 6 fills the boxScope slot so boxScope is
         // not compared, while the photo and onClick slots stay 0 and are compared.
         AlbumScreenKt.AlbumRowContentAlt(boxScope, photo, selecting, (wb.a_2) onClick, composer, parentChanged << 3 & 0x380 | 6);
         u.e_2.a(composer);
      }
      return t_2.a;
   }
}
