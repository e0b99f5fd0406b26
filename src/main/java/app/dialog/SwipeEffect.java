package app.dialog;

import m0.m1_2;

/**
 * Only c() does work: it runs onForgotten. The factory must set the holder before returning, or
 * getValue throws inside the constructor.
 */
public final class SwipeEffect<T> implements m1_2 {
    public final T value;
    public final wb.a_2<kb.t_2> onForgotten;

    public SwipeEffect(wb.l_2<? super ValueHolder<T>, ? extends wb.a_2<kb.t_2>> onForgotten) {
        ValueHolder holder = new ValueHolder<T>();
        this.onForgotten = (wb.a_2)((wb.l_2)onForgotten).invoke(holder);
        this.value = (T) holder.getValue();
    }

    @Override // m0.m1_2
    public void a() {
    }

    @Override // m0.m1_2
    public void c() {
        onForgotten.invoke();
    }

    @Override // m0.m1_2
    public void e() {
    }
}
