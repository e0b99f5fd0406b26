/*
 * Makes sure one model file is present and current in the cache, then releases dependents. run
 * finds the model's info in the list from ModelManager and falls back to single-model lookups. It
 * skips downloading when a built-in copy matches in version and type, or when the local store's
 * entry passes ModelUtils.matches. Otherwise it builds a file name and runs a DownloadTask inline,
 * and that task's callbacks release or fail this task's dependents. Lookup failures and an empty
 * URL list are reported through notifyDependents with a RuntimeException instead of being thrown.
 */
package app.effect.fetch;

import android.util.Log;

import androidx.compose.foundation.lazy.w_2;

import com.ss.ugc.effectplatform.model.algorithm.ExtendedUrlModel;
import com.ss.ugc.effectplatform.model.algorithm.ModelInfo;

import java.util.List;

import app.model2.BuiltInModels;

import model.LocalModel;
import model.ModelList;

import effect.cache.BuiltInEffectCache;

import effect.model.ModelManager;

import path.PathConfig;

import kotlin.Unit;

import env.EnvUtils;

import network.EffectNetworker;

import storage.ModelPaths;

import app.util.ModelUtils;

public final class ModelFetchTask extends BaseTask {

    public final EffectNetworker networker;
    public final BuiltInModels resourceChecker;
    public final BuiltInEffectCache localModelStore;
    public final String modelName;
    public final String cacheDir;
    public final boolean force;
    public final int modelListId;
    public final String tag;

