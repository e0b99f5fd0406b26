package app.profile.ui;

import app.navigation.Destination;
import app.navigation.Screen;

import java.util.List;

import wb.q_2;

public final class MineEditScreen implements Destination {
    public static final MineEditScreen INSTANCE = new MineEditScreen();
    /**
     * Shares the object built by MineEditComposables, so reading it initializes that class.
     */
    public static final q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content = MineEditComposables.content;

    public MineEditScreen() {
    }

    @Override
    public q_2<i5.f_2, m0.g_2, Integer, kb.t_2> getContent() {
        return content;
    }

    @Override
    public Destination.NestedGraph getNestedGraph() {
        Destination.DestinationHelpers.getNestedGraph(this);
        // This destination has no nested graph.
        return null;
    }

    @Override
    public List<i5.k_2> getArguments() {
        Destination.DestinationHelpers.getArguments(this);
        return lb.t_2.a;
    }

    @Override
    public String getRoute() {
        // The route is the enum constant's name, so renaming Screen.MineEdit changes the route.
        return Screen.MineEdit.name();
    }

    @Override
    public List<i5.c_2> getDeepLinks() {
        Destination.DestinationHelpers.getDeepLinks(this);
        // No deep links.
        return lb.t_2.a;
    }
}
