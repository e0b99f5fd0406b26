/*
 * Captures the arguments of one AlbumRowContentAlt call so the row can be run again later.
 * Invoking it with a Composer calls AlbumScreenKt.AlbumRowContentAlt with the stored box scope,
 * URL entry, selection flag and click callback. The second argument of invoke is ignored.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlbumUrlRowContent extends Lambda implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope modifier;
    public final AlbumUrl item;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final int flags;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Sets the lowest bit of the stored flags before passing them on; for example, 6 becomes 7
        // and 7 stays 7.
        AlbumScreenKt.AlbumRowContentAlt(modifier, item, selected, onClick, composer, flags | 1);
        return Unit.INSTANCE;
    }

    public AlbumUrlRowContent(androidx.compose.foundation.layout.BoxScope modifier, AlbumUrl item, boolean selected, Function0<Unit> onClick, int flags) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }
}
