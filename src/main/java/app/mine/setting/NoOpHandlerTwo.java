/*
 * Shared zero-argument callback that only returns Unit; MineSettingLayoutOne passes it as the
 * second SettingsClicks handler.
 */
package app.mine.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerTwo extends Lambda implements Function0 {
    public static final NoOpHandlerTwo INSTANCE = new NoOpHandlerTwo();

    public NoOpHandlerTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
