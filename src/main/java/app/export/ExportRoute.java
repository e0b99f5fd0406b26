package app.export;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

/**
 * Navigation destination for the template export screen; content is read from
 * ExportScreenHolder.exportScreen once, when the class loads.
 */
public final class ExportRoute implements Destination {
    public static final ExportRoute instance = new ExportRoute();
    public static final wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content;

    static {
        ExportScreenHolder exportScreenHolder = ExportScreenHolder.INSTANCE;
        content = ExportScreenHolder.exportScreen;
    }

    @Override
    public wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DefaultImpls.getNestedGraph(this);
        return null;
    }

    @Override
    public List<i5.k_2> deepLinks() {
        Destination.DefaultImpls.getDeepLinks(this);
        return lb.t_2.a;
    }

    @Override
    public String route() {
        // The route is the enum constant's name, so renaming TemplateExport changes it.
        return Screen.TemplateExport.name();
    }

    @Override
    public List<i5.c_2> arguments() {
        Destination.DefaultImpls.getArguments(this);
        return lb.t_2.a;
    }
}
