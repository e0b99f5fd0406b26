package app.dialog;

/* Closes the dialog, then passes the picked year, month and day on. */
public final class DateConfirmAction extends xb.o_2 implements wb.a_2 {

    public final wb.a_2<kb.t_2> onDismiss;

    public final wb.q_2<Integer, Integer, Integer, kb.t_2> onDateSelected;

    public final Integer[] date;

    public DateConfirmAction(wb.a_2<kb.t_2> onDismiss,
            wb.q_2<? super Integer, ? super Integer, ? super Integer, kb.t_2> onDateSelected, Integer[] date) {
        super(0);
        this.onDismiss = onDismiss;
        this.onDateSelected = (wb.q_2<Integer, Integer, Integer, kb.t_2>) onDateSelected;
        this.date = date;
    }

    @Override
    public Object invoke() {
        // onDismiss runs first. The date slots are read at click time, not when this object was
        // built.
        this.onDismiss.invoke();
        wb.q_2<Integer, Integer, Integer, kb.t_2> onDateSelected = this.onDateSelected;
        Integer[] date = this.date;
        onDateSelected.u(date[0], date[1], date[2]);
        return kb.t_2.a;
    }
}
