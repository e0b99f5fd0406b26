package app.media3;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * Holds an initializer and a weak reference to the value it created, so the value can be
 * garbage-collected and created again when it is needed.
 */

@SuppressWarnings("unchecked")
public final class WeakLazy<T> {

    public WeakReference<T> reference;
    public final Function0<T> initializer;


    /**
     * The cast is sound for reading, since the initializer only produces values of type T.
     */
    public WeakLazy(Function0<? extends T> initializer) {
        this.initializer = (Function0<T>) initializer;
    }

}
