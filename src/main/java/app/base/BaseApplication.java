package app.base;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Hilt application base of {@code App}: Hilt generates {@code Hilt_BaseApplication}, which
 * builds the singleton component and injects the application in {@code onCreate}. WorkManager is
 * configured here, with Hilt's worker factory for the {@code @HiltWorker} workers.
 */
@HiltAndroidApp(Application.class)
public class BaseApplication extends Hilt_BaseApplication implements Configuration.Provider {

    @Inject
    public HiltWorkerFactory workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
