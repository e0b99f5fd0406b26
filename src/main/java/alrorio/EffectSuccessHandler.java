package alrorio;

import com.ss.ugc.effectplatform.model.protocol.StdEffect;

import kb.t_2;

import wb.l_2;

import xb.o_2;

/**
 * Forwards each invoked effect to the tracker. The argument must be a StdEffect, or the cast
 * throws.
 */
public final class EffectSuccessHandler extends o_2 implements l_2 {

  public final EffectTracker target;

  public EffectSuccessHandler(EffectTracker target) {
    super(1);
    this.target = target;
  }

  @Override
  public Object invoke(Object o) {
    StdEffect effect = (StdEffect) o;
    target.onEffectReady(effect);
    return t_2.a;
  }
}
