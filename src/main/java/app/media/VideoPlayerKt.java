package app.media;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.activity.m_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.ui.PlayerView;

import app.dialog.ValueHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerKt {
    /**
     * Full-screen player: a box holding a PlayerView, an optional description and a top row with
     * back text, back and share icons.
     */
    public static final void VideoPlayer(String videoUrl, String description, Function0<Unit> onBack, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opened here and closed by endRestartGroup after the skip branch, so both paths leave the
        // group balanced. The key must stay distinct from other groups.
        Composer composer2 = composer.startRestartGroup(-2028035780);
        int $dirty = $changed;
        // Masks 14, 112 and 896 hold the change bits of videoUrl, description and onBack. If the
        // caller left a slot zero, the composer is asked: the higher bit means changed, the lower
        // bit means the same.
        if (($changed & 14) == 0) {
            if (composer2.changed(videoUrl)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.changed(description) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer2.changed(onBack) ? 256 : 128;
        }
        // With all three unchanged, $dirty is 2 | 16 | 128 = 146, and (146 & 731) ^ 146 = 0, so
        // the body is skipped when the composer allows it. Any changed argument flips a bit and
        // the body runs.
        if (($dirty & 731 ^ 146) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion.$$INSTANCE;
            Modifier fillMaxSize = SizeKt.f(modifier, 0.0f, 1);
            // Every group opened from here on is closed in reverse order after the share icon.
            // Adding a start without its matching end unbalances the composition.
            composer2.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.b, false, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read here and applied to the
            // box node below, so a change in any of them updates the node.
            Density density1 = composer2.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection1 = composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration1 = composer2.consume(localViewConfiguration);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(fillMaxSize);
            if (!(composer2.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            // Emits the Box layout node holding the player and the overlays
            composer2.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            m0.f2_2.b(composer2, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.SetDensity;
            m0.f2_2.b(composer2, density1, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            m0.f2_2.b(composer2, layoutDirection1, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater skippableUpdater = androidx.compose.foundation.lazy.f_2.a(composer2, viewConfiguration1, setViewConfiguration, composer2);
            ((t0.b_2) (Object) skippableUpdate).u(skippableUpdater, composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            // ExoPlayerFactory captures this context to build the player.
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Builds, loads and starts the player, stores it in holder, and returns the action
            // that releases it. holder is filled before that action is created.
            final class ExoPlayerFactory extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    ValueHolder holder = (ValueHolder) p1;
                    Intrinsics.checkNotNullParameter(holder, "$this$rememberOnDispose");
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                    // Marks the builder as used, so a second build from it would fail this check.
                    // The builder here is always new, so the check passes.
                    Assertions.checkState(!builder.buildCalled);
                    builder.buildCalled = true;
                    ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder, null);
                    exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl));
                    exoPlayer.prepare();
                    // Playback starts without any user input.
                    exoPlayer.play();
                    holder.setValue(exoPlayer);
                    return new ReleasePlayerAction(holder);
                }

                public ExoPlayerFactory() {
                    super(1);
                }
            }
            ExoPlayer player = (ExoPlayer) g3.b_2.C(new ExoPlayerFactory(), composer2);
            // Creates the PlayerView bound to player, with its built-in controls enabled.
            final class PlayerViewFactory extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    Context it = (Context) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    PlayerView playerView = new PlayerView(it);
                    ExoPlayer exoPlayer = player;
                    playerView.setUseController(true);
                    playerView.setResizeMode(1);
                    playerView.setPlayer(exoPlayer);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken
                    // from the content.
                    playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    return playerView;
                }

                public PlayerViewFactory() {
                    super(1);
                }
            }
            PlayerViewFactory playerViewFactory = new PlayerViewFactory();
            Alignment topStart = Alignment.Companion.f;
            Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.NoInspectorInfo;
            BoxChildData boxChildData = new BoxChildData(topStart, false, noInspectorInfo);
            modifier.then(boxChildData);
            // boxChildData is the whole modifier of the view.
            AndroidView_androidKt.AndroidView(playerViewFactory, boxChildData, null, composer2, 0, 4);
            // This group wraps the optional description, so the group layout stays the same
            // whether or not description is null.
            composer2.startReplaceableGroup(1489148012);
            if (description != null) {
                Modifier fillMaxWidth = SizeKt.g(modifier, 0.0f, 1);
                float horizontal = 10;
                Modifier padded = m_2.d0(fillMaxWidth, horizontal, 0.0f, horizontal, 20, 2);
                Alignment topStart2 = Alignment.Companion.h;
                Intrinsics.checkNotNullParameter(padded, "<this>");
                // $dirty >> 3 & 14 passes description's change bits as the first argument's, e.g.
                // 32 becomes 4.
                TextKt.c(description, padded.then(new BoxChildData(topStart2, false, InspectableValueKt.NoInspectorInfo)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, $dirty >> 3 & 14, 0, 65532);
            }
            composer2.endReplaceableGroup();
            // The top row's modifier is built by PlayerModifierRenderer from the status-bar insets
            // each time it is composed.
            Modifier composed = ComposedModifierKt.b(modifier, null, PlayerModifierRenderer.instance, 1);
            composer2.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.b, Alignment.Companion.i, composer2, 0);
            // The row node follows the box node's pattern, reusing constructor, companion and the
            // setters taken above.
            composer2.startReplaceableGroup(1376089394);
            Density density2 = composer2.consume(localDensity);
            LayoutDirection layoutDirection2 = composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = composer2.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate2 = LayoutKt.materializerOf(composed);
            if (!(composer2.getApplier() instanceof Applier)) {
                f.b_2.t();
                throw null;
            }
            // Emits the Row layout node of the top bar
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SkippableUpdater skippableUpdater2 = h0.c_2.a(composer2, companion, composer2, rowPolicy, setMeasurePolicy, companion, composer2, density2, setDensity, companion, composer2, layoutDirection2, setLayoutDirection, companion, composer2, viewConfiguration2, setViewConfiguration, composer2);
            ((t0.b_2) (Object) skippableUpdate2).u(skippableUpdater2, composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-326682362);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Colors colors = composer2.consume(ColorsKt.LocalColors);
            ImageVector backIcon = d9.j_2.c(Icons.Filled.INSTANCE);
            // 45 is shared by the back and share icons. start goes to the back icon's modifier and
            // end to the share icon's.
            float size = 45;
            // onBack is attached to both the back icon and the back text.
            Modifier backIconModifier = ClickableKt.d(SizeKt.h(modifier, size), false, null, null, onBack, 7);
            float start;
            float end = start = 10;
            IconKt.b(backIcon, null, m_2.d0(backIconModifier, start, 0.0f, 0.0f, 0.0f, 14), colors.c(), composer2, 48, 0);
            String backText = u2.d_2.X(com.renrivia.wepedias.R.string.back, composer2);
            Modifier backTextModifier = ClickableKt.d(rowScope.align(modifier, Alignment.Companion.j), false, null, null, onBack, 7);
            long textColor = colors.c();
            TextKt.c(backText, backTextModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65528);
            // A weight of 1 lets this spacer take the row's free width, pushing the share icon to
            // the end.
            SpacerKt.Spacer(RowScope.DefaultImpls.weight$default(rowScope, modifier, 1.0f, false, 2, null), composer2, 0);
            ImageVector shareIcon = ShareKt._share;
            if (shareIcon == null) {
                // Builds the Filled.Share icon once and caches it
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                long black = Color.c;
                SolidColor fill = new SolidColor(black, null);
                d.a_2 pathBuilder = new d.a_2(9, (b.d_2) null);
                pathBuilder.C(18.0f, 16.08f);
                pathBuilder.w(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.A(8.91f, 12.7f);
                pathBuilder.w(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.D(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.B(7.05f, -4.11f);
                pathBuilder.w(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.w(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.D(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.D(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.w(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.A(8.04f, 9.81f);
                pathBuilder.v(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.w(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.D(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.w(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.B(7.12f, 4.16f);
                pathBuilder.w(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.w(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.w(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.D(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.u();
                ImageVector.Builder.c(builder, (List) pathBuilder.b, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                // Sets the shared field and the local together, so this composition uses the icon
                // it just built.
                shareIcon = ShareKt._share = builder.build();
            }
            IconKt.b(shareIcon, null, m_2.d0(SizeKt.h(modifier, size), 0.0f, 0.0f, end, 0.0f, 11), colors.c(), composer2, 432, 0);
            // Closes the row's content groups, then the row node, then its surrounding groups,
            // then the box's, in reverse opening order.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // When a scope is returned, it is given a lambda that reruns VideoPlayer with the captured
        // arguments and $changed | 1.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class VideoPlayerRecomposeAction extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    VideoPlayerKt.VideoPlayer(videoUrl, description, onBack, nextComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public VideoPlayerRecomposeAction() {
                    super(2);
                }
            }
            scope.updateScope(new VideoPlayerRecomposeAction());
        }
    }
}
