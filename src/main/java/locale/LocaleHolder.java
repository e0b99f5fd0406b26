package locale;

import android.app.Application;
import android.content.Context;

/** Holds the application and its context for code that runs before any screen (set by LazyInitializer). */
public final class LocaleHolder {
    public static Application application;
    public static Context context;
}
