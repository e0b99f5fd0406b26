// Stand-in for the vendor effect platform's client, which can't be had here. The real client asks the vendor's
// effect service for effect lists and downloads the effect packages from it; there is no such service here, so a
// request and a download end in the caller's failure path. An effect counts as downloaded when its file is on disk.
package com.ss.ugc.effectplatform;

import com.ss.ugc.effectplatform.download.DownloadCallback;
import com.ss.ugc.effectplatform.exception.FetchException;
import com.ss.ugc.effectplatform.listener.ResultCallback;
import com.ss.ugc.effectplatform.model.protocol.StdEffect;

import java.io.File;
import java.util.Map;

import kotlin.reflect.KClass;

public class EffectPlatform {
    public final EffectConfig config;

    public EffectPlatform(EffectConfig config) {
        this.config = config;
    }

    public <T> void request(String path, Map<String, String> params, KClass<T> responseType,
                            ResultCallback<T> callback) {
        callback.onFail(null, new FetchException(-1, "no effect service for " + path));
    }

    public boolean isEffectDownloaded(StdEffect effect) {
        String path = effect == null ? null : effect.filePath;
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    public void downloadEffect(StdEffect effect, DownloadCallback callback) {
        callback.onFail(new FetchException(-1, "no effect service to download " + effect.resource_id));
    }
}
