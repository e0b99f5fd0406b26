package app.clan.ui;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

public final class CreateClanFlow implements Destination {

    @Override
    public wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // Builds a new CreateClanFlowState on every call, starting at CreateClanScreen.
        return new CreateClanFlowState();
    }

    @Override
    public List<i5.k_2> arguments() {
        Destination.DefaultImpls.arguments(this);
        return lb.t_2.a;
    }

    public static final CreateClanFlow INSTANCE = new CreateClanFlow();

    @Override
    public String route() {
        return Screen.CreateClan.name();
    }

    @Override
    public List<i5.c_2> deepLinks() {
        Destination.DefaultImpls.deepLinks(this);
        return lb.t_2.a;
    }

    public static final wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content;

    static {
        // The flow itself shows empty content, because its screens come from the nested graph.
        content = Destination.Companion.emptyContent;
    }
}
