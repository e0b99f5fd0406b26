package app.clan.ui;

public final class LazyItemsBuilder extends xb.o_2 implements wb.l_2 {
    public static final LazyItemsBuilder INSTANCE = new LazyItemsBuilder();

    /**
     * Always adds exactly 10 items, all built from LazyListComposables.itemsContent, whatever data
     * exists elsewhere.
     */
    @Override
    public Object invoke(Object obj) {
        androidx.compose.foundation.lazy.s_2 lazyList = (androidx.compose.foundation.lazy.s_2) obj;
        xb.n_2.f(lazyList, "$this$LazyColumn");
        LazyListComposables lazyListComposables = LazyListComposables.INSTANCE;
        androidx.compose.foundation.lazy.s_2.a_2.a(lazyList, 10, null, LazyListComposables.itemsContent, 2, null);
        return kb.t_2.a;
    }

    public LazyItemsBuilder() {
        super(1);
    }
}
