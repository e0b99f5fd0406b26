/*
 * Adds the captured item index to an image click: invoke receives the image index and calls
 * onItemImageClick with item, then image, so item 2 and image 5 give (2, 5).
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageClickAction extends Lambda implements Function1 {
    public final TimelineCallbacks callbacks;
    public final int index;

    @Override
    public Object invoke(Object obj) {
        int imageIndex = ((Number) obj).intValue();
        this.callbacks.onItemImageClick.invoke(Integer.valueOf(this.index), Integer.valueOf(imageIndex));
        return Unit.INSTANCE;
    }

    public ImageClickAction(TimelineCallbacks timelineCallbacks, int i) {
        super(1);
        this.callbacks = timelineCallbacks;
        this.index = i;
    }
}
