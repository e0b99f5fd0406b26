/*
 * Callback that only pops the NavController's back stack and leaves any edit state untouched.
 * MineEditComposables uses it as the first ProfileActions entry.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetEditStateAction extends Lambda implements Function0 {
    public final androidx.navigation.NavController stateHolder;

    public ResetEditStateAction(androidx.navigation.NavController stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        this.stateHolder.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
