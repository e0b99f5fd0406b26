/*
 * Shared zero-argument callback that only returns Unit; MineSettingLayoutTwo passes it as the
 * third SettingsClicks handler.
 */
package app.mine.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerSeven extends Lambda implements Function0 {
    public static final NoOpHandlerSeven INSTANCE = new NoOpHandlerSeven();

    public NoOpHandlerSeven() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
