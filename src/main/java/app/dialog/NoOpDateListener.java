package app.dialog;

import android.widget.DatePicker;

/**
 * Update callback that ignores the picker and returns kb.t_2.a.
 */
public final class NoOpDateListener extends xb.o_2 implements wb.l_2 {

    public static final NoOpDateListener INSTANCE = new NoOpDateListener();

    public NoOpDateListener() {
        super(1);
    }

    @Override
    public Object invoke(Object datePicker) {
        xb.n_2.f((DatePicker) datePicker, "it");
        return kb.t_2.a;
    }
}
