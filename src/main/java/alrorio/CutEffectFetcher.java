/*
 * Fetches effect resources for a batch of requested items. It splits the items into panels by
 * their type and sends one listByResourceId request per panel. Each request gets a
 * PanelFetchCallback, which handles the response and any downloads, and a PanelDoneCallback tied
 * to one PanelCompletionTracker shared by the batch. The tracker holds the set of panels still
 * pending. When that set empties, it reports the whole original item list to the fetch callback.
 */
package alrorio;

import com.bytedance.ies.cutsame.resourcefetcher.EffectResourceFetcher;
import com.ss.android.ugc.cut_log.LogUtil;
import com.ss.ugc.effectplatform.model.net.EffectListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.ss.ugc.effectplatform.EffectPlatform;

import kotlin.jvm.internal.Reflection;

public class CutEffectFetcher extends EffectResourceFetcher {

  public final EffectPlatform apiClient;

  @Override
  public void fetchEffect(List<EffectItem> effectItemList, FetchCallback callback) {
    long startTimeMillis = System.currentTimeMillis();
    LogUtil.d("cut.EffectFetcher", "fetchEffect : begin " + effectItemList);
    // LinkedHashMap keeps panels in the order their type first appears, so requests go out in that
    // order. For types "filter", "sticker", "filter" there are two panels, and the first holds two
    // items.
    Map panelEffectMap = new LinkedHashMap();

    // Group the requested items by panel type.
    for (EffectItem it : effectItemList) {
      Object key = it.type;
      List list = (List) panelEffectMap.get(key);
      if (list == null) {
        list = new ArrayList();
        String type = it.type;
        panelEffectMap.put(type, list);
      }

      ((List) list).add(it);
    }

    Set pendingPanels = CollectionsKt.toMutableSet(panelEffectMap.keySet());
    // With no items there are no panels and no tracker, so success is reported at once with the
    // JSON of the empty list. The callback must be a CallbackWrapper here and in the tracker, or
    // the cast fails.
    if (pendingPanels.isEmpty()) {
      ((EffectResourceFetcher.CallbackWrapper) callback).delegate.notifySuccess(JsonConverter.gson.toJson(effectItemList));
      return;
    }
    PanelCompletionTracker tracker = new PanelCompletionTracker(pendingPanels, startTimeMillis, effectItemList, callback);

    for (Map.Entry<String, List<EffectResourceFetcher.EffectItem>> entry : ((Set<Map.Entry<String, List<EffectResourceFetcher.EffectItem>>>) panelEffectMap.entrySet())) {
      String panelKey = entry.getKey();
      List value = entry.getValue();
      PanelDoneCallback tracking = new PanelDoneCallback(panelKey, tracker);
      EffectPlatform client = this.apiClient;
      Pair[] params = new Pair[2];
      params[0] = new Pair("panel", panelKey);
      // resource_ids is sent as a JSON array of this panel's item ids, in item order.
      List rIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      Iterator iterator = value.iterator();

      while (iterator.hasNext()) {
        EffectResourceFetcher.EffectItem it = (EffectItem) iterator.next();
        rIds.add(it.id);
      }

      String resourceIds = JsonConverter.gson.toJson((rIds));
      if (resourceIds == null) {
        resourceIds = "";
      }

      params[1] = new Pair("resource_ids", resourceIds);
      PanelFetchCallback fetchCallback = new PanelFetchCallback(
              this,
              value,
              tracking,
              panelKey,
              effectItemList
      );
      client.request("/effect/api/v3/effect/listByResourceId", MapsKt.mapOf(params), Reflection.getOrCreateKotlinClass(EffectListResponse.class), fetchCallback);
    }
  }

  public CutEffectFetcher(EffectPlatform apiClient) {
    this.apiClient = apiClient;
  }
}
