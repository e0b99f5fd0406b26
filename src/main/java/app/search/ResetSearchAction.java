package app.search;

import kb.t_2;

public final class ResetSearchAction extends xb.o_2 implements wb.a_2 {
    public final i5.h_2 host;

    public ResetSearchAction(i5.h_2 navigator) {
        this.host = navigator;
        super(0);
    }

    @Override
    public Object invoke() {
        // Only calls the navigator; no search state is touched here.
        this.host.o();
        return t_2.a;
    }
}
