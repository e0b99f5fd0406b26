/*
 * Shared zero-argument callback that only returns Unit; MineSettingLayoutOne passes it as the
 * first SettingsClicks handler.
 */
package app.mine.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerOne extends Lambda implements Function0 {
    public static final NoOpHandlerOne INSTANCE = new NoOpHandlerOne();

    public NoOpHandlerOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
