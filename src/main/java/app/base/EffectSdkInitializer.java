package app.base;

import android.content.Context;
import android.util.Log;

import com.talnenor.solution.AuthorityConfig;

/**
 * The video SDK's authority listener (LazyInitializer hands one to its config), and the once-only start of its
 * effect part (TemplateSource asks for it before it builds an effect API).
 */
public final class EffectSdkInitializer implements AuthorityConfig.AuthorityListener {
    public static final EffectSdkInitializer INSTANCE = new EffectSdkInitializer();
    public Context context;

    @Override
    public void onError(int errorCode, String message) {
        Log.e("EffectSdkInitializer", "authority error " + errorCode + ": " + message);
    }

    public synchronized void ensureInitialized(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
