/*
 * Confirm action for a date dialog: it calls onDismiss, then passes the three values held in the
 * shared date array to onDateSelected.
 */
package app.dialog;

/* Closes the dialog, then passes the picked year, month and day on. */
public final class DateConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public final kotlin.jvm.functions.Function3<Integer, Integer, Integer, kotlin.Unit> onDateSelected;

    public final Integer[] date;

    public DateConfirmAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function3<? super Integer, ? super Integer, ? super Integer, kotlin.Unit> onDateSelected, Integer[] date) {
        super(0);
        this.onDismiss = onDismiss;
        this.onDateSelected = (kotlin.jvm.functions.Function3<Integer, Integer, Integer, kotlin.Unit>) onDateSelected;
        this.date = date;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        kotlin.jvm.functions.Function3<Integer, Integer, Integer, kotlin.Unit> onDateSelected = this.onDateSelected;
        Integer[] date = this.date;
        // The array is read at confirm time, so the last values written by DateChangeListener are
        // the ones passed on.
        onDateSelected.invoke(date[0], date[1], date[2]);
        return kotlin.Unit.INSTANCE;
    }
}
