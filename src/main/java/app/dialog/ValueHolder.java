/*
 * Late-set holder: getValue throws UninitializedPropertyAccessException until setValue stores a
 * non-null value, and storing null makes it unset again.
 */
package app.dialog;

public final class ValueHolder<T> {
    public T value;

    public final T getValue() {
        T t = this.value;
        if (t != null) {
            return t;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("value");
        throw null;
    }

    public final void setValue(T t) {
        this.value = t;
    }
}
