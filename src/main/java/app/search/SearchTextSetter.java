/*
 * Callback that stores each string it receives in searchState, so composables reading that state
 * recompose; a null argument throws before the write.
 */
package app.search;



public final class SearchTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState<String> searchState;

    public SearchTextSetter(androidx.compose.runtime.MutableState<String> searchState) {
        super(1);
        this.searchState = searchState;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.searchState.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
