package app.templatedetail;

import xb.o_2;

/**
 * Zero-argument callback; each invoke calls o() once on the stored controller.
 */
public final class PopBackAction extends o_2 implements wb.a_2 {
    public final i5.h_2 navController;

    @Override
    public Object invoke() {
        this.navController.o();
        return kb.t_2.a;
    }
    public PopBackAction(i5.h_2 navController) {
        super(0);
        this.navController = navController;
    }
}
