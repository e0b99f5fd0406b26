package app.task;

// Coroutine context element that identifies itself by KEY.
public final class ContextElement implements ob.f_2.b_2 {
    /**
     * Every instance shares this one key, and getKey always returns it, so all instances match the
     * same key lookup.
     */
    public static final ContextElement.Key KEY = new ContextElement.Key(null);

    @Override
    public <R> R fold(R initial, wb.p_2<? super R, ? super ob.f_2.b_2, ? extends R> operation) {
        return ob.f_2.b_2.a_2.a(this, initial, operation);
    }

    @Override
    public <E extends ob.f_2.b_2> E get(ob.f_2.c_2<E> key) {
        return ob.f_2.b_2.a_2.b(this, key);
    }

    @Override
    public ob.f_2.c_2<ContextElement> getKey() {
        return KEY;
    }

    @Override
    public ob.f_2 minusKey(ob.f_2.c_2<?> key) {
        return ob.f_2.b_2.a_2.c(this, key);
    }

    @Override
    public ob.f_2 plus(ob.f_2 context) {
        return ob.f_2.b_2.a_2.d(this, context);
    }

    public static final class Key implements ob.f_2.c_2<ContextElement> {
        /**
         * The argument is ignored.
         */
        public Key(xb.f_2 marker) {
        }
    }
}
