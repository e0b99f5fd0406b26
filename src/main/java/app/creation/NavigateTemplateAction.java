/*
 * Click action that navigates, with the stored controller, to the route named by Screen.Template.
 * CreationScreenContent passes it to CreationScreen.
 */
package app.creation;

import app.navigation.Screen;

import androidx.navigation.NavController;

public final class NavigateTemplateAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {

    public final NavController navigator;

    @Override
    public Object invoke() {
        navigator.navigate(Screen.Template.name());
        return kotlin.Unit.INSTANCE;
    }

    public NavigateTemplateAction(NavController navigator) {
        super(0);
        this.navigator = navigator;
    }
}
