/*
 * Binds an item index to onItemShare: a no-argument invoke calls that callback with the captured
 * index. ViewModelContent wires onItemShare to NoOpIntAction.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareItemAction extends Lambda implements Function0 {
    public final TimelineCallbacks callbacks;
    public final int index;

    @Override
    public Object invoke() {
        this.callbacks.onItemShare.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }

    public ShareItemAction(TimelineCallbacks timelineCallbacks, int i) {
        super(0);
        this.callbacks = timelineCallbacks;
        this.index = i;
    }
}
