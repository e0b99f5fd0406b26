package app.mine;

import app.navigation.Screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MineEditClick extends Lambda implements Function0 {
    public final i5.h_2 navigator;

    @Override
    public Object invoke() {
        Screen screen = Screen.MineEdit;
        // The Screen constant's name() is the string passed here, so renaming MineEdit changes
        // that string.
        i5.h_2.n(navigator, screen.name(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    public MineEditClick(i5.h_2 navigator) {
        this.navigator = navigator;
        super(0);
    }
}
