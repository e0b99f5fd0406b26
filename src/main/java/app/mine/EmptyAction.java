/*
 * Shared no-op Function0 singleton, created once in the static initializer and handed out as an
 * empty dispose action.
 */
package app.mine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance;

    public EmptyAction() {
        super(0);
    }

    static {
        EmptyAction obsfEmpty = new EmptyAction();
        instance = obsfEmpty;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
