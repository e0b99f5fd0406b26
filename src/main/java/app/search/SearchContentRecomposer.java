package app.search;

import kb.t_2;

import m0.q0_2;

/**
 * Restart lambda that reruns Content with the arguments captured at creation.
 */
public final class SearchContentRecomposer extends xb.o_2 implements wb.p_2 {
    public final int changedFlags;
    public final SearchScreen host;
    public final i5.h_2 navigator;
    public final wb.a_2<t_2> onBack;
    public final q0_2<String> queryState;

    public SearchContentRecomposer(SearchScreen host2, i5.h_2 navigator2, q0_2<String> queryState2, wb.a_2<t_2> onBack2, int changedFlags2) {
        this.host = host2;
        this.navigator = navigator2;
        this.queryState = queryState2;
        this.onBack = onBack2;
        this.changedFlags = changedFlags2;
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        // Or-ing in 1 forces the rerun, so Content does not skip even when its inputs look
        // unchanged.
        SearchScreen.Content(this.host, this.navigator, this.queryState, this.onBack, (m0.g_2) composer, this.changedFlags | 1);
        return t_2.a;
    }
}
