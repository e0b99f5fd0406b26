package app.layout;



public final class LayoutUtilsKt {
    public static final int ZERO_INT;
    public static final long ZERO_SIZE;

    static {
        ZERO_INT = 0;
        ZERO_SIZE = i2.a_2.b.c(0, 0);
    }

    /**
     * Returns the argument unchanged when it already has the target type. Otherwise it builds a
     * new one around the object with a composer-supplied value, so each such call allocates.
     */
    public static final w7.h_2 toComposeSize(Object $this$toComposeSize, androidx.compose.runtime.Composer composer) {
        if ($this$toComposeSize instanceof w7.h_2) {
            return (w7.h_2) $this$toComposeSize;
        }
        w7.h_2.a_2 builder = new w7.h_2.a_2(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.c = $this$toComposeSize;
        return builder.a();
    }

    public static final long packSize(long packedValue) {
        return i2.n_2.a(ad.f_2.d(b1.f_2.e(packedValue)), ad.f_2.d(b1.f_2.c(packedValue)));
    }

    public static final x7.f_2 contentScaleFor(androidx.compose.ui.layout.ContentScale $this$contentScaleFor) {
        int companion = androidx.compose.ui.layout.ContentScale.a;
        // Only the two listed values map to FIT; every other value falls through to FILL.
        return (kotlin.jvm.internal.Intrinsics.areEqual($this$contentScaleFor, androidx.compose.ui.layout.ContentScale.Companion.getFit()) ? true : kotlin.jvm.internal.Intrinsics.areEqual($this$contentScaleFor, androidx.compose.ui.layout.ContentScale.Companion.getInside())) ? x7.f_2.FIT : x7.f_2.FILL;
    }
}
