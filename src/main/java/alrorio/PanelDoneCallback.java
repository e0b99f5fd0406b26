package alrorio;

import kb.t_2;

import wb.l_2;

import xb.o_2;

/**
 * Ignores the invoke argument and marks its own panelKey done in the tracker.
 */
public final class PanelDoneCallback extends o_2 implements l_2 {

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
      return t_2.a;
    }
  }
