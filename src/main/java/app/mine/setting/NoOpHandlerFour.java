/*
 * Shared zero-argument callback that only returns Unit; MineSettingLayoutOne passes it as the
 * fourth SettingsClicks handler.
 */
package app.mine.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerFour extends Lambda implements Function0 {
    public static final NoOpHandlerFour INSTANCE = new NoOpHandlerFour();

    public NoOpHandlerFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
