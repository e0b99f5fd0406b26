/*
 * Stateless function that maps a MediaItem to its material id; it captures nothing, so one shared
 * INSTANCE serves every caller.
 */
package app.export;

import com.ss.android.ugc.cut_ui.MediaItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialIdKeySelector extends Lambda implements Function1 {
    public static final MaterialIdKeySelector INSTANCE = new MaterialIdKeySelector();

    public MaterialIdKeySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MediaItem mediaItem = (MediaItem) obj;
        // A null item is rejected here, before getMaterialId is called.
        Intrinsics.checkNotNullParameter(mediaItem, "it");
        return mediaItem.getMaterialId();
    }
}
