/*
 * Composable entry points that wrap content in MaterialTheme. They use the colors from AppTheme,
 * the typography from ThemeStyles chosen by the system dark-theme setting, and the fixed shapes.
 * theme provides only the elevation value from ComposeCallsKt. providers adds that value after the
 * caller's own provided values. Each opens a restart group and registers a lambda that calls it
 * again with the same arguments when its scope is invalidated.
 */
package app.theme;






import androidx.compose.material.Shapes;


import java.util.Arrays;

import kotlin.Unit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeContent {
    public static final Shapes shapes;

    public static final void theme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        final Composer group = composer.startRestartGroup(-38951715);
        int dirty;
        // When the caller has not reported on content's state, the composer is asked directly: 4
        // means changed and 2 means unchanged.
        if ((changed & 0xE) == 0) {
            dirty = (group.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping happens only when dirty & 0xB equals 2. With changed = 0 and content unchanged,
        // dirty is 2, so the group is skipped if the composer allows it. If content changed, dirty
        // is 4 and 4 & 0xB is 0, so the content is recomposed.
        if (((dirty & 0xB) ^ 0x2) == 0x0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            final int flags = dirty;
            final class ThemedContent extends Lambda implements Function2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public Object invoke(final Object o, final Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, final int innerFlags) {
                    // The same skip test runs on the flags the composable lambda receives.
                    if (((innerFlags & 0xB) ^ 0x2) == 0x0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // The colors take isLight, so the dark flag is inverted for them, while
                        // the typography is chosen from the dark flag directly.
                        boolean b = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
                        // Shifting by 9 moves content's state bits into the range kept by 0x1C00.
                        // With flags = 4 that gives 0x800, so 384 | 0x800 = 2432 is passed.
                        androidx.compose.material.MaterialThemeKt.MaterialTheme(AppTheme.appColors(b ^ true, composer), b ? ThemeStyles.dark : ThemeStyles.light, ThemeContent.shapes, content, composer, 384 | (0x1C00 & (flags << 9)), 0);
                    }
                }
            }
            // The themed content is built as a composable lambda and run under the provided
            // elevation value.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeCallsKt.provideAbsoluteElevation(2)}, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -819895740, true, new ThemedContent()), group, 56);
        }
        final ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartTheme extends Lambda implements Function2 {
                public RestartTheme() {
                    super(2);
                }

                @Override
                public Object invoke(final Object o, final Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int innerFlags) {
                    // Or-ing in 1 makes dirty & 0xB odd, so it can never equal 2 and the restarted
                    // call is never skipped.
                    theme(content, composer, changed | 0x1);
                }
            }
            scope.updateScope(new RestartTheme());
        }
    }

    public static final void providers(final ProvidedValue<?>[] values, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(content, "content");
        final Composer group = composer.startRestartGroup(-38952201);
        // The spread holds the caller's values first and the elevation value last.
        final kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(2);
        spread.addSpread(values);
        ProvidedValue<?> provided = ComposeCallsKt.provideAbsoluteElevation(2);
        spread.add(provided);
        ProvidedValue[] array = new ProvidedValue[spread.size()];
        final class ProvidedContent extends Lambda implements Function2 {
            public ProvidedContent() {
                super(2);
            }

            @Override
            public Object invoke(final Object o, final Object o2) {
                invoke((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, final int innerFlags) {
                if (((innerFlags & 0xB) ^ 0x2) == 0x0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean b = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    // content is the second parameter here, so a shift of 6 rather than 9 brings
                    // its state bits into the same 0x1C00 range.
                    androidx.compose.material.MaterialThemeKt.MaterialTheme(AppTheme.appColors(b ^ true, composer), b ? ThemeStyles.dark : ThemeStyles.light, ThemeContent.shapes, content, composer, 384 | (0x1C00 & (changed << 6)), 0);
                }
            }
        }
        // This call runs whenever the group is entered; providers makes no skip check of its own,
        // only the inner lambda does.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) spread.toArray(array), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -819894892, true, new ProvidedContent()), group, 56);
        final ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartProviders extends Lambda implements Function2 {
                public RestartProviders() {
                    super(2);
                }

                @Override
                public Object invoke(final Object o, final Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int innerFlags) {
                    // The restart gets its own copy of values, so later changes to the caller's
                    // array do not change what it provides.
                    providers(Arrays.copyOf(values, values.length), content, composer, changed | 0x1);
                }
            }
            scope.updateScope(new RestartProviders());
        }
    }

    static {
        // The corner radii for the small, medium and large Material shapes are set once, when the
        // class loads.
        shapes = new Shapes(ComposeCallsKt.roundedCornerShape(4), ComposeCallsKt.roundedCornerShape(8), ComposeCallsKt.roundedCornerShape(12));
    }
}
