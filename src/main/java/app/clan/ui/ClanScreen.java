package app.clan.ui;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

public final class ClanScreen implements Destination {

    @Override
    public wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // Runs the default and then always returns null, so this screen has no nested graph.
        Destination.DefaultImpls.nestedGraph(this);
        return null;
    }

    @Override
    public List<i5.k_2> arguments() {
        // The result of the default is ignored, and lb.t_2.a is returned.
        Destination.DefaultImpls.arguments(this);
        return lb.t_2.a;
    }

    public static final ClanScreen INSTANCE = new ClanScreen();

    @Override
    public String route() {
        // The route is the name of the enum constant, so renaming Screen.Clan changes the route.
        return Screen.Clan.name();
    }

    @Override
    public List<i5.c_2> deepLinks() {
        Destination.DefaultImpls.deepLinks(this);
        return lb.t_2.a;
    }

    public static final wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content;

    static {
        content = ClanComposables2.clanScreen;
    }
}
