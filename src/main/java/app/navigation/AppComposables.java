package app.navigation;

import kb.t_2;

import wb.q_2;

//-------------------------------------

/**
 * 顶级可复用的可组合项
 * */
//-------------------------------------
public final class AppComposables {

    //-------------------------------------
    /**
     * @property composable
     * 默认内容
     * */
    //-------------------------------------
    public static q_2<i5.f_2, m0.g_2, Integer, t_2> composable = (q_2<i5.f_2, m0.g_2, Integer, t_2>) (q_2) u2.d_2.A(
            -985534252,
            false,
            AppComposablesContent.INSTANCE
    );


    /**
     * INSTANCE holds null; the static composable field is public and not final, so it can be
     * reassigned at runtime.
     */
    public static final AppComposables INSTANCE = null;

}
