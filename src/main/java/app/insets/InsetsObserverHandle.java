/*
 * Ties an insets observer's lifetime to a Compose DisposableEffect: the handle keeps the observer
 * the effect started and stops it when the effect is disposed.
 */
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import com.google.accompanist.insets.ViewWindowInsetObserver;

import java.util.WeakHashMap;

import androidx.compose.runtime.DisposableEffectResult;

public final class InsetsObserverHandle implements DisposableEffectResult {
    public final ViewWindowInsetObserver observer;

    public InsetsObserverHandle(ViewWindowInsetObserver observer) {
        this.observer = observer;
    }

    @Override // DisposableEffectResult
    public void dispose() {
        this.observer.stop();
    }
}
