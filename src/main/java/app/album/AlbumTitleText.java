/*
 * Draws one album's title as a grid item. The album is fixed at construction, and each invoke
 * writes album.title in a full-width Text; the padding helper gets 0 and 8. The content is skipped
 * only when the composer allows skipping and the flags show nothing new.
 */
package app.album;

import androidx.compose.material.TextKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

public final class AlbumTitleText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final AlbumItem album;

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // 0x51 checks bits 0, 4 and 6 and expects only bit 4, so changed 16 can skip while 17 never
      // does.
      if((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = this.album.title;
         
         app.timeline.ComposeCalls.text(title, app.timeline.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 8), 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
      }
      return kotlin.Unit.INSTANCE;
   }

   public AlbumTitleText(AlbumItem album) {
      // Arity 3 matches invoke's item scope, composer and flags arguments.
      super(3);
      this.album = album;
   }
}
