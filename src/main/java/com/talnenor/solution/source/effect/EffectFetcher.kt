/*
 * Resolves a batch of effect items to downloaded files and reports the whole batch back as JSON.
 * onFetch groups the items by their type, treats each type as a panel, and calls fetchPanel once
 * per panel. fetchPanel asks the effect platform for that panel's effects by resource id. For each
 * returned effect it either uses the existing download or starts one through fetchEffect, and each
 * effect that is ready or downloads writes its path into the matching input item. A set of pending
 * panels, shared with the local onFetchDone, shrinks as panels finish, and the listener gets the
 * serialized list when it empties.
 */
package com.talnenor.solution.source.effect

import com.google.gson.Gson
import com.ss.ugc.effectplatform.listener.ResultCallback
import com.bytedance.ies.cutsame.resourcefetcher.EffectResourceFetcher
import com.talnenor.solution.EffectFetcherConfig
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.ugc.effectplatform.model.protocol.StdEffect
import com.ss.ugc.effectplatform.download.DownloadCallback
import com.ss.ugc.effectplatform.EffectPlatform
import com.ss.ugc.effectplatform.exception.FetchException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * effectFetcherConfig supplies the request path and any extra parameters that are added to every
 * panel request.
 */
open class EffectFetcher(
    private val effectPlatform: EffectPlatform,
    private val effectFetcherConfig: EffectFetcherConfig,
) : EffectResourceFetcher() {

    override fun onFetch(
        effectItemList: List<EffectItem>,
        callback: FetchCallback
    ) {
        val start = System.currentTimeMillis()
        LogUtil.d(TAG, "EffectFetcher : begin $effectItemList")

        // LinkedHashMap keeps panels in first-seen order, so requests go out in that order; for
        // example, types [a, b, a] give a -> [item1, item3] and b -> [item2].
        val otherPanelEffectItemList = LinkedHashMap<String, ArrayList<EffectItem>>()
        effectItemList.forEach { item ->
            val list = otherPanelEffectItemList.getOrPut(item.type) {
                arrayListOf()
            }
            list.add(item)
        }

        /**
         * 按照 panel 搜集 效果id，并创建完成标记集合
         */
        val panels = HashSet(otherPanelEffectItemList.keys)
        if (panels.isEmpty()) {
            (callback as EffectResourceFetcher.FetchCallbackImpl).listener.notifySuccess(Gson().toJson(effectItemList))
            return
        }

        // Failed panels also count as done, so the listener can get notifySuccess while some items
        // have no path. With an empty input no panel is fetched and success is notified at once. The
        // callback must be a FetchCallbackImpl or the cast throws.
        fun onFetchDone(panel: String) {
            panels.remove(panel)
            if (panels.isEmpty()) {
                LogUtil.d(
                    TAG,
                    "fetchEffect: end cost ${System.currentTimeMillis() - start} $effectItemList"
                )
                (callback as EffectResourceFetcher.FetchCallbackImpl).listener.notifySuccess(Gson().toJson(effectItemList))
            }
        }

        // Each request may finish later through its callbacks, so a batch with panels ends only
        // through onFetchDone and not when this loop returns.
        otherPanelEffectItemList.forEach { (panel, items) ->
            fetchPanel(panel, items, effectItemList, ::onFetchDone)
        }
    }

    private fun fetchPanel(
        panel: String,
        items: ArrayList<EffectItem>,
        effectItemList: List<EffectItem>,
        done: (String) -> Unit,
    ) {
        // Builds resource_ids with a trailing comma; for example, ids "12" and "34" give "12,34,".
        // toLong throws on a non-numeric id, and the exception leaves onFetch after the earlier
        // panels have already been requested.
        val resIds = StringBuilder()
        for (item in items) {
            resIds.append(item.id.toLong()).append(",")
        }
        LogUtil.d(TAG, "fetchPanel: panel is $panel, resource_ids is $resIds")

        val extraRequestParams = HashMap<String, String>()
        extraRequestParams["panel"] = panel
        extraRequestParams["resource_ids"] = resIds.toString()
        // The config extras go in last, so a key named panel or resource_ids among them replaces
        // the value set above.
        if (!effectFetcherConfig.effectLitExtraMap.isNullOrEmpty()) {
            extraRequestParams.putAll(effectFetcherConfig.effectLitExtraMap)
        }
        LogUtil.d(TAG, "extraRequestParams=$extraRequestParams")

        // The reply is parsed as EffectsResponse. Both onFail and onSuccess have to lead to
        // done(panel), or the pending set never empties and the batch is never reported.
        effectPlatform.request(
            effectFetcherConfig.effectLitPath,
            extraRequestParams,
            EffectsResponse::class,
            object : ResultCallback<EffectsResponse> {
                override fun onFail(
                    response: EffectsResponse?, exception: FetchException,
                ) {
                    LogUtil.e(TAG, "fetchPanel, onFail $panel, $items exception $exception")
                    done(panel)
                }

                override fun onSuccess(response: EffectsResponse) {
                    LogUtil.d(TAG, "fetchPanel onSuccess response=$response, panel=$panel")
                    // data!! throws if the response has no data object. An empty effect_list
                    // instead finishes the panel with no paths set.
                    val list = response.data!!.effect_list
                    if (list.isEmpty()) {
                        LogUtil.e(TAG, "fetchPanel, onSuccess resData null")
                        done(panel)
                        return
                    }
                    // A count mismatch is only logged, and items with no returned effect keep no
                    // path.
                    if (items.size != list.size) {
                        LogUtil.e(TAG, "fetchPanel, onSuccess size !=")
                    }

                    LogUtil.i(TAG, "fetchPanel, onSuccess panel=$panel, size=${list.size}")

                    // Holds this panel's ids that are still pending, and the panel is done when it
                    // empties. For example, three effects where one download fails finish after
                    // the two successes and the failure have each removed their id.
                    val effectIds = list.map { it.resource_id }.toMutableList()

                    /**
                     * 效果下载完成的 回调
                     */
                    val onReady: (StdEffect?) -> Unit = { effect ->
                        if (effect != null) {
                            // Searches the whole batch rather than only this panel, and sets the
                            // path only on the first item with that id.
                            effectItemList.firstOrNull { it.id == effect.resource_id }?.apply {
                                path = effect.filePath
                            }
                            effectIds.remove(effect.resource_id)
                        }

                        // 完成时，删除完成标记，并 尝试返回
                        if (effectIds.isEmpty()) {
                            done(panel)
                        }
                    }

                    // An effect that is already downloaded calls onReady within this loop, so if
                    // every effect is ready the panel finishes during the last iteration.
                    for (effect in list) {
                        with(
                            StdEffect(
                                effect.id,
                                effect.resource_id,
                                effect.name,
                                effect.uri,
                                effect.url_list,
                                true,
                                effect.model_names,
                                effect.requirements,
                                null,
                                effect.filePath
                            )
                        ) {
                            LogUtil.d(
                                TAG,
                                "isEffectReady() ${isEffectReady(this)} id $id uri${effect.uri}"
                            )
                            if (isEffectReady(this)) {
                                onReady(this)
                            } else {
                                fetchEffect(this) {
                                    // A failed download arrives as null, which onReady cannot map
                                    // to an id, so the failed id is removed here first.
                                    if (it == null) {
                                        effectIds.remove(resource_id)
                                    }
                                    onReady(it)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * A null effect counts as not ready; otherwise the platform's download check decides.
     */
    private fun isEffectReady(effect: StdEffect?): Boolean {
        return effect?.run {
            effectPlatform.isEffectDownloaded(this)
        } ?: false
    }

    /**
     * Turns the platform's download callback into one listener call: the same effect on success
     * and null on failure. Progress is ignored.
     */
    private fun fetchEffect(effect: StdEffect, listener: (StdEffect?) -> Unit) {
        LogUtil.i(TAG, "fetchEffect, single ${effect.resource_id}")
        effectPlatform.downloadEffect(effect, object : DownloadCallback {
            override fun onFail(e: Exception) {
                LogUtil.e(TAG, "fetchEffect, single onFail. $e")
                // A failed download is still reported, as null, so the panel can finish without
                // assigning a filePath.
                listener.invoke(null)
            }

            override fun onProgress(progress: Int, total: Long) {
            }

            override fun onSuccess() {
                LogUtil.e(TAG, "fetchEffect, single onSuccess. ${effect.resource_id}")
                listener.invoke(effect)
            }
        })
    }

    companion object {
        const val TAG = "EffectFetcher"
    }
}
