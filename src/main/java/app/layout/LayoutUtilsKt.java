package app.layout;

import androidx.compose.ui.platform.y_2;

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
    public static final w7.h_2 toComposeSize(Object $this$toComposeSize, m0.g_2 composer) {
        if ($this$toComposeSize instanceof w7.h_2) {
            return (w7.h_2) $this$toComposeSize;
        }
        w7.h_2.a_2 builder = new w7.h_2.a_2(composer.A(y_2.b_5));
        builder.c = $this$toComposeSize;
        return builder.a();
    }

    public static final long packSize(long packedValue) {
        return i2.n_2.a(ad.f_2.d(b1.f_2.e(packedValue)), ad.f_2.d(b1.f_2.c(packedValue)));
    }

    public static final x7.f_2 contentScaleFor(o1.d_2 $this$contentScaleFor) {
        int companion = o1.d_2.a;
        // Only the two listed values map to FIT; every other value falls through to FILL.
        return (xb.n_2.b($this$contentScaleFor, o1.d_2.a_2.c) ? true : xb.n_2.b($this$contentScaleFor, o1.d_2.a_2.e)) ? x7.f_2.FIT : x7.f_2.FILL;
    }
}
