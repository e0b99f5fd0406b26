/*
 * Once the activity's context is available, injects the activity through its generated component.
 */
package app.ui.main;

import android.content.Context;

import com.renrivia.wepedias.ui.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class HiltAttachListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public HiltAttachListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // 防止多次注入
            activity.injected = true;
            // The generated component must implement ActivityAttachCallback and the activity must
            // be a MainActivity, or these casts throw ClassCastException.
            ActivityAttachCallback callback = (ActivityAttachCallback)activity.generatedComponent();
            callback.injectActivity((MainActivity) activity);
        }
    }
}
