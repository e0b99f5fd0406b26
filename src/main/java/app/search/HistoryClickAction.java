/*
 * Adapts a one-argument string callback into a no-argument function: the constructor stores the
 * callback and a keyword, and each invoke passes that keyword to the callback and returns Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryClickAction extends Lambda implements Function0 {
    public final String $keyword;
    public final Function1<String, Unit> $onClick;

    public HistoryClickAction(Function1<? super String, Unit> listener, String str) {
        super(0);
        this.$onClick = (Function1<String, Unit>) listener;
        this.$keyword = str;
    }

    @Override
    public Object invoke() {
        $onClick.invoke(this.$keyword);
        return Unit.INSTANCE;
    }
}
