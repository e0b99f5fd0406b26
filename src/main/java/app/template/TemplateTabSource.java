package app.template;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TemplateTabSource implements Destination {
    public static final TemplateTabSource INSTANCE = new TemplateTabSource();
    public static final Function3<i5.f_2, m0.g_2, Integer, Unit> content;

    static {
        TemplateScreenContent screenContent = TemplateScreenContent.INSTANCE;
        content = TemplateScreenContent.content;
    }

    @Override
    public List<i5.c_2> getArguments() {
        // The default implementation is called but its result is dropped, and lb.t_2.a is returned
        // instead.
        Destination.DefaultImpls.getArguments(this);
        return lb.t_2.a;
    }

    @Override
    public Function3<i5.f_2, m0.g_2, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public List<i5.k_2> getDeepLinks() {
        Destination.DefaultImpls.getDeepLinks(this);
        return lb.t_2.a;
    }

    @Override
    public String getRoute() {
        return Screen.Template.name();
    }

    @Override
    public NestedGraph getNestedGraph() {
        Destination.DefaultImpls.getNestedGraph(this);
        return null;
    }
}
