/*
 * A SurfaceView whose getHolder returns a PlayerSurfaceHolder built around the platform holder.
 * Anyone asking this view for its holder gets the wrapper instead of the platform holder.
 */
package address.select.ui;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class PlayerSurfaceView extends SurfaceView {
    public PlayerSurfaceHolder holder;

    public PlayerSurfaceView(final Context context) {
        super(context);
        holder = new PlayerSurfaceHolder(super.getHolder());
    }

    @Override
    public SurfaceHolder getHolder() {
        return holder;
    }
}
