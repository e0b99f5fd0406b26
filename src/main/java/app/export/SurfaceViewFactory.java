package app.export;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import address.select.ui.PlayerSurfaceView;

public final class SurfaceViewFactory extends xb.o_2 implements wb.l_2 {
    public final wb.l_2<SurfaceView, kb.t_2> onSurfaceView;

    public SurfaceViewFactory(wb.l_2<? super SurfaceView, kb.t_2> listener) {
        super(1);
        this.onSurfaceView = (wb.l_2<SurfaceView, kb.t_2>) listener;
    }

    /**
     * Builds a new PlayerSurfaceView on every call and hands it to onSurfaceView before the layout
     * params are set. Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
     */
    @Override
    public Object invoke(Object o1) {
        Context it = (Context) o1;
        xb.n_2.f(it, "it");
        SurfaceView it2 = new PlayerSurfaceView(it);
        this.onSurfaceView.invoke(it2);
        it2.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return it2;
    }
}
