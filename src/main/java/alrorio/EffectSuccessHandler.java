/*
 * Adapts an EffectTracker to the one-argument function that AlroRioCallback expects, passing each
 * finished StdEffect to onEffectReady and returning Unit.
 */
package alrorio;

import com.ss.ugc.effectplatform.model.protocol.StdEffect;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EffectSuccessHandler extends Lambda implements Function1 {

  public final EffectTracker target;

  public EffectSuccessHandler(EffectTracker target) {
    super(1);
    this.target = target;
  }

  @Override
  public Object invoke(Object o) {
    StdEffect effect = (StdEffect) o;
    target.onEffectReady(effect);
    return Unit.INSTANCE;
  }
}
