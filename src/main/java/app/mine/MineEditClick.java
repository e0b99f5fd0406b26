/*
 * Click handler that moves the captured NavController to the MineEdit screen, using the enum
 * constant's name as the route.
 */
package app.mine;

import app.navigation.Screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MineEditClick extends Lambda implements Function0 {
    public final androidx.navigation.NavController navigator;

    @Override
    public Object invoke() {
        Screen screen = Screen.MineEdit;
        navigator.navigate(screen.name());
        return Unit.INSTANCE;
    }

    public MineEditClick(androidx.navigation.NavController navigator) {
        super(0);
        this.navigator = navigator;
    }
}
