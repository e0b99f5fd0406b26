/*
 * A coroutine context element with one shared key, so a context holds at most one of them. fold,
 * get, minusKey and plus use the standard Element defaults. get with KEY returns this element and
 * returns null for any other key, minusKey with KEY leaves an empty context, and plus merges
 * another context with this element.
 */
package app.task;

// Coroutine context element that identifies itself by KEY.
public final class ContextElement implements kotlin.coroutines.CoroutineContext.Element {
    public static final ContextElement.Key KEY = new ContextElement.Key(null);

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<ContextElement> getKey() {
        return KEY;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<ContextElement> {
        /**
         * The marker argument is ignored, and KEY is built with null.
         */
        public Key(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
