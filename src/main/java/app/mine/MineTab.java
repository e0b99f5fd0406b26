package app.mine;

import app.navigation.Destination;
import app.navigation.Screen;
import java.util.List;

/**
 * Single shared destination. The private constructor leaves instance as the only object of this
 * type.
 */
public final class MineTab implements Destination {

    private MineTab() {

    }

    public static final MineTab instance = new MineTab();
    public static final wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> mineContent;

    static {
        MineComposableSingletons singletons = MineComposableSingletons.instance;
        mineContent = MineComposableSingletons.mineTabContent;
    }

    @Override
    public wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content() {
        // Returns the same mineContent object on every call. It is read once during class
        // initialization.
        return mineContent;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DefaultImpls.nestedGraph(this);
        return null;
    }

    @Override
    public List<i5.k_2> arguments() {
        Destination.DefaultImpls.arguments(this);
        return lb.t_2.a;
    }

    @Override
    public String route() {
        // The route is the enum constant's name, so renaming Screen.Mine changes the route string.
        return Screen.Mine.name();
    }

    @Override
    public List<i5.c_2> deepLinks() {
        Destination.DefaultImpls.deepLinks(this);
        return lb.t_2.a;
    }
}
