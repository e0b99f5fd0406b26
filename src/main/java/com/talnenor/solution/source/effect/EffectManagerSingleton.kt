package com.talnenor.solution.source.effect

import android.content.Context
import com.ss.ugc.effectplatform.EffectConfig
import com.ss.ugc.effectplatform.EffectPlatform
import com.ss.ugc.effectplatform.algorithm.ModelLoaderConfig
import com.talnenor.solution.EffectFetcherConfig
import java.io.File

/**
 * One effect platform client per host, built on first use with the app's network worker; effects unpack into
 * files/talnenor/effect. apiCache and createClient serve TemplateSource's own fallback, which keys clients by region.
 */
object EffectManagerSingleton {
    private val platforms = HashMap<String, EffectPlatform>()

    @JvmField
    val apiCache = HashMap<String, EffectPlatform>()

    /** A client configuration for a region with no effect service host of its own; models stay in the loader's folder. */
    fun createClient(context: Context, region: String, loaderConfig: ModelLoaderConfig): EffectConfig =
        EffectConfig.Builder()
            .context(context.applicationContext ?: context)
            .effectDir(File(loaderConfig.modelDir ?: File(context.filesDir, "talnenor/effect").path, region).absolutePath)
            .netWorker(EffectNetWorker)
            .build()

    @JvmStatic
    @Synchronized
    fun getEffectManager(context: Context, config: EffectFetcherConfig): EffectPlatform =
        platforms.getOrPut(config.host) {
            val effectDir = File(context.filesDir, "talnenor/effect").apply { mkdirs() }
            EffectPlatform(
                EffectConfig.Builder()
                    .context(context.applicationContext ?: context)
                    .host(config.host)
                    .effectDir(effectDir.absolutePath)
                    .netWorker(EffectNetWorker)
                    .build()
            )
        }
}
