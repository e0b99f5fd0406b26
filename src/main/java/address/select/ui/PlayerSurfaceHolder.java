/*
 * Wraps one SurfaceHolder and forwards each interface method's arguments and result to it
 * unchanged. Callbacks, sizing, format and canvas locking therefore all act on the wrapped
 * holder's surface.
 */
package address.select.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/** The holder that PlayerSurfaceView hands out: it passes every call on to the view's own holder. */
public final class PlayerSurfaceHolder implements SurfaceHolder {
    /**
     * Set once by the constructor and never replaced, so every method reaches the same holder.
     */
    private final SurfaceHolder holder;

    public PlayerSurfaceHolder(SurfaceHolder holder) {
        this.holder = holder;
    }

    /**
     * Callbacks are registered on the wrapped holder, so surfaceCreated and the other events come
     * from its surface.
     */
    @Override public void addCallback(Callback callback) { holder.addCallback(callback); }
    @Override public void removeCallback(Callback callback) { holder.removeCallback(callback); }
    @Override public boolean isCreating() { return holder.isCreating(); }
    @Override public void setType(int type) { holder.setType(type); }
    @Override public void setFixedSize(int width, int height) { holder.setFixedSize(width, height); }
    @Override public void setSizeFromLayout() { holder.setSizeFromLayout(); }
    @Override public void setFormat(int format) { holder.setFormat(format); }
    @Override public void setKeepScreenOn(boolean screenOn) { holder.setKeepScreenOn(screenOn); }
    /**
     * Locking and posting both go to the wrapped holder, so a canvas locked here may be posted
     * here or on the wrapped holder directly.
     */
    @Override public Canvas lockCanvas() { return holder.lockCanvas(); }
    @Override public Canvas lockCanvas(Rect dirty) { return holder.lockCanvas(dirty); }
    @Override public void unlockCanvasAndPost(Canvas canvas) { holder.unlockCanvasAndPost(canvas); }
    @Override public Rect getSurfaceFrame() { return holder.getSurfaceFrame(); }
    @Override public Surface getSurface() { return holder.getSurface(); }
}
