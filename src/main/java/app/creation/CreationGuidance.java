package app.creation;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import app.navigation.Destination;
import app.navigation.Screen;
import app.ui.layout.Sizing;

import com.renrivia.wepedias.R;

import java.util.List;
import java.util.Objects;

import gestures.Images;

import painters.Filters;

import runtime.Composer;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SkippableNode;

/**
 * Destination for the Creation route. Its content is the composable lambda shared with
 * CreationComposables.
 */
public final class CreationGuidance implements Destination {

    public static final CreationGuidance INSTANCE;
    public static final functions.Listener3<nav.BackStackEntry, Composer, Integer, core.Unit> content;

    static {
        INSTANCE = new CreationGuidance();
        // content is copied once, so creationScreenContent must already be set by
        // CreationComposables' static initializer, which runs on first access.
        CreationComposables none = CreationComposables.NONE;
        content = CreationComposables.creationScreenContent;
    }

    /**
     * Bits 0xE hold the state of f and bits 0x70 the state of callback. 4 or 32 mean changed, 2 or
     * 16 mean unchanged. When the caller left a field zero, it is computed here.
     */
    public static final void drawCreationGuidance(CreationGuidance creationGuidance, final float f, final functions.Callback callback, final Composer composer, final int n) {
        Objects.requireNonNull(creationGuidance);
        Composer composer2 = composer.startRestartGroup(1123329928);
        int n2;
        if ((n & 0xE) == 0) {
            n2 = n | (composer2.changedFloat(f) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 0x70) == 0x0) {
            n2 |= (composer2.changed(callback) ? 32 : 16);
        }
        // With both marked unchanged, n2 & 0x5B equals 0x12 (2 | 16), and the whole body is
        // skipped while the composer is skipping.
        if ((n2 & 0x5B ^ 0x12) == 0x0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            ui.ModifierChain.Base base = ui.ModifierChain.Base.INSTANCE;
            ui.ModifierChain background = foundation.FoundationHelpers.background$default(Sizing.fillMaxSize$default(base, 0.0F, 1),
                    graphics.ColorValues.copy$default(composer2.consume(material.ThemeColors.LocalThemeColors).getOverlay(), 0.4F, 0.0F, 0.0F, 0.0F, 14),
                    null, 2);
            composer2.startReplaceableGroup(-1113030915);
            app.ui.layout.Arranger arranger = app.ui.layout.Arranger.INSTANCE;
            layout.MeasureRule measureRule = app.ui.layout.ColumnRules.columnRule(app.ui.layout.Arranger.TOP, ui.Align.Companion.START, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            units.PixelDensity density = composer2.consume(q0_2.e_4);
            units.Direction direction = composer2.consume(q0_2.j_3);
            x1_2 viewConfiguration = composer2.consume(q0_2.n_3);
            Objects.requireNonNull(node.UiNode.Companion);
            functions.Callback<node.UiNode> constructor = node.UiNode.Companion.CONSTRUCTOR;
            functions.Listener3<SkippableNode<node.UiNode>, Composer, Integer, core.Unit> materializer = layout.LayoutHelpers.materializerOf(background);
            // The column node can only be emitted under a NodeApplier. Any other applier ends
            // here.
            if (!(composer2.getApplier() instanceof runtime.NodeApplier)) {
                foundation.FoundationHelpers.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and its measure policy, density and layout direction are set again.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }
            composer2.disableReusing();
            NodeUpdater.set(composer2, measureRule, node.UiNode.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(composer2, density, node.UiNode.Companion.SET_DENSITY);
            NodeUpdater.set(composer2, direction, node.UiNode.Companion.SET_LAYOUT_DIRECTION);
            SkippableNode skippable = androidx.compose.foundation.lazy.f_2.a(composer2, viewConfiguration, node.UiNode.Companion.SET_VIEW_CONFIGURATION, composer2);
            final Integer index = 0;
            ((lambdas.ComposableBlock) (Object) materializer).invoke(skippable, composer2, index);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            final painting.PainterSource createButton = Filters.painterResource(R.mipmap.ic_btn_create, composer2, 0);
            final ui.ModifierChain clickable = gestures.Clickables.clickable$default(Sizing.fillMaxWidth$default(base, 0.0F, 1), false, null, null, callback, 7);
            float f2;
            // f2 and f3 are both 10, and the next value is 20 + f. With a status-bar top of 24,
            // that value is 44.
            float f3 = f2 = 10;
            final ui.ModifierChain padded = androidx.activity.m_2.d0(clickable, f2, 20 + f, f3, 0.0F, 8);
            final layout.ContentScaling fillWidth = layout.ContentScaling.Companion.FILL_WIDTH;
            // The create button fills the width and runs callback when clicked. The guidance image
            // below it is offset by -6 on the second axis.
            Images.image(createButton, null, padded, null, fillWidth, 0.0F, null, composer2, 24632, 104);
            Images.image(Filters.painterResource(R.drawable.ic_creation_guidance, composer2, 0), null,
                    graphics.Placement.offset$default(Sizing.fillMaxWidth$default(base, 0.0F, 1), 0.0F, -6, 1),
                    null, fillWidth, 0.0F, null, composer2, 25016, 104);
            composition.GroupClosers.endColumn(composer2);
        }
        // When a restart scope is returned, it reruns this method with the same arguments.
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreationGuidanceUpdater(creationGuidance, f, callback, n));
        }
    }

    @Override
    public functions.Listener3<nav.BackStackEntry, Composer, Integer, core.Unit> content() {
        return CreationGuidance.content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // nestedGraph always returns null. deepLinks and arguments always return an empty list,
        // whatever the helpers compute.
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<nav.DeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return collections.NoItems.INSTANCE;
    }

    @Override
    public String route() {
        // The route is the Creation screen's enum name.
        return Screen.Creation.name();
    }

    @Override
    public List<nav.NamedArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        return collections.NoItems.INSTANCE;
    }
}
