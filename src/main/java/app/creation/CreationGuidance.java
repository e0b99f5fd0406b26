/*
 * Registers the creation screen as a navigation destination and draws a dimmed guidance overlay
 * over it. The route comes from Screen.Creation and the content is the shared lambda from
 * CreationComposables. The destination has no nested graph, deep links or arguments.
 * CreationScreenContent calls drawCreationGuidance while the view model's canCreate state is true,
 * and its callback there, HidePromptAction, clears that state to remove the overlay. When Compose
 * redraws the overlay on its own, CreationGuidanceUpdater repeats the call with the same
 * arguments.
 */
package app.creation;


import app.navigation.Destination;
import app.navigation.Screen;

import com.renrivia.wepedias.R;

import java.util.List;
import java.util.Objects;



import androidx.compose.runtime.Composer;

public final class CreationGuidance implements Destination {

    public static final CreationGuidance INSTANCE;
    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, kotlin.Unit> content;

    static {
        INSTANCE = new CreationGuidance();
        CreationComposables none = CreationComposables.NONE;
        // This is the same lambda instance that CreationComposables holds, so both hand identical
        // content to the navigation graph.
        content = CreationComposables.creationScreenContent;
    }

    public static final void drawCreationGuidance(CreationGuidance creationGuidance, final float f, final kotlin.jvm.functions.Function0 callback, final Composer composer, final int n) {
        Objects.requireNonNull(creationGuidance);
        Composer composer2 = composer.startRestartGroup(1123329928);
        int n2;
        // These are Compose change flags: bits 0xE describe f and bits 0x70 describe the callback.
        // A value of 4 or 32 means changed, 2 or 16 means unchanged, and flags the caller already
        // set are kept.
        if ((n & 0xE) == 0) {
            n2 = n | (composer2.changed(f) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 0x70) == 0x0) {
            n2 |= (composer2.changed(callback) ? 32 : 16);
        }
        // Drawing is skipped only when both arguments are unchanged and the composer allows
        // skipping. For example, n2 = 2 | 16 = 0x12, then 0x12 & 0x5B = 0x12, and XOR 0x12 gives
        // 0.
        if ((n2 & 0x5B ^ 0x12) == 0x0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Fills the whole screen with onSurface at 40% alpha, which dims the screen drawn
            // beneath.
            androidx.compose.ui.Modifier background = ComposeCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0F), ComposeCalls.copyAlpha(ComposeCalls.onSurface(composer2.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0.4F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.ColumnKt.Column(background, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (columnScope, columnComposer, columnChanged) -> {
            final androidx.compose.ui.graphics.painter.Painter createButton = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_btn_create, composer2, 0);
            final androidx.compose.ui.Modifier clickable = ComposeCalls.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), true, null, callback);
            float f2;
            float f3 = f2 = 10;
            // f is the status bar height in dp, so a top padding of 20 + f places the button below
            // the bar. For f = 24 the padding is 44.
            final androidx.compose.ui.Modifier padded = ComposeCalls.padding(clickable, f2, 20 + f, f3, 0.0F);
            final androidx.compose.ui.layout.ContentScale fillWidth = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
            androidx.compose.foundation.ImageKt.Image(createButton, null, padded, null, fillWidth, 0.0F, null, composer2, 24632, 104);
            // Drawn after the button in the column and shifted up by 6, so it sits against the
            // button's lower edge.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_creation_guidance, composer2, 0), null,
                    ComposeCalls.offset(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, -6),
                    null, fillWidth, 0.0F, null, composer2, 25016, 104);
                return kotlin.Unit.INSTANCE;
            }, composer2, 0, 0);
        }
        // Registers a CreationGuidanceUpdater so Compose can redraw this overlay alone, with the
        // same arguments.
        final androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreationGuidanceUpdater(creationGuidance, f, callback, n));
        }
    }

    @Override
    public kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, kotlin.Unit> content() {
        return CreationGuidance.content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        return Screen.Creation.name();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
