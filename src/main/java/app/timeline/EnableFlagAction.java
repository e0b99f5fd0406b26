/*
 * Sets a shared Boolean MutableState to true on each call and returns Unit, so calling it again
 * leaves the value true.
 */
package app.timeline;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The caller owns this state; this action only writes to it.
     */
    public final androidx.compose.runtime.MutableState<Boolean> flag;
    public EnableFlagAction(androidx.compose.runtime.MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
    @Override
    public Object invoke() {
        flag.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
