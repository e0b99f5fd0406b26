/*
 * Makes sure an effect's files are on disk, downloading the effect and, when it names resource
 * models, those models too, then reports the outcome to the listener and to tasks depending on
 * this one. run() first derives a default file path and skips downloading when the unzipped effect
 * passes the native children-file check. With no resource names it runs a single DownloadTask.
 * Otherwise it builds a graph on the config's task manager: a root task releases the effect
 * download and a position-marking task, each model download follows the position task, and a
 * callback task gathers the effect and model downloads. The graph starts only when the root task
 * is finished, after all callbacks are set.
 */
package app.effect.fetch

import app.effect.config.EffectConfig
import app.effect.file.FileUtils
import app.effect.listener.FetchListener
import app.effect.model.ModelInfo
import origin.OriginType
import app.effect.repository.AlgorithmRepository
import app.effect.store.EffectPlatformStore
import app.effect.util.EffectUtil
import com.ss.ugc.effectplatform.algorithm.AlgorithmLibraryLoader
import com.ss.ugc.effectplatform.cache.AlgorithmModelCache
import effect.cache.CacheRegistry
import com.ss.ugc.effectplatform.cache.DiskLruCacheImpl
import com.ss.ugc.effectplatform.model.protocol.StdEffect
import com.ss.ugc.effectplatform.util.nativeCheckEffectChildrenFile

class FetchEffectTask(
    private val config: EffectConfig,
    private val effect: StdEffect,
    private val position: Int = 0,
    private val listener: FetchListener? = null
) : BaseTask() {
    override fun run() {
        // A missing path defaults to the effect directory plus the uri, e.g. effectPath "/e" and
        // uri "abc" give "/e" + SEPARATOR + "abc".
        if (effect.filePath.isNullOrEmpty()) {
            effect.filePath = config.effectPath + FileUtils.SEPARATOR + effect.uri
        }
        // effect already unzipped with all its children files: nothing to download
        if (FileUtils.exists(effect.filePath)) {
            val effectUnzipPath = effect.filePath
            // The native library is loaded before the native check; if the check fails, run falls
            // through to a fresh download.
            AlgorithmLibraryLoader.loadLibrary()
            if (nativeCheckEffectChildrenFile(effectUnzipPath)) {
                notifyDependents(null)
                runOnMainThread {
                    listener?.onSuccess()
                }
                return
            }
        }
        // Thrown rather than reported to the listener, and required even when the effect names no
        // models.
        val algorithmConfig = AlgorithmRepository.instance?.effectConfig ?: throw RuntimeException("Please initialize AlgorithmRepository first!")
        val networker = config.networkerHolder.value
        if (networker == null) {
            val e = IllegalArgumentException("missing necessary parameters")
            onError(e)
            runOnMainThread {
                listener?.onFail(e)
            }
            return
        }
        // taskManager is checked here even though only the model path uses it.
        if (config.taskManager == null || effect.url_list == null) {
            val e = IllegalArgumentException("missing necessary parameters")
            onError(e)
            runOnMainThread {
                listener?.onFail(e)
            }
            return
        }
        val resourceNames = EffectUtil.getResourceNames(effect, config.resourceNameResolver)
        // Here the download callbacks notify this task's dependents or report the error, then
        // call the listener.
        if (resourceNames.isNullOrEmpty()) {
            // 没有依赖的模型，只下载effect
            DownloadTask(
                networker = networker,
                urls = effect.url_list!!,
                cacheDir = config.effectPath,
                filePath = effect.filePath,
                force = effect.need_unzip ?: true,
                options = config.cacheHolder.value as DiskLruCacheImpl,
                tag = effect.uri,
                successCallback = {
                    notifyDependents(null)
                    listener?.onSuccess()
                },
                progressCallback = listener?.let { it::onProgress },
                failCallback = { e ->
                    onError(e)
                    listener?.onFail(e)
                }
            ).run()
            // Only the no-model path ends here; the graph below is built just when models are
            // needed.
            return
        }
        // 需要同时下载effect以及其依赖的模型
        val effectTask = DownloadTask(
            networker = networker,
            urls = effect.url_list!!,
            cacheDir = config.effectPath,
            filePath = effect.filePath,
            force = effect.need_unzip ?: true,
            options = config.cacheHolder.value as DiskLruCacheImpl,
            tag = effect.uri,
            progressCallback = listener?.let { it::onProgress }
        )
        // records the position in the store, then releases its dependents
        val block = object : BaseTask() {
            override fun run() {
                EffectPlatformStore[config].markPosition(position, true)
                notifyDependents(null)
            }

            override fun a() { }
            override fun b(): String = ""

        }
        // callbackTask runs the callbacks set below; nextTask is the root that the other tasks are
        // first hooked to.
        val callbackTask = CallbackTask(config.taskManager!!)
        val nextTask = SimpleTask(config.taskManager!!)
        effectTask.setHandler(config.taskManager!!)
        effectTask.addDependency(nextTask)
        callbackTask.addDependency(effectTask)
        block.setHandler(config.taskManager!!)
        block.addDependency(nextTask)
        callbackTask.addDependency(block)
        // resourceNames is non-empty here, so the loop runs at least once, and callbackTask ends
        // up depending on effectTask and every model task instead of block.
        for (name in resourceNames) {
            // Every model gets the same ModelInfo values and cache; only the name differs.
            val modelInfo = ModelInfo(algorithmConfig.belongAlgorithmId, algorithmConfig.cp)
            val modelTask = ModelFetchTask(networker, modelInfo, CacheRegistry.find(algorithmConfig.algorithmModelVId) as AlgorithmModelCache, name, algorithmConfig.algorithmModelVId, algorithmConfig.originType == OriginType.ZIP, position)
            modelTask.setHandler(config.taskManager!!)
            modelTask.addDependency(nextTask)
            callbackTask.addDependency(modelTask)
            // Each model is moved from nextTask to block, so models start after the position is
            // marked.
            modelTask.addDependency(block)
            callbackTask.removeDependency(block)
            modelTask.removeDependency(nextTask)
        }
        callbackTask.onSuccessCallback = {
            notifyDependents(null)
            runOnMainThread {
                listener?.onSuccess()
            }
        }
        // Errors reach onError before the listener, as on the other failure paths.
        callbackTask.onErrorCallback = {
            onError(it)
            runOnMainThread {
                listener?.onFail(it)
            }
        }
        // start (nextTask block model task)
        nextTask.onFinish()
    }

    override fun a() { }
    override fun b(): String = ""
}
