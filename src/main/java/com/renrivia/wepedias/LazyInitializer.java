/*
 * Stores the application in LocaleHolder, sets the file-logger flags, makes sure the SDK licence
 * file exists in the app files directory, then initializes TalneNorSolution with licence,
 * template-fetcher and effect-fetcher settings. androidx.startup calls create. It needs
 * App.onCreate to have run, because App.getAppContext throws before then. The copy comes before
 * init because init is given the path of the copied file.
 */
package com.renrivia.wepedias;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.startup.Initializer;

import app.base.EffectSdkInitializer;

import com.talnenor.solution.AuthorityConfig;
import com.talnenor.solution.TalneNorSolution;
import com.talnenor.solution.EffectFetcherConfig;
import com.talnenor.solution.TemplateFetcherConfig;

import app.di.NetworkModule;

import files.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import locale.LocaleHolder;

import log.LogConfig;

import text.StringChecks;


/**
 * 延迟懒加载初始化
 */
public final class LazyInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        {
            // The context stored is the App instance's application context, not the context passed
            // into create.
            Context applicationContext = (LocaleHolder.application = App.getAppContext()).getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
            LocaleHolder.context = applicationContext;
        }
        {
            LogConfig logConfig = LogConfig.INSTANCE;
            // Logging and debug output are both switched off before the SDK is set up.
            LogConfig.enabled = false;
            StringChecks.check("FileLogger");
            LogConfig.tag = "FileLogger";
            LogConfig.debug = false;
        }
        Log.d("LazyInitializer", "------------------> 初始化剪同款 SDK <------------------");
        TalneNorSolution solution = TalneNorSolution.INSTANCE;
        Application application = App.getAppContext();
        AuthorityConfig.Builder builder = new AuthorityConfig.Builder();
        // The file name here is also used as the asset name below, so both strings must change
        // together or the copy will never match the path.
        String licensePath = (context.getFilesDir().toString() + "/" + "zabaike_20210930_20221007_com.renrivia.wepedias_4.0.0.0union.licbag");
        {
            File file = new File(licensePath);
            String lic = "zabaike_20210930_20221007_com.renrivia.wepedias_4.0.0.0union.licbag";
            // 首次运行时将授权文件从 assets 拷贝到应用目录
            if (!file.exists()) try {
                OutputStream output = null;
                InputStream input = null;

                // The finally block closes both streams even when opening or copying throws;
                // output stays null if the asset could not be opened.
                try {
                    input = context.getAssets().open(lic);
                    output = new FileOutputStream(file);
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } finally {
                    if (output != null) {
                        output.close();
                    }

                    if (input != null) {
                        input.close();
                    }

                }
            } catch (IOException e) {
                // No licence file to copy: init below finds none and reports it to the authority listener.
                Log.w("LazyInitializer", "licence not copied", e);
            }

        }
        // Logs the path and whether the file exists, so a failed copy shows up before init runs.
        Log.d("LazyInitializer", "copyToPath is " + licensePath + " , exists is " + FileUtils.exists(licensePath));
        // The template and effect fetchers both use NetworkModule's base URL as host, so changing
        // it moves both; templates are requested 20 per page.
        solution.init(application, builder.licensePath(licensePath).authorityListener(new EffectSdkInitializer()).build(), (new TemplateFetcherConfig.Builder()).host(NetworkModule.INSTANCE.getBaseUrl()).pageSize(20).build(), (new EffectFetcherConfig.Builder()).host(NetworkModule.INSTANCE.getBaseUrl()).modelPath("/modellistinfo").effectLitPath("effect/list").build());
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies are declared, so androidx.startup orders no other initializer before
        // this one.
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
