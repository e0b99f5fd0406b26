/*
 * Wraps a placeholder composable as a two-argument lambda that either skips or invokes it, with
 * change bits taken from a captured dirty word.
 */
package app.dialog;

public final class SwipeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The mask 11 keeps bit 0 and the low and high bit of slot 0. Only a same reading with no
        // force bit allows the skip.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The placeholder's slot 0x1c00 in flags, shifted right by 9, lands in 0xe.
            content.invoke(composer, (flags >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SwipeContentLambda(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(2);
        this.content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>)content;
        this.flags = flags;
    }
}
