package app.album;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.u3_2;
import h0.u_2;
import h0.v6_2;
import h0.v_2;

import java.util.List;
import java.util.Objects;

import kb.t_2;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;

import app.ui.layout.a1_2;
import app.ui.layout.b1_2;
import app.ui.layout.f1_2;
import app.ui.layout.o0_2;
import app.ui.layout.u0_2;
import app.ui.layout.z0_2;

/**
 * Screen for managing albums: a top bar, a lazy grid of album titles and photos, and a delete
 * button in selection mode.
 */
public final class AlbumScreenKt {
   /**
    * Draws the top bar, then a grid built with 3 where each album adds one title item followed by
    * one item per url, then, only when selectionMode is true, a button that runs onDelete. Finally
    * it registers a restart that calls itself with the same arguments and changed | 1.
    */
   public static final void AlbumScreen(List<AlbumItem> albumItems, boolean selectionMode,
         wb.p_2<? super Integer, ? super Integer, t_2> onItemSelect, wb.a_2<t_2> onDelete, wb.a_2<t_2> onEdit,
         wb.a_2<t_2> onBack, m0.g_2 composer, int changed) {
      xb.n_2.f(albumItems, "albumItems");
      xb.n_2.f(onItemSelect, "onItemSelect");
      xb.n_2.f(onDelete, "onDelete");
      xb.n_2.f(onEdit, "onEdit");
      xb.n_2.f(onBack, "onBack");
      m0.g_2 group = composer.n(-1240349247);
      group.e(-1113030915);
      x0.f_2.a_2 modifier = x0.f_2.a_2.a;
      z.c_2 arrangement = z.c_2.a;
      o1.r_2 columnPolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, group, 0);
      group.e(1376089394);
      i2.b_2 density = group.A(q0_2.e_4);
      i2.o_2 layoutDirection = group.A(q0_2.j_3);
      x1_2 viewConfiguration = group.A(q0_2.n_3);
      Objects.requireNonNull(q1.a_2.u);
      wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
      wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> columnContent = o1.n_2.b(modifier);
      // Building continues only when group.u() is an m0.d_2; otherwise the method ends in an
      // exception.
      if(!(group.u() instanceof m0.d_2)) {
         f.b_2.t();
         throw null;
      }
      group.p();
      if(group.l()) {
         group.B(nodeFactory);
      } else {
         group.F();
      }
      group.s();
      f2_2.b(group, columnPolicy, q1.a_2.a_3.e_4);
      f2_2.b(group, density, q1.a_2.a_3.d_4);
      f2_2.b(group, layoutDirection, q1.a_2.a_3.f);
      f2_2.b(group, viewConfiguration, q1.a_2.a_3.g);
      group.h();
      p1_2 columnUpdater = new p1_2<>(group);
      Integer zero = 0;
      ((t0.b_2) (Object) columnContent).u(columnUpdater, group, zero);
      group.e(2058660585);
      group.e(276693625);

