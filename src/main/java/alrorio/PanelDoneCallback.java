/*
 * Binds one panel key to the shared tracker. Invoking it ignores its argument and marks this panel
 * done through onPanelDone.
 */
package alrorio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PanelDoneCallback extends Lambda implements Function1 {

    public final PanelCompletionTracker tracker;

    public final String panelKey;

    public PanelDoneCallback(String panelKey, PanelCompletionTracker tracker) {
      super(1);
      this.panelKey = panelKey;
      this.tracker = tracker;
    }

    @Override
    public Object invoke(Object it) {
      tracker.onPanelDone(panelKey);
      return Unit.INSTANCE;
    }
  }
