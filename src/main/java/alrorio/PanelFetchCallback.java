/*
 * Handles the listByResourceId response for one panel. On failure or an empty effect list, it
 * marks the panel done at once through the function it was given. Otherwise it builds a StdEffect
 * for each returned effect and creates a new EffectTracker with the returned resource ids. Effects
 * already downloaded go straight to that tracker, and the rest are downloaded, with each outcome
 * reaching the same tracker through EffectSuccessHandler.
 */
package alrorio;

import com.ss.android.ugc.cut_log.LogUtil;
import com.ss.ugc.effectplatform.model.Effect;
import com.ss.ugc.effectplatform.model.net.EffectListResponse;
import com.ss.ugc.effectplatform.model.protocol.StdEffect;

import com.ss.ugc.effectplatform.exception.FetchException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.ss.ugc.effectplatform.listener.ResultCallback;

import kotlin.jvm.functions.Function1;

public final class PanelFetchCallback implements ResultCallback {

  public final CutEffectFetcher owner;

  /**
   * Per-panel completion function. CutEffectFetcher passes a PanelDoneCallback here, and it is
   * invoked with the panel key.
   */
  public final Function1 callback;

  public final String panelKey;

  /**
   * Holds only this panel's requested items, while items holds the full batch list.
   */
  public final List effectItems;

  public final List items;

  @Override
  public void onFail(Object result, FetchException exception) {
    LogUtil.e("cut.EffectFetcher", "fetchPanel, onFail " + effectItems + " exception " + exception);
    callback.invoke(panelKey);
  }

  @Override
  public void onSuccess(Object obj) {
    EffectListResponse response = (EffectListResponse) obj;
    List<Effect> resData = response.getEffect_list();
    if (resData.isEmpty()) {
      LogUtil.e("cut.EffectFetcher", "fetchPanel, onSuccess resData null");
      callback.invoke(panelKey);
    } else {
      // A mismatch between the requested and returned counts is only logged, and processing
      // continues with what came back.
      if (effectItems.size() != resData.size()) {
        LogUtil.e("cut.EffectFetcher", "fetchPanel, onSuccess size !=");
      }
      LogUtil.i("cut.EffectFetcher", "fetchPanel, onSuccess panel " + panelKey + " size " + resData.size());
      List allResourceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(resData, 10));
      Iterator iterator = resData.iterator();

      while (iterator.hasNext()) {
        Effect it = (Effect) iterator.next();
        allResourceIds.add(it.getResource_id());
      }

      List rids = CollectionsKt.toMutableList(allResourceIds);
      EffectTracker tracker = new EffectTracker(this, rids);

      for (Object obj1 : resData) {
        Effect it = (Effect) obj1;
        // For every effect the sixth argument is true and the ninth is null. The other fields are
        // copied from the response entry, with the file URL split into its uri and url list.
        StdEffect effect = new StdEffect(
                it.getEffect_id(),
                it.getResource_id(),
                it.getName(),
                it.getFile_url().getUri(),
                it.getFile_url().getUrl_list(),
                true,
                it.getModel_names(),
                it.getRequirements(),
                (String) null,
                it.getUnzipPath()
        );
        // Effects already on disk are reported at once. Others are downloaded, and
        // AlroRioCallback reports them after success or failure alike.
        if (owner.apiClient.isEffectDownloaded(effect)) {
          tracker.onEffectReady(effect);
        } else {
          EffectSuccessHandler handler = new EffectSuccessHandler(tracker);
          LogUtil.i("cut.EffectFetcher", "fetchEffect, single " + effect.getResource_id());
          owner.apiClient.downloadEffect(effect, new AlroRioCallback(handler, effect));
        }
      }
    }
  }

  public PanelFetchCallback(CutEffectFetcher owner, List effectItems, Function1 callback, String panelKey,
                     List items) {
    this.owner = owner;
    this.effectItems = effectItems;
    this.callback = callback;
    this.panelKey = panelKey;
    this.items = items;
  }
}
