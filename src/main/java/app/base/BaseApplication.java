package app.base;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Hilt application base of {@code App}: Hilt generates {@code Hilt_BaseApplication}, which
 * builds the singleton component and injects the application in {@code onCreate}.
 */
@HiltAndroidApp(Application.class)
public class BaseApplication extends Hilt_BaseApplication {
}
