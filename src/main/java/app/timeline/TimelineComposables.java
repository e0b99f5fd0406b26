package app.timeline;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas created once when the class loads. TimelineScreen.content reads
 * screenContent, and TimelineContent uses uploadButton.
 */
public final class TimelineComposables {
    public static final TimelineComposables INSTANCE = new TimelineComposables();
    public static Function3<i5.f_2, Composer, Integer, Unit> screenContent = (Function3<i5.f_2, Composer, Integer, Unit>) (Function3) u2.d_2.A(-985532524, false, ViewModelContent.INSTANCE);
    public static Function3<z.a1_2, Composer, Integer, Unit> uploadButton = (Function3<z.a1_2, Composer, Integer, Unit>) (Function3) u2.d_2.A(-985538512, false, UploadButtonContent.INSTANCE);
}
