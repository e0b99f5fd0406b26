/*
 * Creates the preview view for AndroidView. Given a Context, it builds a PlayerSurfaceView and
 * hands it to onSurfaceView, then sets match-parent width and wrap-content height. The new view is
 * returned so AndroidView can attach it.
 */
package app.export;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import address.select.ui.PlayerSurfaceView;

public final class SurfaceViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<SurfaceView, kotlin.Unit> onSurfaceView;

    public SurfaceViewFactory(kotlin.jvm.functions.Function1<? super SurfaceView, kotlin.Unit> listener) {
        super(1);
        this.onSurfaceView = (kotlin.jvm.functions.Function1<SurfaceView, kotlin.Unit>) listener;
    }

    @Override
    public Object invoke(Object o1) {
        Context it = (Context) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SurfaceView it2 = new PlayerSurfaceView(it);
        // The callback receives the view before its layout params are set and before AndroidView
        // attaches it.
        this.onSurfaceView.invoke(it2);
        it2.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return it2;
    }
}
