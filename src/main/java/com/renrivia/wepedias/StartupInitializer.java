package com.renrivia.wepedias;

import android.content.Context;


import android.os.Build;

import android.util.Log;

import androidx.startup.Initializer;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.disk.DiskCache;



import com.tencent.mmkv.MMKV;

import java.io.File;

import java.util.List;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;







/**
 * 启动时初始化
 */
public final class StartupInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MMKV must be initialized before any MMKV instance is opened; the returned root directory
        // is logged for diagnosis.
        String rootDir = MMKV.initialize(context);
        Log.d("AppInitializer", "MMKV root: " + rootDir);
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // 默认请求参数只替换为淡入过渡: every other default carries over, only the transition factory changes.
        builder.crossfade(100);
        // A default OkHttpClient, handed over already built, so no client is built on first request.
        builder.okHttpClient(new OkHttpClient.Builder().build());
        // getExternalCacheDir can return null when external storage is unavailable; File then
        // resolves just "coil" as a relative path.
        File directory = new File(context.getExternalCacheDir(), "coil");
        // 根据磁盘配置决议出使用的最大磁盘空间: 2% of the volume's total bytes, bounded by 10 MiB and
        // 250 MiB (10 MiB if the volume cannot be read). For example, a 32 GiB volume gives about 655
        // MiB before bounding, and a 256 MiB volume gives about 5 MiB.
        builder.diskCache(new DiskCache.Builder().directory(directory).maxSizePercent(0.02).minimumMaxSizeBytes(10485760L).maximumMaxSizeBytes(262144000L).cleanupDispatcher(Dispatchers.getIO()).build());
        // From API 28 (P), animated images are decoded through ImageDecoder; older releases use
        // GifDecoder. Only one decoder is registered; interceptors, mappers, keyers and fetchers are left
        // empty.
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            components.add(new ImageDecoderDecoder.Factory());
        } else {
            components.add(new GifDecoder.Factory());
        }
        builder.components(components.build());
        ImageLoader imageLoader = builder.build();

        // The new loader is published under the Coil class lock.
        Coil.setImageLoader(imageLoader);

        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
