/*
 * Wraps a native template engine handle, turning a source description into a native object that
 * loads and prepares a cut template, and exposes its text and video segments to Java. The
 * constructor picks a working folder by source type, creates the native object, and registers two
 * weak-reference adapters as its resource fetcher and prepare listener. Native resource requests
 * are routed by URL schema to fetchers held in a shared map, creating an effect fetcher on first
 * use, while native prepare callbacks fan out to registered listeners. Preparation runs on a
 * cloned handle in a background thread, and releaseObject or finalization frees the handle, after
 * which every accessor degrades to an empty or zero result.
 */
package com.bytedance.ies.cutsame.cut_android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.ies.cutsame.resourcefetcher.EffectResourceFetcher;
import com.bytedance.ies.cutsame.resourcefetcher.NetworkFileFetcher;
import com.bytedance.ies.cutsame.resourcefetcher.ResourceFetcher;
import com.bytedance.ies.cutsame.resourcefetcher.ResourceFetcherCallBack;
import com.bytedance.ies.cutsameconsumer.templatemodel.TailSegment;
import com.bytedance.ies.cutsameconsumer.templatemodel.TemplateModel;
import com.bytedance.ies.cutsameconsumer.templatemodel.TextSegment;
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoSegment;
import com.ss.android.ugc.cut_log.LogUtil;
import com.ss.android.ugc.cut_reportor_interface.ICutReporter;
import com.bytedance.ies.talnenor.cut_android.TemplateSDK;


import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.base.EffectSdkInitializer;

import alrorio.CutEffectFetcher;
import com.talnenor.solution.source.effect.EffectManagerSingleton;


import com.ss.ugc.effectplatform.EffectPlatform;
import com.ss.ugc.effectplatform.EffectConfig;

import com.ss.ugc.effectplatform.algorithm.AlgorithmManager;

import com.ss.ugc.effectplatform.algorithm.ModelLoaderConfig;

import segment.SegmentUtils;

import kotlin.text.Charsets;

/**
 * A nativeHandle of zero marks the object as released; every public method checks it first, so
 * calls after releaseObject do nothing instead of touching freed native memory.
 */
public class TemplateSource extends TemplateSourceApi.Stub {

    static {
        // Runs once when the class is loaded, so SDK setup is done before any constructor or
        // static native method can be reached.
        TemplateSDK.INSTANCE.init();

    }

    private static final String TAG = "cut.TemplateSource";

    /**
     * Immutable source descriptor; its type ordinal picks the folder layout, and its typeName and
     * value are also sent with prepare timing reports.
     */
    public final CutSource source;
    /**
     * Region key used to cache effect APIs; it is never empty, since the constructor substitutes a
     * default.
     */
    public final String region;
    /**
     * The adapter handed to native code; it holds this object only weakly, so the native side does
     * not keep this object reachable and finalize can still run.
     */
    public ResourceFetcher resourceFetcher;
    public PrepareListener prepareListener;
    /**
     * Copy-on-write, so listeners may be added or removed while a native callback is iterating the
     * set, without ConcurrentModificationException.
     */
    public Set<PrepareListener> prepareListeners = new CopyOnWriteArraySet<>();
    public Set<TemplateListener> templateListeners = new HashSet<>();
    /**
     * One fetcher per schema type; every access is guarded by locking the map itself, because
     * native fetch callbacks may run on other threads.
     */
    public HashMap<ResourceFetcher.Type, ResourceFetcher> fetcherMap = new HashMap<>();
    public long nativeHandle;
    public Context context;
    /**
     * Set by the prepare listener, zero after onSuccess and the native code after onError, and
     * read by prepareAsync when reporting.
     */
    public int errorCode = 0;
    public ICutReporter reporter;

