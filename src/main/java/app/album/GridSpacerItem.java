/*
 * Returns a span of 3 on every call, whatever the scope, which equals the three fixed columns
 * AlbumScreen uses; the shared INSTANCE is used as the span of each title item.
 */
package app.album;

// Span of the album title item in the grid
public final class GridSpacerItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final GridSpacerItem INSTANCE = new GridSpacerItem();

   @Override
   public Object invoke(Object scope) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) scope, "$this$item");
      return app.timeline.ComposeCalls.gridItemSpan(3);
   }

   public GridSpacerItem() {
      super(1);
   }
}
