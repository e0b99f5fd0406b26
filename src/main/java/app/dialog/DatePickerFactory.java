/*
 * Factory called with a Context that builds a DatePicker starting at the stored year, month and
 * day, and connects it to a DateChangeListener over the shared date array.
 */
package app.dialog;

import android.content.Context;
import android.widget.DatePicker;

/* Creates a DatePicker set to the given date that does not allow future dates. */
public final class DatePickerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int year;

    public final int month;

    public final int day;

    public final Integer[] date;

    public DatePickerFactory(int year, int month, int day, Integer[] date) {
        super(1);
        this.year = year;
        this.month = month;
        this.day = day;
        this.date = date;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        DatePicker datePicker = new DatePicker(context);
        datePicker.init(this.year, this.month, this.day, new DateChangeListener(this.date));
        // The upper bound is the clock reading when the picker is created, so it does not advance
        // while the picker stays open.
        datePicker.setMaxDate(System.currentTimeMillis());
        return datePicker;
    }
}
