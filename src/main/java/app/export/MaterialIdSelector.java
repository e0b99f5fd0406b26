/*
 * Stateless function returning the material id of a MediaItem; it holds no state, so the one
 * INSTANCE can be reused.
 */
package app.export;

import com.ss.android.ugc.cut_ui.MediaItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaterialIdSelector extends Lambda implements Function1 {
    public static final MaterialIdSelector INSTANCE = new MaterialIdSelector();

    public MaterialIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MediaItem mediaItem = (MediaItem) obj;
        // Rejects a null item, reporting the parameter name it, before reading the id.
        Intrinsics.checkNotNullParameter(mediaItem, "it");
        return mediaItem.getMaterialId();
    }
}
