package app.insets;

import android.view.View;

import h3.ViewCompat;


import java.util.WeakHashMap;

import m0.DisposableEffectResult;

/**
 * Returned by the effect so that leaving composition undoes the listener registration.
 */
public final class InsetsObserverHandle implements DisposableEffectResult {
    public final ViewWindowInsetObserver observer;

    public InsetsObserverHandle(ViewWindowInsetObserver observer) {
        this.observer = observer;
    }

    @Override // DisposableEffectResult
    public void dispose() {
        ViewWindowInsetObserver current = this.observer;
        if (!current.c) {
            throw new IllegalArgumentException("stop() called, but this ViewWindowInsetObserver is not currently observing".toString());
        }
        current.a.removeOnAttachStateChangeListener(current.b);
        View view = current.a;
        WeakHashMap<View, h3.t_2> viewAnimators = ViewCompat.a;
        ViewCompat.e_2.u(view, null);
        // Clearing the flag lets the same observer be started again.
        current.c = false;
    }
}
