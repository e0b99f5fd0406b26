/*
 * Composable callback that draws ExportTitle again with the text, action and change flags it
 * captured; it reads the int argument it receives and ignores it.
 */
package app.export;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextActionWrapper extends Lambda implements Function2 {
    public final Function0<Unit> $action;
    public final int $$changed;
    public final String $text;

    public TextActionWrapper(String str, Function0<Unit> callback, int i) {
        super(2);
        this.$text = str;
        this.$action = callback;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest flag bit is set so ExportTitle runs its body instead of skipping it.
        ExportTitleKt.ExportTitle(this.$text, this.$action, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
