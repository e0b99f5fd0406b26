package app.search;

import kb.t_2;

import m0.q0_2;

public final class SearchTextSetter extends xb.o_2 implements wb.l_2 {
    public final q0_2<String> searchState;

    public SearchTextSetter(q0_2<String> searchState) {
        this.searchState = searchState;
        super(1);
    }

    /**
     * Stores each edit in the shared text state as given, including the empty string.
     */
    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        xb.n_2.f(it, "it");
        this.searchState.setValue(it);
        return t_2.a;
    }
}
