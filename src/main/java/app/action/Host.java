package app.action;

import android.graphics.drawable.Drawable;

public interface Host extends y7.a_2 {
    /**
     * TimedAction puts this drawable into each p7.a_2 request.
     */
    Drawable getDrawable();
}
