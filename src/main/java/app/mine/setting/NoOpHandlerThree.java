/*
 * Shared zero-argument callback that only returns Unit; MineSettingLayoutOne passes it as the
 * third SettingsClicks handler.
 */
package app.mine.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerThree extends Lambda implements Function0 {
    public static final NoOpHandlerThree INSTANCE = new NoOpHandlerThree();

    public NoOpHandlerThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
