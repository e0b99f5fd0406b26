/*
 * Downloads one file from a URL list by building a DownloadJob and running it on the caller's
 * thread, with concurrent requests for the same registry key merged through LoaderRegistry. Under
 * LoaderRegistry.lock, the first job for a key stores an empty listener list in the registry
 * cache, wraps its listener in a ListenerWrapper and runs. A later job for that key only appends
 * its listener and returns. The listener built in run ties the download back to the task graph:
 * success notifies dependents before the success callback, failure goes through onError before the
 * fail callback, and progress is passed on unchanged.
 */
package app.effect.fetch;

import java.util.ArrayList;
import java.util.List;

import app.pipeline.TaskChain;

import collection.TaskMap;

import effect.cache.DiskCache;

import loader.ListenerWrapper;
import loader.LoadListener;
import loader.LoadTask;
import loader.LoaderRegistry;

import kotlin.Unit;

import network.EffectNetworker;

public class DownloadTask extends BaseTask {

    public final EffectNetworker networker;
    public List<String> urls;
    public String cacheDir;
    public String filePath;
    public boolean force;
    public DiskCache options;
    public String tag;
    public kotlin.jvm.functions.Function0<Unit> successCallback;
    public kotlin.jvm.functions.Function2<? super Integer, ? super Long, Unit> progressCallback;
    public kotlin.jvm.functions.Function1<? super Exception, Unit> failCallback;


    @Override
    public void run() {
        // The job takes the current field values; reassigning this task's fields afterwards does
        // not change a job already built.
        DownloadJob job = new DownloadJob(networker, urls, cacheDir, filePath, force, options, tag,
                new LoadListener() {
                    @Override
                    public void onSuccess() {
                        // Dependents are released before successCallback runs, so those run inline
                        // may already have finished when the callback fires.
                        notifyDependents(null);
                        if (successCallback != null) {
                            successCallback.invoke();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(e, "e");
                        // onError by default notifies dependents with e, marking them failed
                        // before failCallback is called.
                        onError(e);
                        if (failCallback != null) {
                            failCallback.invoke(e);
                        }
                    }

                    @Override
                    public void onProgress(int progress, long totalLength) {
                        if (progressCallback != null) {
                            progressCallback.invoke(progress, totalLength);
                        }
                    }
                });
        TaskChain registryLock = LoaderRegistry.lock;
        registryLock.lock();
        try {
            LoadListener listener = job.listener;
            TaskMap cache = LoaderRegistry.cache;
            String key = job.key;
            Object existing = cache.get(key);
            // The lookup and the insertion of a new list happen in one lock hold, so two threads
            // racing on the same key cannot both take the new-key path.
            boolean isNew = existing == null;

            // Only the first job for a key runs; later listeners are added to its pending list
            if (isNew) {
                existing = new ArrayList<LoadListener>();
                cache.put(key, existing);
            }
            ArrayList<LoadListener> list = (ArrayList<LoadListener>) existing;
            if (!isNew) {
                list.add(listener);
                // Returning inside try still releases the registry lock in finally; this job is
                // never run, and its listener stays only in the shared list.
                return;
            }
            // Only the job that will run gets its listener wrapped, and the wrapper is given the
            // job itself.
            job.listener = new ListenerWrapper(listener, job);
        } finally {
            registryLock.unlock2();
        }
        // The job runs after the registry lock is released, so other threads can append listeners
        // while this download is in progress.
        job.run();
    }

    @Override
    public void reset() {
    }

    @Override
    public String getTag() {
        // Never returns null; a missing tag becomes an empty string.
        return tag != null ? tag : "";
    }


    /**
     * Carries the download parameters to LoadTask; the same null checks as the outer constructor
     * apply, and getTag maps a null tag to an empty string.
     */
    public static final class DownloadJob extends LoadTask {
        public final EffectNetworker networker;
        public List<String> urls;
        public String cacheDir;
        public String filePath;
        public boolean force;
        public DiskCache options;
        public String tag;

        public DownloadJob(EffectNetworker effectNetWorker, List<String> urls, String cacheDir, String filePath, boolean force, DiskCache options, String tag, LoadListener listener) {
            super(filePath, listener);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(effectNetWorker, "effectNetWorker");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(urls, "urlList");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cacheDir, "cacheDir");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(filePath, "filePath");
            this.networker = effectNetWorker;
            this.urls = urls;
            this.cacheDir = cacheDir;
            this.filePath = filePath;
            this.force = force;
            this.options = options;
            this.tag = tag;
        }

        @Override
        public void reset() {
        }

        @Override
        public String getTag() {
            return tag != null ? tag : "";
        }
    }

    public DownloadTask(EffectNetworker effectNetWorker, List<String> urls, String cacheDir, String filePath, boolean force, DiskCache options, String tag, kotlin.jvm.functions.Function0<Unit> successCallback, kotlin.jvm.functions.Function2<? super Integer, ? super Long, Unit> progressCallback, kotlin.jvm.functions.Function1<? super Exception, Unit> failCallback) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(effectNetWorker, "effectNetWorker");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(urls, "urlList");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cacheDir, "cacheDir");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        this.networker = effectNetWorker;
        this.urls = urls;
        this.cacheDir = cacheDir;
        this.filePath = filePath;
        this.force = force;
        this.options = options;
        this.tag = tag;
        this.successCallback = successCallback;
        this.progressCallback = progressCallback;
        this.failCallback = failCallback;
    }

    /**
     * Bitmask defaults: bit 16 forces force to false, and bits 32, 64, 128 and 256 null options,
     * tag, the success callback and the progress callback, and 512 nulls the fail callback.
     * Example: ModelFetchTask passes 256, so only progressCallback is forced to null and the other
     * values are kept.
     */
    public DownloadTask(EffectNetworker effectNetWorker, List list, String str, String str2, boolean z, DiskCache diskCache, String str3, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function2 progress, kotlin.jvm.functions.Function1 listener, int i) {
        this(effectNetWorker, list, str, str2, (i & 16) != 0 ? false : z, (i & 32) != 0 ? null : diskCache, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : callback, (i & 256) != 0 ? null : progress, (i & 512) != 0 ? null : listener);
    }
}
