package app.clan.ui;

import java.util.List;

import app.navigation.Destination;

public final class CreateClanScreen implements Destination {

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

    @Override
    public String route() {
        // CreateClanFlowState uses this exact string as its startDestination, so both must change
        // together.
        return "CreateClanScreen";
    }

    @Override
    public List<i5.c_2> deepLinks() {
        Destination.DefaultImpls.deepLinks(this);
        return lb.t_2.a;
    }

    public static final CreateClanScreen INSTANCE = new CreateClanScreen();

    public static final wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content;

    static {
        content = ClanButtonComposables.createClanLabel;
    }
}
