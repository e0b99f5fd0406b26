package reflect;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property read from a receiver of type T, also usable as a Function1.
 */
public interface KProperty1<T, V> extends KProperty<V>, Function1<T, V> {
    /**
     * Returns the getter of this property.
     */
    Accessor1<T, V> getGetter();

    /**
     * Returns the value of this property for the specified [receiver].
     */
    V get(T receiver);

    interface Accessor1<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }
}
