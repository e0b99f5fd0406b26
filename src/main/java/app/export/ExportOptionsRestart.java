/*
 * Keeps the two callbacks and change flags of one ExportOptions call. When Compose hands it a
 * Composer to run that scope again, invoke repeats the same call with them.
 */
package app.export;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback for ExportOptions. It re-runs it with the captured callbacks and sets bit 0 on
 * the captured change flags.
 */
public final class ExportOptionsRestart extends Lambda implements Function2 {
    public final Function0 $onPublishServer;
    public final Function0 $onExportAlbum;
    public final int $$changed;

    public ExportOptionsRestart(Function0 onPublishServer, Function0 onExportAlbum, int changed) {
        // The arity of 2 matches Function2's composer and flags arguments.
        super(2);
        this.$onPublishServer = onPublishServer;
        this.$onExportAlbum = onExportAlbum;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Uses the captured flags, not the incoming one, so the call matches the one first
        // recorded.
        ExportSheetKt.ExportOptions(this.$onPublishServer, this.$onExportAlbum, (Composer) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
