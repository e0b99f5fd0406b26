package app.action;

import android.graphics.drawable.Drawable;

public interface Host extends coil.target.Target {
    /**
     * TimedAction puts this drawable into each coil.drawable.CrossfadeDrawable request.
     */
    Drawable getDrawable();
}