    public TemplateSource(Context context, CutSource source, String region, String config) {
        Handler handler = new Handler(Looper.getMainLooper());
        resourceFetcher = new WeakResourceFetcher(new WeakReference<>(this));
        prepareListener = new WeakPrepareListener(new WeakReference<>(this));

        this.context = context.getApplicationContext();
        this.source = source;
        // An empty or null region falls back to the default region string.
        this.region = TextUtils.isEmpty(region) ? "cn" : region;
        TemplateSDK.INSTANCE.initApplicationContext(context);

        String str = source.value, initFolder = "";
        // Branches on the enum ordinal, not the constant, so reordering CutSource type constants
        // silently changes which folder layout each type gets; only ordinals 0 to 4 are accepted.
        switch (source.type.ordinal()) {
            case 0:
            case 1:
                if (TextUtils.isEmpty(source.value)) {
                    throw new NullPointerException("source is empty");
                }
                StringBuilder builder = new StringBuilder();
                File filesDir = context.getFilesDir();
                builder.append(filesDir.getAbsolutePath());
                builder.append("/talnenor/template_cache");
                String dirPath = builder.toString();
                // mkdirs returns false when the folder already exists, which is the normal case
                // after the first run, so its result is ignored.
                new File(dirPath).mkdirs();
                // The cache folder is named by the MD5 of the source, or by a timestamp if MD5 is unavailable.
                String hash;
                try {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    byte[] bytes = digest.digest(source.value.getBytes(Charsets.UTF_8));
                    // BigInteger(1, bytes) treats the digest as positive and drops leading zero
                    // bytes, and the %032x pattern pads back to 32 hex digits; for example, a
                    // digest starting with 0x00 would otherwise yield only 30 characters and a
                    // different folder name.
                    hash = String.format("%032x", new BigInteger(1, bytes));
                } catch (NoSuchAlgorithmException e) {
                    // This fallback name changes on every call, so the same source would not reuse
                    // an earlier cache folder.
                    hash = "TS_" + System.currentTimeMillis();
                }
                initFolder = dirPath + "/" + hash;

                break;
            case 2:
                // Type 2 gets no working folder; the raw value goes to native code unchanged as
                // the source string.
                if (TextUtils.isEmpty(source.value)) {
                    throw new NullPointerException("source is empty");
                }

                break;
            case 3:
                if (TextUtils.isEmpty(source.value)) {
                    throw new NullPointerException("source is empty");
                }
                filesDir = context.getFilesDir();
                initFolder = filesDir.getAbsolutePath() + "/talnenor";
                dirPath = initFolder + "/workspace";
                new File(dirPath).mkdirs();
                // For type 3 the value is a name under the workspace folder, and the built path
                // serves as both the init folder and the source string passed to native code.
                str = dirPath + "/" + source.value;
                initFolder = str;

                break;
            case 4:

                // Type 4 accepts an empty value and passes an empty init folder.
                break;
            default:
                throw new RuntimeException("unknown CutSourceType");
        }

        LogUtil.d(TAG, "constructor : source=" + source + ", initFolder=" + initFolder);
        // Listeners and fetchers must be registered right after creation, before prepareAsync can
        // trigger native callbacks that would need them.
        nativeHandle = nativeCreate(initFolder, source.type.typeName, str, config);
        nativeSetResourceFetcher(nativeHandle, resourceFetcher);
        nativeSetPrepareListener(nativeHandle, prepareListener);
    }

    /**
     * Limits a value to the range 0 to 1; for example 1.5 gives 1 and -0.2 gives 0.
     */
    public final float clamp(float f) {
        if (f < 0) {
            return 0;
        } else if (f > 1) {
            return 1;
        }
        return f;
    }

    public static native long nativeCreate(String initFolder, String type, String source, String config);

    public static native void nativePrepare(long handle, int videoUpperLimitCount);

    public static native String nativeGetTextSegments(long handle);

    public static native int nativeSetTextSegments(long handle, TextSegment[] segments);

    public static native String nativeGetVideoSegments(long handle);

    public static native int nativeSetVideoSegments(long handle, VideoSegment[] segments);

    public static native String nativeGetTailSegment(long handle);

    public static native int nativeSetTailSegment(long handle, TailSegment segment);

    public static native void nativeSetResourceFetcher(long handle, ResourceFetcher fetcher);

    public static native void nativeSetPrepareListener(long handle, PrepareListener listener);

    public static native TemplateModel nativeGetTemplateModel(long handle);

    public static native long nativeClone(long handle);

    public static native void nativeRelease(long handle);


    /**
     * Returns 0 once released, so callers can pass the result straight to native code and test for
     * zero.
     */
    public long getNativeSource() {
        LogUtil.d(TAG, "getNativeSource : " + nativeHandle);
        return isReleased() ? 0 : nativeHandle;
    }

    public void addPrepareListener(PrepareListener listener) {
        LogUtil.d(TAG, "setPrepareListener");
        if (isReleased()) {
            return;
        }
        prepareListeners.add(listener);
    }

    /**
     * Yields null both when no effect fetcher was stored and when the stored one is not an
     * EffectResourceFetcher.
     */
    public EffectResourceFetcher getEffectResourceFetcher() {
        ResourceFetcher fetcher;
        synchronized (fetcherMap) {
            fetcher = fetcherMap.get(ResourceFetcher.Type.EFFECT);
        }
        return fetcher instanceof EffectResourceFetcher ? (EffectResourceFetcher) fetcher : null;
    }

