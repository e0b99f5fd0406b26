/*
 * Helpers linking Compose layout values to Coil: a zero constraints value, wrapping any model
 * value in an ImageRequest, rounding a packed float size to whole pixels, and choosing a Coil
 * Scale from a ContentScale.
 */
package app.layout;



public final class LayoutUtilsKt {
    public static final int ZERO_INT;
    public static final long ZERO_SIZE;

    static {
        ZERO_INT = 0;
        // All four bounds are 0, so this value admits only a 0 by 0 size.
        ZERO_SIZE = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
    }

    /**
     * An existing ImageRequest passes through untouched; any other value becomes the data of a new
     * request built with the context from LocalContext, so this must run inside composition.
     */
    public static final coil.request.ImageRequest toComposeSize(Object $this$toComposeSize, androidx.compose.runtime.Composer composer) {
        if ($this$toComposeSize instanceof coil.request.ImageRequest) {
            return (coil.request.ImageRequest) $this$toComposeSize;
        }
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data($this$toComposeSize);
        return builder.build();
    }

    /**
     * Each dimension is rounded to the nearest int, e.g. 10.6 by 3.4 becomes IntSize(11, 3).
     */
    public static final long packSize(long packedValue) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(kotlin.math.MathKt.roundToInt(ComposeCalls.width(packedValue)), kotlin.math.MathKt.roundToInt(ComposeCalls.height(packedValue)));
    }

    /**
     * Fit and Inside give FIT; every other ContentScale, such as Crop, gives FILL.
     */
    public static final coil.size.Scale contentScaleFor(androidx.compose.ui.layout.ContentScale $this$contentScaleFor) {
        return (kotlin.jvm.internal.Intrinsics.areEqual($this$contentScaleFor, androidx.compose.ui.layout.ContentScale.Companion.getFit()) ? true : kotlin.jvm.internal.Intrinsics.areEqual($this$contentScaleFor, androidx.compose.ui.layout.ContentScale.Companion.getInside())) ? coil.size.Scale.FIT : coil.size.Scale.FILL;
    }
}
