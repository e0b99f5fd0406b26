/*
 * Builds and caches one effect platform configuration per key, so repeated requests with the same
 * key share a configuration. The first call for a key fills an EffectConfig.Builder with fixed
 * channel and app fields, the effect SDK version and the device model. It also sets an effect
 * directory under the app's files directory, the shared JSON converter, the logger, a new status
 * monitor, and the caller's context and listener. Later calls return the cached config unchanged,
 * so a different context or listener passed then has no effect.
 */
package alrorio;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.talnenor.solution.R;
import com.ss.android.vesdk.VESDK;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import listener.EffectManagerListener;

import app.pipeline.TaskChain;

import platform.EffectConfig;
import platform.EffectPlatformClient;

import kotlin.jvm.internal.Intrinsics;

public final class EffectManager {
    public static Map<String, EffectConfig> effectManagers = new LinkedHashMap();
    public static Map<String, EffectPlatformClient> effectFetchers = new LinkedHashMap();
    public static final EffectManager INSTANCE = new EffectManager();

    /**
     * Synchronized, so concurrent calls through the same instance cannot both build and store a
     * config for one new key.
     */
    public final synchronized EffectConfig getEffectManager(Context context, String key, EffectManagerListener listener) {
        Log.d("cutdemo.EffectManager", "fetch effect channel:test");
        // The host string is read on every call, though it is only used when a new config is
        // built.
        String effectHost = context.getString(R.string.effect_api_host);
        EffectConfig config = effectManagers.get(key);
        if (config == null) {
            EffectConfig.Builder builder = new EffectConfig.Builder();
            builder.channel = "test";
            String sdkVersion = VESDK.getEffectSDKVer();
            Intrinsics.checkNotNullExpressionValue(sdkVersion, "VESDK.getEffectSDKVer()");
            builder.sdkVersion = sdkVersion;
            builder.appId = "0";
            builder.appVersion = "4.6.0";
            builder.accessKey = "ACCESS_KEY_PLACEHOLDER";
            builder.platform = "android";
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
            builder.deviceModel = model;
            builder.deviceId = "0";
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
            // Effect files live under filesDir/talnenor/effectmanager. mkdirs returning false, for
            // example because the directory already exists, is ignored.
            String rootDir = filesDir.getAbsolutePath() + "/talnenor";
            String effectDir = rootDir + "/effectmanager";
            (new File(effectDir)).mkdirs();
            builder.effectDir = (new File(effectDir)).getAbsolutePath();
            JsonConverter converter = JsonConverter.INSTANCE;
            builder.jsonConverter = new TaskChain(converter);
            builder.logger = LogHelper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(effectHost, "effectHost");
            builder.setHost(effectHost);
            builder.context = context;
            builder.retryCount = 3;
            // The key stored in the config is the same one used as the cache key.
            builder.key = key;
            builder.listener = listener;
            builder.monitor = new EffectStatusMonitor();
            config = new EffectConfig(builder);
            effectManagers.put(key, config);
        }

        return config;
    }

}