    public void setEffectResourceFetcher(EffectResourceFetcher fetcher) {
        LogUtil.d(TAG, "setEffectResourceFetcher");
        if (isReleased()) {
            return;
        }
        synchronized (fetcherMap) {
            // Replaces any earlier fetcher for the EFFECT schema, including one created lazily by
            // the weak fetcher.
            fetcherMap.put(ResourceFetcher.Type.EFFECT, fetcher);
        }
    }

    public void setNetworkFileFetcher(NetworkFileFetcher fetcher) {
        LogUtil.d(TAG, "setNetworkFileFetcher");
        if (isReleased()) {
            return;
        }
        synchronized (fetcherMap) {
            fetcherMap.put(ResourceFetcher.Type.NORMAL, fetcher);
        }
    }

    /**
     * Synchronized on this object, as is releaseObject, so the handle cannot be freed while native
     * code is reading it; the native result is JSON parsed into a fresh mutable list, empty when
     * parsing yields null.
     */
    public synchronized List<TextSegment> getTextSegments() {
        if (isReleased()) {
            return new ArrayList<>();
        }
        String json = nativeGetTextSegments(nativeHandle);
        List<TextSegment> list = new ArrayList<>();
        TextSegment[] array = TextSegment.listFromJson(json);
        if (array != null) {
            Collections.addAll(list, array);
        }
        return list;
    }


    public void removePrepareListener(PrepareListener listener) {
        LogUtil.d(TAG, "removePrepareListener");
        if (isReleased()) {
            return;
        }
        prepareListeners.remove(listener);
    }

    public synchronized List<VideoSegment> getVideoSegments() {
        if (isReleased()) {
            return new ArrayList<>();
        }

        String json = nativeGetVideoSegments(nativeHandle);
        List<VideoSegment> list = new ArrayList<>();
        VideoSegment[] array = VideoSegment.listFromJson(json);
        if (array != null) {
            Collections.addAll(list, array);
        }

        return list;
    }

    public final boolean isReleased() {
        return nativeHandle == 0;
    }

