package com.renrivia.wepedias;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;

import androidx.startup.Initializer;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.disk.RealDiskCache;
import coil.request.DefaultRequestOptions;
import coil.transition.CrossfadeTransition;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.InitializedLazyImpl;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import okio.FileSystem;
import okio.Path;

import util.StringBuilderFactory;
import util.TimeUtil;

/**
 * 启动时初始化
 */
public final class StartupInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        Intrinsics.f(context, "context");
        // MMKV must be initialized before any MMKV instance is opened; the returned root directory
        // is logged for diagnosis.
        String rootDir = MMKV.initialize(context);
        Log.d("AppInitializer", "MMKV root: " + rootDir);
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // DefaultRequestOptions is rebuilt field by field, so every existing default carries over
        // and only the transition factory changes.
        DefaultRequestOptions options = builder.defaults;
        {
            CoroutineDispatcher fetchDispatcher = options.a;
            CoroutineDispatcher decodeDispatcher = options.b;
            CoroutineDispatcher transformDispatcher = options.c;
            CoroutineDispatcher interceptorDispatcher = options.d;
            // 默认请求参数只替换为淡入过渡
            CrossfadeTransition.Factory defaultServiceLoaderEnabled = new CrossfadeTransition.Factory(100, false, 2);
            int memoryCacheSize;
            Bitmap.Config bitmapConfig;
            boolean allowHardware;
            boolean allowRgb565;
            Drawable placeholder;
            Drawable errorStd;
            Drawable fallback;
            int fadeInMillis;
            int memoryCachePolicy;
            int diskCachePolicy;
            memoryCacheSize = options.f_4;
            bitmapConfig = options.bitmapConfig;
            allowHardware = options.h;
            allowRgb565 = options.i;
            placeholder = options.j;
            errorStd = options.k;
            fallback = options.l;
            fadeInMillis = options.m;
            memoryCachePolicy = options.n;
            diskCachePolicy = options.o;
            options = new DefaultRequestOptions(fetchDispatcher, decodeDispatcher, transformDispatcher, interceptorDispatcher, defaultServiceLoaderEnabled, memoryCacheSize, bitmapConfig, allowHardware, allowRgb565, placeholder, errorStd, fallback, fadeInMillis, memoryCachePolicy, diskCachePolicy);
        }
        builder.defaults = options;

        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        // A default OkHttpClient, wrapped as an already-initialized lazy so no client is built on
        // first request.
        OkHttpClient callFactory = new OkHttpClient(httpBuilder);
        builder.callFactory = new InitializedLazyImpl<>(callFactory);
        FileSystem fileSystem = FileSystem.a;
        CoroutineDispatcher ioCoroutineDispatcher = Dispatchers.b;
        // getExternalCacheDir can return null when external storage is unavailable; File then
        // resolves just "coil" as a relative path.
        File directory = new File(context.getExternalCacheDir(), "coil");
        Path cacheDir = Path.Companion.b(Path.Companion, directory, false, 1);
        // 根据磁盘配置决议出使用的最大磁盘空间
        long maxSize = 10485760L;
        try {
            StatFs stats = new StatFs(cacheDir.e().getAbsolutePath());
            // The target is 2% of the volume's total bytes, passed to TimeUtil.clamp with bounds
            // of 10 MiB and 250 MiB. For example, a 32 GiB volume gives about 655 MiB before
            // bounding, and a 256 MiB volume gives about 5 MiB.
            maxSize = TimeUtil.clamp((long) (stats.getBlockCountLong() * 0.02 * stats.getBlockSizeLong()), 10485760L, 262144000L);
        } catch (Exception e) {
        }
        RealDiskCache diskCache = new RealDiskCache(maxSize, cacheDir, fileSystem, ioCoroutineDispatcher);
        builder.diskCache = new InitializedLazyImpl<>(diskCache);

        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // From API 28 (P), animated images are decoded through ImageDecoder; older releases use
        // GifDecoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            decoders.add(new ImageDecoderDecoder.Factory(false, 1));
        } else {
            decoders.add(new GifDecoder.Factory(false, 1));
        }

        // Only one decoder is registered; interceptors, mappers, keyers and fetchers are left
        // empty.
        builder.componentRegistry = new ComponentRegistry(
                StringBuilderFactory.toImmutableList(interceptors),
                StringBuilderFactory.toImmutableList(mappers),
                StringBuilderFactory.toImmutableList(keyers),
                StringBuilderFactory.toImmutableList(fetchers),
                StringBuilderFactory.toImmutableList(decoders),
                null
        );
        ImageLoader imageLoader = builder.build();

        // The new loader is published under the Coil class lock so readers holding the same lock
        // see it.
        synchronized (Coil.class) {
            Coil.imageLoader = imageLoader;
        }

        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }
}
