/*
 * Download listener for one effect. Both success and failure end in the same onComplete call with
 * the effect, and progress reports are dropped.
 */
package alrorio;

import com.ss.android.ugc.cut_log.LogUtil;
import com.ss.ugc.effectplatform.model.protocol.StdEffect;

import com.ss.ugc.effectplatform.download.DownloadCallback;

import kotlin.jvm.functions.Function1;

public final class AlroRioCallback implements DownloadCallback {

  public final Function1 onComplete;
  public final StdEffect effect;

  public AlroRioCallback(Function1 onComplete, StdEffect effect) {
    this.onComplete = onComplete;
    this.effect = effect;
  }

  @Override
  public void onFail(Exception e) {
    // A failure is only logged here, and the caller is still notified so that its wait can finish.
    LogUtil.e("cut.EffectFetcher", "fetchEffect, single onFail. " + e);
    onComplete.invoke(effect);
  }

  @Override
  public void onProgress(int i, long l) {

  }

  @Override
  public void onSuccess() {
    onComplete.invoke(effect);
  }
}
