package reflect;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Represents a property without receivers.
 */
public interface KProperty0<V> extends KProperty<V>, Function0<V> {
    /**
     * Returns the getter of this property.
     */
    Accessor0<V> getGetter();

    /**
     * Returns the value of this property.
     */
    V get();

    /**
     * Represents the getter of a property.
     *
     * @param V the type of the property's value.
     */
    interface Accessor0<V> extends KProperty.Getter<V>, Function0<V> {
    }
}
