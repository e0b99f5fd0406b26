package app.export;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback for UriImage. It re-runs it with the captured uri and action and sets bit 0 on
 * the captured change flags.
 */
public final class UriImageRestart extends Lambda implements Function2 {
    public final String $uri;
    public final Function0 $action;
    public final int $$changed;

    public UriImageRestart(String uri, Function0 action, int changed) {
        super(2);
        this.$uri = uri;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ExportSheetKt.UriImage(this.$uri, this.$action, (Composer) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
