/*
 * Runs a cleanup function when Compose forgets this object. The constructor lets a single callback
 * both set the value and return that cleanup.
 */
package app.dialog;

import androidx.compose.runtime.RememberObserver;

public final class SwipeEffect<T> implements androidx.compose.runtime.RememberObserver {
    public final T value;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onForgotten;

    public SwipeEffect(kotlin.jvm.functions.Function1<? super ValueHolder<T>, ? extends kotlin.jvm.functions.Function0<kotlin.Unit>> onForgotten) {
        ValueHolder holder = new ValueHolder<T>();
        // The callback must call setValue on the holder before it returns, or reading the holder
        // on the next line throws.
        this.onForgotten = (kotlin.jvm.functions.Function0)((kotlin.jvm.functions.Function1)onForgotten).invoke(holder);
        this.value = (T) holder.getValue();
    }

    @Override // androidx.compose.runtime.RememberObserver
    public void onRemembered() {
    }

    @Override // androidx.compose.runtime.RememberObserver
    public void onForgotten() {
        // Remembering and abandonment run nothing; only forgetting runs the cleanup.
        onForgotten.invoke();
    }

    @Override // androidx.compose.runtime.RememberObserver
    public void onAbandoned() {
    }
}
