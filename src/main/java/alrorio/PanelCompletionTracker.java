/*
 * Counts down the panels of one fetchEffect batch and finishes the batch. Each call to
 * onPanelDone, made directly or through invoke, removes one panel from the shared pending set.
 * When the set becomes empty, it logs the time elapsed since the batch began and sends the full
 * item list as JSON to the callback's delegate.
 */
package alrorio;

import com.google.gson.Gson;

import com.bytedance.ies.cutsame.resourcefetcher.EffectResourceFetcher;
import com.ss.android.ugc.cut_log.LogUtil;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelCompletionTracker extends Lambda implements Function1 {

  public final EffectResourceFetcher.FetchCallback callback;

  public final List effectItems;

  public final long startTimeMillis;

  public final Set pendingPanels;

  public final void onPanelDone(String panel) {
    Intrinsics.checkNotNullParameter(panel, "panel");
    // Removing an absent panel changes nothing, and the report below depends only on whether the
    // set is empty afterwards.
    this.pendingPanels.remove(panel);
    if (this.pendingPanels.isEmpty()) {
      LogUtil.d("cut.EffectFetcher", "fetchEffect: end cost " + (System.currentTimeMillis() - this.startTimeMillis) + ' ' + this.effectItems);
      // Once every panel is done, report all requested items as JSON.
      ((EffectResourceFetcher.CallbackWrapper) this.callback).delegate.notifySuccess(new Gson().toJson(this.effectItems));
    }
  }

  @Override
  public Object invoke(Object panel) {
    this.onPanelDone((String) panel);
    return Unit.INSTANCE;
  }

  public PanelCompletionTracker(Set pendingPanels, long startTimeMillis, List effectItems,
                         EffectResourceFetcher.FetchCallback callback) {
    super(1);
    this.pendingPanels = pendingPanels;
    this.startTimeMillis = startTimeMillis;
    this.effectItems = effectItems;
    this.callback = callback;
  }
}
