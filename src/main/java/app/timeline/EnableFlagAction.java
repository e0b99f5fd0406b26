package app.timeline;

import kb.Unit;
import m0.MutableState;
import wb.Function0;
import xb.Lambda;

public final class EnableFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;
    public EnableFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
    @Override
    public Object invoke() {
        // Only ever sets the flag to true; nothing in this class resets it.
        flag.setValue(true);
        return Unit.INSTANCE;
    }
}
