package app.album;

import h0.v6_2;

import kb.t_2;

import app.ui.layout.f1_2;

/**
 * Grid item content that shows album.title.
 */
public final class AlbumTitleText extends xb.o_2 implements wb.q_2 {
   public final AlbumItem album;

   @Override
   public Object u(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.p_2 itemScope = (androidx.compose.foundation.lazy.p_2) scopeArg;
      m0.g_2 composer = (m0.g_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      xb.n_2.f(itemScope, "$this$item");
      // (changed & 0x51) ^ 0x10 is zero only when bit 4 is set and bits 0 and 6 are clear: 0x10
      // may skip, 0x11 never does.
      if((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
         composer.y();
      } else {
         String title = this.album.title;
         int modifierField = x0.f_2.v;
         v6_2.c(title, androidx.activity.m_2.b0(f1_2.g(x0.f_2.a_2.a, 0.0F, 1), 0.0F, 8, 1), 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
      }
      return t_2.a;
   }

   public AlbumTitleText(AlbumItem album) {
      super(3);
      this.album = album;
   }
}
