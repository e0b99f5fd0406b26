/*
 * Restart lambda that calls SearchScreen.Content again with the arguments captured from the
 * original call when that scope must recompose; the changed value it receives is ignored in favour
 * of the captured flags.
 */
package app.search;



public final class SearchContentRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final SearchScreen host;
    public final androidx.navigation.NavController navigator;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
    public final androidx.compose.runtime.MutableState<String> queryState;

    public SearchContentRecomposer(SearchScreen host2, androidx.navigation.NavController navigator2, androidx.compose.runtime.MutableState<String> queryState2, kotlin.jvm.functions.Function0<kotlin.Unit> onBack2, int changedFlags2) {
        super(2);
        this.host = host2;
        this.navigator = navigator2;
        this.queryState = queryState2;
        this.onBack = onBack2;
        this.changedFlags = changedFlags2;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        // Setting the lowest bit on the captured flags marks this as a forced recomposition, so
        // the call is not skipped.
        SearchScreen.Content(this.host, this.navigator, this.queryState, this.onBack, (androidx.compose.runtime.Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
