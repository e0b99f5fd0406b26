/*
 * Modifier body that pads the element by the current system-bar insets, with the start, top and
 * end sides switched by the constructor flags.
 */
package app.ui.main;



import com.google.accompanist.insets.WindowInsetsKt;



import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ComposedModifier extends Lambda implements Function3 {

    private final boolean isStart;
    private final boolean isTop;
    private final boolean isEnd;

    public ComposedModifier(boolean isStart, boolean isTop, boolean isEnd){
        super(3);
        this.isStart = isStart;
        this.isTop = isTop;
        this.isEnd = isEnd;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj1;
        Composer composer = (Composer) obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // This group must be closed by endReplaceableGroup before returning, to keep the
        // composer's groups balanced.
        composer.startReplaceableGroup(-91240551);
        // padding taken from the current window insets
        Modifier result = androidx.compose.foundation.layout.PaddingKt.padding($this$composed,
                ComposeCallsKt.rememberInsetsPaddingValues(composer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars(),
                        isStart,isTop,isEnd,true,0.0f,0.0f,0.0f,0.0f,composer,0,484));
        composer.endReplaceableGroup();
        return result;
    }

}
