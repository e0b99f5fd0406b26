/*
 * One-argument lambda over a DatePicker whose only work is checking its argument.
 */
package app.dialog;

import android.widget.DatePicker;

/**
 * Update callback that ignores the picker and returns kotlin.Unit.INSTANCE.
 */
public final class NoOpDateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NoOpDateListener INSTANCE = new NoOpDateListener();

    public NoOpDateListener() {
        super(1);
    }

    @Override
    public Object invoke(Object datePicker) {
        // An argument that is not a DatePicker fails the cast, and a null one fails the not-null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DatePicker) datePicker, "it");
        return kotlin.Unit.INSTANCE;
    }
}
