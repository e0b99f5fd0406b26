package reflect;

import wb.Listener;

/**
 * Property read from a receiver of type T, also usable as a Listener.
 */
public interface KProperty1<T, V> extends KProperty<V>, Listener<T, V> {
    /**
     * Returns the getter of this property.
     */
    Accessor1<T, V> getGetter();

    /**
     * Returns the value of this property for the specified [receiver].
     */
    V get(T receiver);

    interface Accessor1<T, V> extends KAccessor, Listener<T, V> {
    }
}
