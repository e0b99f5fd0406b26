/*
 * Shared one-argument callback that does nothing with the index it receives and returns Unit;
 * reuse INSTANCE rather than creating new objects.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();
    public NoOpIntAction() { super(1); }
    @Override
    public Object invoke(Object i) {
        ((Number)i).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
