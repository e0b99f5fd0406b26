package app.creation;

import app.navigation.Screen;

import nav.LogHelper;

public final class NavigateTemplateAction extends lang.ArityLambda
implements functions.Callback {

    public final LogHelper navigator;

    @Override
    public Object invoke() {
        // Navigates by the Template route name. The mask 6 has bits 1 and 2 set, so both null
        // arguments fall back to their defaults.
        LogHelper.navigate$default(navigator, Screen.Template.name(), null, null, 6, null);
        return core.Unit.INSTANCE;
    }

    public NavigateTemplateAction(LogHelper navigator) {
        super(0);
        this.navigator = navigator;
    }
}