    /**
     * The clone gives the worker thread its own handle, so releasing this object during
     * preparation does not free memory the worker still uses; the worker frees the clone in
     * finally even if prepare throws.
     */
    public void prepareAsync() {
        LogUtil.i(TAG, "prepareAsync");
        if (isReleased()) {
            return;
        }
        long handle = nativeClone(nativeHandle);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    long start = SystemClock.uptimeMillis();
                    nativePrepare(handle, 0);
                    if (reporter != null) {
                        // Reports the time spent in nativePrepare together with the errorCode last
                        // written by the prepare listener.
                        reporter.report(1, String.valueOf(errorCode), String.valueOf(SystemClock.uptimeMillis() - start), source.type.typeName, source.value);
                    }
                } finally {
                    nativeRelease(handle);
                }
            }
        }).start();
    }

    /**
     * Safe to call more than once: the handle is freed only while nonzero and is then zeroed,
     * which also makes isReleased true for later calls.
     */
    public synchronized void releaseObject() {
        LogUtil.i(TAG, "releaseObject : " + nativeHandle);
        templateListeners.clear();
        prepareListeners.clear();
        synchronized (fetcherMap) {
            fetcherMap.clear();
        }
        if (nativeHandle != 0) {
            nativeRelease(nativeHandle);
            nativeHandle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            // Frees the native object if the owner never called releaseObject, logging a warning
            // so the missed release is visible.
            if (nativeHandle != 0) {
                LogUtil.w(TAG, "You forget to release TemplateSource !!");
                releaseObject();
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public String toString() {
        return "TemplateSource[" + nativeHandle + "]";
    }

    /**
     * Receives every resource request from native code and dispatches it to a fetcher by the
     * schema prefix of the request string.
     */
    public static class WeakResourceFetcher implements ResourceFetcher {

        public final WeakReference<TemplateSource> sourceRef;

        public WeakResourceFetcher(WeakReference<TemplateSource> reference) {
            this.sourceRef = reference;
        }

        @Override
        public void fetch(String s, ResourceFetcherCallBack callBack) {
            TemplateSource source = sourceRef.get();
            // Once this TemplateSource has been collected, the request is dropped without calling
            // back.
            if (source == null) {
                return;
            }

            // Input has the form "<schema>://<path>", where schema names a fetcher type.
            Request request;
            if (s != null) {
                int index = s.indexOf("://");
                if (index > 0) {
                    try {
                        Type type = Type.valueOf(s.substring(0, index).toUpperCase());
                        index += 3;
                        String path = s.substring(index);
                        request = new Request(type, path);
                    } catch (IllegalArgumentException e) {
                        request = null;
                    }
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            if (request == null) {
                callBack.notifyError(-1, "unknown input");
                return;
            }

            ResourceFetcher fetcher;
            synchronized (source.fetcherMap) {
                fetcher = source.fetcherMap.get(request.type);
            }
            if (fetcher == null && Type.EFFECT == request.type) {
                // Effect APIs are created lazily and cached per region.
                EffectManagerSingleton manager = EffectManagerSingleton.INSTANCE;
                Context context = source.context;
                String region = source.region;
                EffectPlatform effectApi;
                // The per-region API cache is guarded by the manager lock, so two threads cannot
                // both build an API for one region.
                synchronized (manager) {
                    effectApi = EffectManagerSingleton.apiCache.get(region);
                    if (effectApi == null) {
                        EffectSdkInitializer initializer = EffectSdkInitializer.INSTANCE;
                        initializer.ensureInitialized(context);
                        ModelLoaderConfig loaderConfig;
                        synchronized (initializer) {
                            initializer.ensureInitialized(context);
                            AlgorithmManager resourceManager = AlgorithmManager.instance;
                            if (resourceManager == null) {
                                // Propagates out of fetch, so no callback is invoked in this case.
                                throw new IllegalStateException("AlgorithmManager has not initialized,call AlgorithmManager#initialize first!");
                            }
                            loaderConfig = resourceManager.getLoaderConfig();
                        }
                        EffectConfig client = manager.createClient(context, region, loaderConfig);
                        effectApi = new EffectPlatform(client);
                        EffectManagerSingleton.apiCache.put(region, effectApi);
                    }
                }
                fetcher = new CutEffectFetcher(effectApi);
                synchronized (source.fetcherMap) {
                    // Another thread may have stored a fetcher since the first lookup; keeping
                    // that one means every request for this source uses a single effect fetcher.
                    ResourceFetcher current = source.fetcherMap.get(request.type);
                    if (current != null) {
                        fetcher = current;
                    } else {
                        source.fetcherMap.put(request.type, fetcher);
                    }
                }
            }
            if (fetcher == null) {
                callBack.notifyError(-1, "can not find fetcher for schema : " + request.type.name());
                return;
            }

            fetcher.fetch(request.path, callBack);
        }
    }

    /**
     * Receives native prepare callbacks and forwards each to every registered prepare listener,
     * then to template listeners.
     */
    public static class WeakPrepareListener implements PrepareListener {

        public final WeakReference<TemplateSource> sourceRef;

        public WeakPrepareListener(WeakReference<TemplateSource> reference) {
            this.sourceRef = reference;
        }

        @Override
        public void onProgress(final float progress, String key) {
            TemplateSource source = sourceRef.get();
            if (source == null) {
                return;
            }

            for (PrepareListener listener : source.prepareListeners) {
                listener.onProgress(progress, key);
            }
            for (TemplateListener listener : source.templateListeners) {
                listener.onProgress(progress);
            }
        }

        @Override
        public void onPreSuccess(TemplateModel templateModel) {
            TemplateSource source = sourceRef.get();
            if (source == null) {
                return;
            }

            for (PrepareListener listener : source.prepareListeners) {
                listener.onPreSuccess(templateModel);
            }

            // Re-reads both segment lists from native code after notifying prepare listeners, so
            // template listeners see the segments as they are at this callback.
            ArrayList cutVideoSegments = SegmentUtils.toVideoList(source.getVideoSegments());
            ArrayList cutTextSegments = SegmentUtils.toTextList(source.getTextSegments());
            for (TemplateListener listener : source.templateListeners) {
                listener.onPreSuccess(cutVideoSegments, cutTextSegments);
            }
        }

        @Override
        public void onSuccess(TemplateModel templateModel) {
            TemplateSource source = sourceRef.get();
            if (source == null) {
                return;
            }

            // Clears an error left by an earlier prepare, so a later report reflects this success.
            source.errorCode = 0;
            for (PrepareListener listener : source.prepareListeners) {
                listener.onSuccess(templateModel);
            }

            ArrayList cutVideoSegments = SegmentUtils.toVideoList(source.getVideoSegments());
            ArrayList cutTextSegments = SegmentUtils.toTextList(source.getTextSegments());
            for (TemplateListener listener : source.templateListeners) {
                listener.onSuccess(cutVideoSegments, cutTextSegments);
            }
        }

        @Override
        public void onError(int errorCode, String key) {
            TemplateSource source = sourceRef.get();
            if (source == null) {
                return;
            }

            // Stored before notifying listeners, so a listener reading the source sees the new
            // code.
            source.errorCode = errorCode;
            for (PrepareListener listener : source.prepareListeners) {
                listener.onError(errorCode, key);
            }

            for (TemplateListener listener : source.templateListeners) {
                listener.onError(errorCode, key);
            }
        }
    }
}
