package app.templatedetail;

import app.navigation.Destination;
import app.navigation.Screen;

import com.talnenor.solution.template.model.TemplateItem;

import java.util.List;

import kb.t_2;

import wb.q_2;

import xb.n_2;

public final class TemplateDetailDestination implements Destination {
    public static final TemplateDetailDestination INSTANCE = new TemplateDetailDestination();
    public static final q_2<i5.f_2, m0.g_2, Integer, t_2> content;

    static {
        TemplateDetailComposables composables = TemplateDetailComposables.instance;
        content = TemplateDetailComposables.content;
    }

    public static final void navigateToDetail(i5.h_2 navController, List<TemplateItem> list, int index) {
        n_2.f(navController, "navController");
        n_2.f(list, "list");
        // The keys must match those TemplateDetailContent reads, and index must be inside list,
        // because the detail screen uses it to index the list on arrival.
        i2.n_2.m(navController, Screen.TemplateDetail.name(), i2.q_2.b(new kb.h_2<>("templates", list), new kb.h_2<>("itemIndex", index)), null, null, 12);
    }

    @Override
    public q_2<i5.f_2, m0.g_2, Integer, t_2> content() {
        return content;
    }

    @Override
    public Destination.Options options() {
        Destination.DefaultImpls.options(this);
        // Returns null whatever the default implementation produces.
        return null;
    }

    @Override
    public List<i5.k_2> deepLinks() {
        Destination.DefaultImpls.deepLinks(this);
        return lb.t_2.a;
    }

    @Override
    public String route() {
        // The same enum name is used as the route in navigateToDetail.
        return Screen.TemplateDetail.name();
    }

    @Override
    public List<i5.c_2> arguments() {
        Destination.DefaultImpls.arguments(this);
        return lb.t_2.a;
    }
}