    public ModelFetchTask(
            EffectNetworker networker,
            BuiltInModels resourceChecker,
            BuiltInEffectCache localModelStore,
            String modelName,
            String cacheDir,
            boolean force,
            int modelListId,
            String tag,
            int defaultMarker
    ) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(modelName, "modelName");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cacheDir, "cacheDir");
        // Bit 32 of defaultMarker replaces force with false and bit 64 replaces modelListId with
        // 0; marker 96 gives both. tag is always overwritten with null, so getTag returns an empty
        // string.
        force = (defaultMarker & 32) != 0 ? false : force;
        modelListId = (defaultMarker & 64) != 0 ? 0 : modelListId;
        tag = null;

        this.networker = networker;
        this.resourceChecker = resourceChecker;
        this.localModelStore = localModelStore;
        this.modelName = modelName;
        this.cacheDir = cacheDir;
        this.force = force;
        this.modelListId = modelListId;
        this.tag = tag;
    }

    @Override
    public String getTag() {
        return tag != null ? tag : "";
    }

    @Override
    public void reset() {
        // 空实现
    }

    @Override
    public void run() {
        // 获取模型列表
        ModelManager manager = ModelManager.provider.get();
        // A null list ends the task with an error before any model lookup.
        ModelList modelList = manager.getModelList(modelListId, false);
        if (modelList == null) {
            String errorMessage = "model list with " + modelListId + " not found!";
            notifyDependents(new RuntimeException(errorMessage));
            return;
        }

        // 查找模型信息
        ModelInfo localModelInfo;
        int tempListId = modelListId;
        // Lookups use w_2.b(modelName) as the key rather than modelName itself.
        String modelPart = w_2.b(modelName);
        ModelInfo serverModelInfo = ModelUtils.findModel(modelPart, modelList);

        if (serverModelInfo == null) {
            // 列表中没有该模型时单独获取
            ModelManager manager2 = ModelManager.provider.get();
            serverModelInfo = manager2.fetchModelInfo(tempListId, modelPart, false);
            // fetchSingleModel is tried only off the main thread; on the main thread a miss in
            // fetchModelInfo goes straight to the failure path.
            if (serverModelInfo == null && !EnvUtils.isMainThread()) {
                manager2 = ModelManager.provider.get();
                serverModelInfo = manager2.fetchSingleModel(tempListId, modelPart);
            }

            if (serverModelInfo == null) {
                String errorMessage = "model: " + modelPart + " fetched failed!";
                Log.e("EPKN.-" + "effect_platform", errorMessage);
                // Both branches assign the same value; after logging, a null info falls through to
                // the check below.
                localModelInfo = serverModelInfo;
            } else {
                localModelInfo = serverModelInfo;
            }
        } else {
            localModelInfo = serverModelInfo;
        }

        if (localModelInfo == null) {
            String errorMessage = "model: " + modelName + " not exist in server";
            notifyDependents(new RuntimeException(errorMessage));
            return;
        }

        // 检查模型版本是否匹配
        String serverModelName = w_2.b(modelName);
        String serverVersion = localModelInfo.getVersion();
        int serverSize = localModelInfo.getType();

        // Built-in status is tested on the model directory path from EnvUtils joined with the full
        // modelName.
        boolean isBuiltIn = resourceChecker.contains(EnvUtils.getModelDir("model") + modelName);

        boolean shouldDownload = true;
        if (isBuiltIn) {
            // A non-numeric version makes Float.parseFloat throw NumberFormatException out of run.
            float builtInVersionFloat = Float.parseFloat(w_2.d(modelName));
            float serverVersionFloat = Float.parseFloat(serverVersion);
            int builtInSizeTag = w_2.c(modelName);

            // Example: built-in version 1.0 with size tag 3, against server version "1.00" and
            // type 3, compare equal, so shouldDownload becomes false and the local store is not
            // consulted.
            shouldDownload = !(Float.compare(builtInVersionFloat, serverVersionFloat) == 0 && builtInSizeTag == serverSize);
        }

        if (shouldDownload) {
            LocalModel localModel = localModelStore.getString(serverModelName);
            // A model that is not built in, or whose built-in copy differs, is still skipped when
            // ModelUtils.matches accepts the stored LocalModel found under the derived name.
            shouldDownload = !ModelUtils.matches(localModel, localModelInfo);
        }

        if (!shouldDownload) {
            // With nothing to download, dependents are released at once as a success.
            notifyDependents(null);
            return;
        }

        // 获取模型下载信息
        ExtendedUrlModel fileUrl = localModelInfo.getFile_url();
        List<String> urlList = null;
        // A fresh ModelInfo with only name, version, file URL and type set; its fields and the
        // EnvUtils.getMd5 value for it make up the file name.
        ModelInfo safeModel = new ModelInfo(null, null, null, null, 0L, 0, 0, 127, null);
        safeModel.setName(w_2.b(modelName));
        safeModel.setVersion(localModelInfo.getVersion());
        safeModel.setFile_url(fileUrl);
        safeModel.setType(localModelInfo.getType());

        ExtendedUrlModel fileUrlModel = safeModel.getFile_url();
        if (fileUrlModel != null) {
            urlList = fileUrlModel.getUrl_list();
        }

        // A missing file URL, a null list and an empty list all end the task with the same error.
        boolean isEmpty = urlList == null || urlList.isEmpty();

        if (isEmpty) {
            String errorMessage = "model " + safeModel.getName() + " download url is empty!";
            notifyDependents(new RuntimeException(errorMessage));
            return;
        }

        // 构建文件路径
        String fileName = safeModel.getName() + "_v" + safeModel.getVersion() + "_size" +
                safeModel.getType() + "_md5" + EnvUtils.getMd5(safeModel) + ".model";
        // Example: name m, version 2.0 and type 1 give m_v2.0_size1_md5<value>.model;
        // ModelPaths.toPath maps it, and then cacheDir and PathConfig.separator are prepended.
        String modelPath = ModelPaths.toPath(fileName);
        String fullPath = cacheDir + PathConfig.separator + modelPath;

        // 创建下载任务
        DownloadTask downloadTask = new DownloadTask(
                networker,
                urlList,
                cacheDir,
                fullPath,
                force,
                localModelStore,
                safeModel.getFile_url() != null ? safeModel.getFile_url().getUri() : null,
                new kotlin.jvm.functions.Function0<Unit>() {
                    // Download success releases this task's dependents.
                    @Override
                    public Unit invoke() {
                        notifyDependents(null);
                        return Unit.INSTANCE;
                    }
                },
                null,
                new kotlin.jvm.functions.Function1<Exception, Unit>() {
                    // Download failure goes through this task's onError, which notifies dependents
                    // with the exception.
                    @Override
                    public Unit invoke(Exception exception) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exception, "it");
                        onError(exception);
                        return Unit.INSTANCE;
                    }
                },
                256
        );

        // Runs on the current thread rather than through a TaskManager; if another job already
        // holds the same registry key, the call returns at once after queuing the listener.
        downloadTask.run();
    }
}
