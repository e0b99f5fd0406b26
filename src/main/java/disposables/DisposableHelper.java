package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Enum with one constant, so DISPOSED can be compared by identity and is a single instance per
 * class loader.
 */
public enum DisposableHelper implements Disposable {
    /**
     * The singleton instance representing a terminal, disposed state, don't leak it.
     */
    DISPOSED;

    /**
     * Atomically sets a Disposable on the target AtomicReference if it holds null.
     * Otherwise disposes the given Disposable and reports an error unless the target
     * already holds the common disposed instance.
     * @param target the target AtomicReference to update
     * @param next the Disposable to set
     * @return true if the operation succeeded, false if the field did not have null.
     */
    public static boolean set(AtomicReference<Disposable> target, Disposable next) {
        Objects.requireNonNull(next, "d is null");
        // Only an empty (null) slot accepts next; a slot holding DISPOSED or another Disposable
        // rejects it.
        if (target.compareAndSet(null, next)) {
            return true;
        }
        // The rejected next is disposed at once. Finding DISPOSED is the normal race with
        // clearAndDispose and is not reported.
        next.dispose();
        if (target.get() != DISPOSED) {
            RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }

    /**
     * Atomically replaces the field with the common disposed instance and
     * disposes the old inhabitant if there was any.
     * @param target the target AtomicReference to update
     * @return true if the operation succeeded, false if the target AtomicReference
     *         contained the common disposed instance.
     */
    public static boolean clearAndDispose(AtomicReference<Disposable> target) {
        // The plain read skips the write when already disposed. getAndSet then lets only one
        // caller dispose the old value.
        Disposable current = target.get();
        if (current != DISPOSED) {
            current = target.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                // Null means nothing was set yet. The slot still becomes DISPOSED, so later set
                // calls dispose their argument.
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        // deliberately no op
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

}