      // Top bar with back button, title and edit action
      final class TopBarContent extends xb.o_2 implements wb.p_2 {
         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            m0.g_2 barComposer = (m0.g_2) composerArg;
            // & binds tighter than ^, so this is (flags & 0xb) ^ 2. Content is skipped only when
            // bits 0, 1 and 3 read exactly 2 and barComposer.q() holds: flags 2 skips, but 3 or 10
            // never does.
            if((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && barComposer.q()) {
               barComposer.y();
            } else {
               x0.f_2.a_2 barModifier = x0.f_2.a_2.a;
               x0.f_2 filledModifier = f1_2.g(x0.e_2.b(barModifier, null, TopBarModifierFactory.INSTANCE, 1), 0.0F, 1);
               x9.d_2 dimens = x9.d_2.a;
               x0.f_2 rowModifier = f1_2.h(filledModifier, x9.d_2.c);
               wb.a_2<t_2> back = onBack;
               int flags = changed;
               wb.a_2<t_2> edit = onEdit;
               barComposer.e(-1989997165);
               z.c_2 rowArrangement = z.c_2.a;
               o1.r_2 rowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, barComposer, 0);
               barComposer.e(1376089394);
               i2.b_2 rowDensity = barComposer.A(q0_2.e_4);
               i2.o_2 rowLayoutDirection = barComposer.A(q0_2.j_3);
               x1_2 rowViewConfiguration = barComposer.A(q0_2.n_3);
               Objects.requireNonNull(q1.a_2.u);
               wb.a_2<q1.a_2> rowNodeFactory = q1.a_2.a_3.b_5;
               wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> rowContent = o1.n_2.b(rowModifier);
               if(!(barComposer.u() instanceof m0.d_2)) {
                  f.b_2.t();
                  throw null;
               }
               barComposer.p();
               if(barComposer.l()) {
                  barComposer.B(rowNodeFactory);
               } else {
                  barComposer.F();
               }
               barComposer.s();
               f2_2.b(barComposer, rowPolicy, q1.a_2.a_3.e_4);
               f2_2.b(barComposer, rowDensity, q1.a_2.a_3.d_4);
               f2_2.b(barComposer, rowLayoutDirection, q1.a_2.a_3.f);
               p1_2 rowUpdater = androidx.compose.foundation.lazy.f_2.a(barComposer, rowViewConfiguration, q1.a_2.a_3.g, barComposer);
               Integer rowZero = 0;
               ((t0.b_2) (Object) rowContent).u(rowUpdater, barComposer, rowZero);
               barComposer.e(2058660585);
               barComposer.e(-326682362);
               b1_2 rowScope = b1_2.a;
               // (flags >> 9) & 0x380 moves bits 16-18 of changed, the sixth parameter's slot
               // (onBack) in the three-bits-per-parameter layout, to bits 7-9, the slot of back as
               // third argument.
               n9.k_2.a(null, 0L, back, barComposer, flags >> 9 & 0x380, 3);
               String title = u2.d_2.X(com.renrivia.wepedias.R.string.album_management, barComposer);
               x0.f_2 weightedModifier = a1_2.a_2.a(rowScope, barModifier, 1.0F, false, 2, null);
               x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.j;
               v6_2.c(title, rowScope.b(weightedModifier, verticalAlignment), 0L, 0L, null, null, null, 0L, null, new f2.c_2(3), 0L, 0, false, 0, null,
                     null, barComposer, 0, 0, 65020);
               v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.edit, barComposer),
                     androidx.activity.m_2.d0(w.l_2.d(rowScope.b(barModifier, verticalAlignment), false, null, null, edit, 7), 0.0F, 0.0F,
                     x9.d_2.d, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                     barComposer, 0, 0, 65532);
               u.e_2.a(barComposer);
            }
            return t_2.a;
         }

         public TopBarContent() {
            super(2);
         }
      }
      d9.c_2.c(null, null, 0L, group.A(v_2.a_5).g(), 0.0F, u2.d_2.z(group, -819892493, true, new TopBarContent()), group, 1572864, 55);
      // Built with 3, the same value GridSpacerItem returns for every album title; change both
      // together.
      androidx.compose.foundation.lazy.b_2.b_3 columns = new androidx.compose.foundation.lazy.b_2.b_3(3);
      // 1.0F is always greater than zero, so this never throws; any new weight must stay positive.
      if((1.0F > 0.0 ? 1 : 0) == 0) {
         String message = "invalid weight 1.0; must be greater than zero".toString();
         throw new IllegalArgumentException(message);
      }
      wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspectorInfo = d1_2.a_5;
      wb.l_2<androidx.compose.ui.platform.f1_2, t_2> weightInspectorInfo = d1_2.a_5;
      o0_2 weightModifier = new o0_2(1.0F, true, weightInspectorInfo);
      u0_2 contentPadding = androidx.activity.m_2.i(10);
      z.d_2 spacingAlignment = z.d_2.a;

      // One title row and the photos of each album
      final class GridContent extends xb.o_2 implements wb.l_2 {
         @Override
         public Object invoke(Object scopeArg) {
            androidx.compose.foundation.lazy.l_2 gridScope = (androidx.compose.foundation.lazy.l_2) scopeArg;
            xb.n_2.f(gridScope, "$this$LazyVerticalGrid");
            Iterable albums = albumItems;
            boolean selecting = selectionMode;
            wb.p_2<? super Integer, ? super Integer, t_2> select = onItemSelect;
            int flags = changed;
            int albumIndex = 0;
            // albumIndex counts albums from 0 and is handed to every photo item of that album, so
            // a tap reports which album it came from.
            for(Object element : albums) {
               int nextIndex = albumIndex + 1;
               // True only after the counter wraps past Integer.MAX_VALUE; the loop then fails
               // instead of passing on a negative index.
               if(albumIndex < 0) {
                  h0.t_2.z();
                  throw null;
               }
               AlbumItem album = (AlbumItem) element;
               gridScope.b(GridSpacerItem.INSTANCE, (wb.q_2) u2.d_2.A(-985531193, true, new AlbumTitleText(album)));
               AlbumGridItems photoItems;
               // An album with no urls adds only its title. The screen's changed flags reach
               // AlbumGridItems through the parameter named spanCount.
               gridScope.a(album.urls.size(), null, (wb.r_2) u2.d_2.A(-985530781, true, photoItems = new AlbumGridItems(album, selecting, select, albumIndex, flags)));
               albumIndex = nextIndex;
            }
            return t_2.a;
         }

         public GridContent() {
            super(1);
         }
      }
      androidx.compose.foundation.lazy.h_2.b(columns, weightModifier, null, contentPadding, new z.c_2.i_2(8, true, spacingAlignment, null), null, new GridContent(),
            group, 27648, 36);
      if(selectionMode) {
         float padding = 40;
         x0.f_2 buttonModifier = f1_2.g(androidx.activity.m_2.d0(modifier, padding, 0.0F, padding, padding, 2), 0.0F, 1);
         AlbumScreenSingletons singletons = AlbumScreenSingletons.INSTANCE;
         // (changed >> 9) & 0xe moves bits 10-12, onDelete's slot as fourth parameter, to bits 1-3
         // for the first argument.
         h0.r_2.a(onDelete, buttonModifier, false, null, null, null, null, null, AlbumScreenSingletons.deleteButtonContent, group, changed >> 9 & 0xe | 0x30000030, 508);
      }
      // Five closing calls for the five opening calls above (four group.e and one group.p); keep
      // the counts equal when adding groups.
      group.K();
      group.K();
      group.L();
      group.K();
      group.K();
      // With no scope, nothing is registered and the screen is never re-run through ScreenUpdate.
      n1_2 scope = group.w();
      if(scope != null) {
         final class ScreenUpdate extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               m0.g_2 restartComposer = (m0.g_2) composerArg;
               ((Number) changedArg).intValue();
               AlbumScreenKt.AlbumScreen(albumItems, selectionMode, onItemSelect, onDelete, onEdit, onBack, restartComposer, changed | 1);
               return t_2.a;
            }

            public ScreenUpdate() {
               super(2);
            }
         }
         scope.a(new ScreenUpdate());
      }
   }

   /**
    * Draws one photo cell inside boxScope, with a tappable mark when selectionMode is true. dirty
    * keeps three bits per parameter: boxScope 0xe, photo 0x70, selectionMode 0x380, onClick
    * 0x1c00. A zero slot in changed is filled by checking the argument: the higher value (4, 32,
    * 256, 2048) when the check returns true, the lower (2, 16, 128, 1024) otherwise.
    */
   public static final void AlbumRowContentAlt(z.j_2 boxScope, AlbumUrl photo, boolean selectionMode, wb.a_2 onClick, m0.g_2 composer, int changed) {
      m0.g_2 group = composer.n(2108876571);
      int dirty;
      if((changed & 0xe) == 0) {
         dirty = (group.N(boxScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x70) == 0) {
         dirty |= group.N(photo) ? 32 : 16;
      }
      if((changed & 0x380) == 0) {
         dirty |= group.c(selectionMode) ? 256 : 128;
      }
      n1_2 scope;
      wb.p_2<m0.g_2, Integer, t_2> update;
      // 0x492 is 2 + 16 + 128 + 1024, so the body is skipped only when every slot holds its lower
      // value, bits 0, 3, 6, 9 and 12 are clear, and group.q() holds. The onClick bits are added
      // only inside this test and never stored in dirty.
      if((((changed & 0x1c00) == 0 ? dirty | (group.N(onClick) ? 2048 : 1024) : dirty) & 0x16db ^ 0x492) == 0 && group.q()) {
         group.y();
      } else {
         // Nothing is drawn for a photo without a url
         if((photo.url.length() == 0 ? 1 : 0) != 0) {
            scope = group.w();
            if(scope == null) {
               return;
            }
            update = new EmptyRowUpdate(boxScope, photo, selectionMode, onClick, changed);
            scope.a(update);
            return;
         }
         x0.f_2.a_2 modifier = x0.f_2.a_2.a;
         x0.f_2 boxModifier = boxScope.a(androidx.activity.m_2.F(f1_2.j(modifier, 90), group.A(u3_2.a_5).b), x0.a_2.a_3.f);
         group.e(-1990474327);
         o1.r_2 boxPolicy = z.h_2.d(x0.a_2.a_3.b, false, group, 0);
         group.e(1376089394);
         i2.b_2 density = group.A(q0_2.e_4);
         i2.o_2 layoutDirection = group.A(q0_2.j_3);
         x1_2 viewConfiguration = group.A(q0_2.n_3);
         Objects.requireNonNull(q1.a_2.u);
         wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
         wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> boxContent = o1.n_2.b(boxModifier);
         if(!(group.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
         }
         group.p();
         if(group.l()) {
            group.B(nodeFactory);
         } else {
            group.F();
         }
         group.s();
         f2_2.b(group, boxPolicy, q1.a_2.a_3.e_4);
         f2_2.b(group, density, q1.a_2.a_3.d_4);
         f2_2.b(group, layoutDirection, q1.a_2.a_3.f);
         p1_2 boxUpdater = androidx.compose.foundation.lazy.f_2.a(group, viewConfiguration, q1.a_2.a_3.g, group);
         Integer zero = 0;
         ((t0.b_2) (Object) boxContent).u(boxUpdater, group, zero);
         group.e(2058660585);
         group.e(-1253629305);
         m7.l_2.a(photo.url, null, f1_2.f(modifier, 0.0F, 1), null, null, null, o1.d_2.a_2.b, 0.0F, null, 0, group, 1573296, 952);
         if(selectionMode) {
            // Selection mark over the photo
            u_2 colors = group.A(v_2.a_5);
            x0.a_2 markAlignment = x0.a_2.a_3.d;
            wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspectorInfo = d1_2.a_5;
            wb.l_2<androidx.compose.ui.platform.f1_2, t_2> alignInspectorInfo = d1_2.a_5;
            z.g_2 alignModifier = new z.g_2(markAlignment, false, alignInspectorInfo);
            modifier.M(alignModifier);
            x0.f_2 markModifier = androidx.activity.m_2.Z(w.l_2.d(alignModifier, false, null, null, onClick, 7), 6);
            // Each branch opens its own key, and the shared group.K() after the if/else closes
            // both. markModifier carries onClick in both branches.
            if(photo.selected) {
               group.e(-498143771);
               v6_2.c("\u2714", f.b_2.h(f1_2.j(markModifier, 18), colors.h(), e0.f_2.a), colors.e(), i2.q_2.s(12), null, null, null,
                     0L, null, new f2.c_2(3), 0L, 0, false, 0, null, null, group, 3078, 0, 65008);
            } else {
               group.e(-498143420);
               x0.f_2 circleModifier = f1_2.j(markModifier, 18);
               long background = c1.q_2.b(colors.l(), 0.8F, 0.0F, 0.0F, 0.0F, 14);
               e0.e_2 circle = e0.f_2.a;
               z.h_2.a(w.d_2.a(f.b_2.h(circleModifier, background, circle), 0.6F, colors.e(), circle), group, 0);
            }
            group.K();
         }
         u.e_2.a(group);
      }
      // Restart with the same arguments and the caller's original changed, not dirty.
      scope = group.w();
      if(scope == null) {
         return;
      }
      update = new AlbumSelectionRowContent(boxScope, photo, selectionMode, onClick, changed);
      scope.a(update);
   }
}
