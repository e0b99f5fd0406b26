/*
 * Writes each DatePicker change into a caller-owned Integer array: the year at index 0, the
 * picker's zero-based month at index 1 and the day at index 2, which DateConfirmAction reads
 * later.
 */
package app.dialog;

import android.widget.DatePicker;

/* Stores the picked year, month and day into the shared array. */
public final class DateChangeListener implements DatePicker.OnDateChangedListener {

    /**
     * Must have at least three slots; writing index 2 of a shorter array throws.
     */
    public final Integer[] date;

    public DateChangeListener(Integer[] date) {
        this.date = date;
    }

    @Override
    public final void onDateChanged(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        Integer[] date = this.date;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "$date");
        date[0] = Integer.valueOf(year);
        date[1] = Integer.valueOf(monthOfYear);
        date[2] = Integer.valueOf(dayOfMonth);
    }
}
