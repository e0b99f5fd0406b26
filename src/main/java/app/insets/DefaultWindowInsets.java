/*
 * Supplies the fallback for the window-insets composition local: one shared zero-argument function
 * that returns the library's empty WindowInsets.
 */
package app.insets;

import java.util.Objects;
import com.google.accompanist.insets.WindowInsets;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultWindowInsets extends Lambda implements Function0 {
    public static final DefaultWindowInsets INSTANCE = new DefaultWindowInsets();

    public DefaultWindowInsets() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        Objects.requireNonNull(WindowInsets.Companion);
        return WindowInsets.Companion.getEmpty();
    }
}
