/*
 * Callback that pushes the destination whose route is the name of Screen.MineEditBackground onto
 * the NavController. MineEditComposables passes it in ProfileActions as the background-edit
 * action.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBackgroundEditAction extends Lambda implements Function0 {
    public final androidx.navigation.NavController stateHolder;

    public OpenBackgroundEditAction(androidx.navigation.NavController stateHolder2) {
        super(0);
        this.stateHolder = stateHolder2;
    }

    @Override
    public Object invoke() {
        this.stateHolder.navigate(app.navigation.Screen.MineEditBackground.name());
        return kotlin.Unit.INSTANCE;
    }
}
