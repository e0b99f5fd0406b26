package app.timeline;

import kb.Unit;
import wb.Function1;
import xb.Lambda;

public final class NoOpIntAction extends Lambda implements Function1 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();
    public NoOpIntAction() { super(1); }
    @Override
    public Object invoke(Object i) {
        ((Number)i).intValue();
        return Unit.INSTANCE;
    }
}
