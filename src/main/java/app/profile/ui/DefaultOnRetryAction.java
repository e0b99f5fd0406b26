/*
 * Retry callback with no behavior; its INSTANCE returns Unit on each call, so supplying it makes a
 * retry do nothing.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnRetryAction extends Lambda implements Function0 {
    public static final DefaultOnRetryAction INSTANCE = new DefaultOnRetryAction();

    public DefaultOnRetryAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
