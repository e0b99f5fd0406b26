/*
 * Shared zero-argument callback that only returns Unit; MineSettingLayoutTwo passes it as the
 * first SettingsClicks handler.
 */
package app.mine.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerFive extends Lambda implements Function0 {
    public static final NoOpHandlerFive INSTANCE = new NoOpHandlerFive();

    public NoOpHandlerFive() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
