/*
 * Publishes window insets to Compose content. ProvideWindowInsets remembers one RootWindowInsets
 * per call site and starts a ViewWindowInsetObserver on the current view that writes into it. It
 * then exposes that object to content through WindowInsetsLocal. The method follows the Compose
 * calling convention, with changed and defaults bitmasks and a restart lambda.
 */
package app.insets;

import android.view.View;
import com.google.accompanist.insets.RootWindowInsets;
import com.google.accompanist.insets.ViewWindowInsetObserver;
import com.google.accompanist.insets.WindowInsets;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WindowInsetsKt {
    /**
     * Readers with no ProvideWindowInsets above them get the empty insets from
     * DefaultWindowInsets; being static, a changed provided value recomposes the whole provided
     * subtree.
     */
    public static final ProvidableCompositionLocal<WindowInsets> WindowInsetsLocal = CompositionLocalKt.staticCompositionLocalOf(DefaultWindowInsets.INSTANCE);

    /**
     * changed packs three bits per parameter (consume in bits 1-3, animations in 4-6, content in
     * 7-9); a set bit in defaults means the caller omitted that parameter, and an omitted boolean
     * becomes true.
     */
    public static final void ProvideWindowInsets(boolean consumeWindowInsets, boolean windowInsetsAnimationsEnabled, Function2<? super Composer, ? super Integer, Unit> content, Composer outerComposer, int changed, int defaults) {
        boolean consume;
        boolean animationsEnabled = windowInsetsAnimationsEnabled;
        int dirtyBits;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = outerComposer.startRestartGroup(-1609298763);
        int dirty = changed;
        // An omitted parameter is marked static; a parameter the caller left unclassified is
        // compared with the slot table. For example, an equal content lambda adds 128 and a new
        // one adds 256.
        if ((defaults & 1) != 0) {
            dirty |= 6;
            consume = consumeWindowInsets;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(consumeWindowInsets) ? 4 : 2;
            consume = consumeWindowInsets;
        } else {
            consume = consumeWindowInsets;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(windowInsetsAnimationsEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirtyBits = dirty | 384;
        } else if ((changed & 896) == 0) {
            dirtyBits = dirty | (composer.changed(content) ? 256 : 128);
        } else {
            dirtyBits = dirty;
        }
        // Skips only when bit 0 is clear and every slot reads unchanged (2 + 16 + 128 = 146), and
        // the composer allows skipping.
        if ((dirtyBits & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                consume = true;
            }
            animationsEnabled = (defaults & 2) != 0 ? true : windowInsetsAnimationsEnabled;
            View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(-3687241);
            // The empty sentinel comes back only on the first composition at this position, so a
            // single RootWindowInsets is created and then reused.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new RootWindowInsets();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            RootWindowInsets windowInsets = (RootWindowInsets) remembered;
            final View view2 = view;
            final RootWindowInsets windowInsets2 = windowInsets;
            final boolean consumeCaptured = consume;
            final boolean animationsCaptured = animationsEnabled;
            final class ObserveInsets extends Lambda implements Function1 {
                @Override
                public Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // Each effect run builds a fresh observer on the captured view, using the
                    // flags as resolved at that moment; the returned handle stops it on dispose.
                    final ViewWindowInsetObserver observer = new ViewWindowInsetObserver(view2);
                    final RootWindowInsets insets = windowInsets2;
                    final boolean consumeInsets = consumeCaptured;
                    final boolean animated = animationsCaptured;
                    observer.observeInto$insets_release(insets, consumeInsets, animated);
                    return new InsetsObserverHandle(observer);
                }

                ObserveInsets() {
                    super(1);
                }
            }
            // The effect is keyed on the view alone, so a later change to either boolean does not
            // restart the observer.
            androidx.compose.runtime.EffectsKt.DisposableEffect(view2, new ObserveInsets(), composer, 0);
            final int capturedDirty = dirtyBits;
            final class Content extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedBits) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips the body when the inner changed bits masked with 11 equal exactly 2
                    // and the composer allows skipping.
                    if (((((Number) changedBits).intValue() & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Moves content's slot down to the first slot for the child call; e.g.
                        // capturedDirty holding 128 gives 128 >> 6 = 2, and 2 & 14 = 2.
                        content.invoke(innerComposer, (capturedDirty >> 6) & 14);
                    }
                    return Unit.INSTANCE;
                }

                Content() {
                    super(2);
                }
            }
            ProvidableCompositionLocal<WindowInsets> insetsLocal = WindowInsetsLocal;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{insetsLocal.provides(windowInsets)}, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819899147, true, new Content()), composer, 56);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final boolean restartConsume = consume;
            final boolean restartAnimations = animationsEnabled;
            final int restartChanged = changed;
            final int restartDefaults = defaults;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedBits) {
                    ((Number) changedBits).intValue();
                    // Replays with the resolved booleans and the original defaults; OR-ing 1 into
                    // changed forces the rerun instead of letting it skip.
                    WindowInsetsKt.ProvideWindowInsets(restartConsume, restartAnimations, content, (Composer) composerArg, restartChanged | 1, restartDefaults);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
