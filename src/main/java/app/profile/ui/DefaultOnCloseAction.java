/*
 * Close callback that performs no work; the single INSTANCE returns Unit wherever a Function0 is
 * required but nothing should happen.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnCloseAction extends Lambda implements Function0 {
    public static final DefaultOnCloseAction INSTANCE = new DefaultOnCloseAction();

    public DefaultOnCloseAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
