/*
 * Draws a full-screen video player: a Box holding an Android PlayerView bound to an ExoPlayer, an
 * optional caption at the bottom, and a top row with back and share icons below the status bar.
 * The player comes from rememberOnDispose, whose factory fills a ValueHolder and returns a
 * ReleasePlayerAction for it. The PlayerView factory then attaches the returned player. Layout
 * nodes are emitted with nested replaceable groups, and every start is closed in reverse order at
 * the end of the body. Finally a restart scope is registered that reruns VideoPlayer with the same
 * arguments.
 */
package app.media;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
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
import androidx.media3.exoplayer.ExoPlayer;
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
     * $changed holds three flag bits per argument from the caller; a slot left at 0 makes the
     * checks below ask the composer instead.
     */
    public static final void VideoPlayer(String videoUrl, String description, Function0<Unit> onBack, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opens the restart group that endRestartGroup closes after the body; its scope lets this
        // function rerun on its own.
        Composer composer2 = composer.startRestartGroup(-2028035780);
        int $dirty = $changed;
        // Slot for videoUrl: 4 if it changed since the last composition, 2 if not.
        if (($changed & 14) == 0) {
            if (composer2.changed(videoUrl)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // description uses the next slot (32 changed, 16 same) and onBack the one after (256 or
        // 128).
        if (($changed & 112) == 0) {
            $dirty |= composer2.changed(description) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer2.changed(onBack) ? 256 : 128;
        }
        // Skips only when every slot reads as unchanged and the composer is skipping. With all
        // three arguments unchanged $dirty is 2|16|128 = 146, and 146 & 731 ^ 146 is 0. If only
        // videoUrl changed it is 148, giving 144 ^ 146 = 2, so the body runs.
        if (($dirty & 731 ^ 146) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The Box fills the screen, while modifier stays the bare Modifier.Companion and
            // serves as the base for the children below.
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            composer2.startReplaceableGroup(-1990474327);
            // Top-start measure policy for the Box, with minimum constraints not passed on to
            // children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read here and again for the Row
            // node further down.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density1 = composer2.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection1 = composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration1 = composer2.consume(localViewConfiguration);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            // One node constructor and one set of setters serve both the Box and the Row.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(fillMaxSize);
            if (!(composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the Box layout node holding the player and the overlays
            composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is handed to ComposeCalls.set together with its node setter.
            app.timeline.ComposeCalls.set(composer2, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            app.timeline.ComposeCalls.set(composer2, density1, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            app.timeline.ComposeCalls.set(composer2, layoutDirection1, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            app.timeline.ComposeCalls.set(composer2, viewConfiguration1, setViewConfiguration); composer2.enableReusing();
            // Applies the fillMaxSize modifier to the Box node through its materializer.
            app.timeline.ComposeCalls.materialize(skippableUpdate, composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            // The Android context is needed to build both the ExoPlayer and the PlayerView.
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Creates and starts the player when rememberOnDispose calls it, using context and
            // videoUrl from the enclosing call.
            final class ExoPlayerFactory extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    ValueHolder holder = (ValueHolder) p1;
                    Intrinsics.checkNotNullParameter(holder, "$this$rememberOnDispose");
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                    ExoPlayer exoPlayer = builder.build();
                    // The media item must be set before prepare, and play then starts playback
                    // once the player is ready.
                    exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl));
                    exoPlayer.prepare();
                    exoPlayer.play();
                    // Storing the player in the holder lets the returned ReleasePlayerAction
                    // release this same instance.
                    holder.setValue(exoPlayer);
                    return new ReleasePlayerAction(holder);
                }

                public ExoPlayerFactory() {
                    super(1);
                }
            }
            // The player returned here is what PlayerViewFactory captures below.
            ExoPlayer player = (ExoPlayer) app.components.SwipeBoxKt.rememberOnDispose(new ExoPlayerFactory(), composer2, 0);
            // Builds the view that AndroidView embeds, with the built-in controller shown and the
            // remembered player attached.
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
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted
                    // to the content.
                    playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    return playerView;
                }

                public PlayerViewFactory() {
                    super(1);
                }
            }
            PlayerViewFactory playerViewFactory = new PlayerViewFactory();
            Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
            Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Centers the player view within the Box.
            androidx.compose.ui.Modifier boxChildData = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, topStart);
            modifier.then(boxChildData);
            // AndroidView calls the factory with a context to create the view. Default mask 4 lets
            // the third argument, null, take its default.
            AndroidView_androidKt.AndroidView(playerViewFactory, boxChildData, null, composer2, 0, 4);
            composer2.startReplaceableGroup(1489148012);
            // The group opens whether or not there is a caption, so the caption can appear or
            // vanish between compositions; the text is emitted only for a non-null description.
            if (description != null) {
                Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                float horizontal = 10;
                // Full width, padded with 10, 0, 10 and 20, then aligned to the Box's bottom-start
                // corner.
                Modifier padded = app.timeline.ComposeCalls.padding(fillMaxWidth, horizontal, 0.0f, horizontal, 20);
                Alignment topStart2 = androidx.compose.ui.Alignment.Companion.getBottomStart();
                Intrinsics.checkNotNullParameter(padded, "<this>");
                // Shifting $dirty right by 3 and masking with 14 moves description's change flags
                // into text's first slot. 65532 sets default bits 2 to 15, so every argument after
                // the modifier takes its default.
                app.timeline.ComposeCalls.text(description, padded.then(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, topStart2)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, $dirty >> 3 & 14, 0, 65532);
            }
            composer2.endReplaceableGroup();
            // PlayerModifierRenderer adds status-bar padding to the Row that holds the top
            // controls.
            Modifier composed = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), PlayerModifierRenderer.instance);
            composer2.startReplaceableGroup(-1989997165);
            // Row children start at the leading edge and align to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density density2 = composer2.consume(localDensity);
            LayoutDirection layoutDirection2 = composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = composer2.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate2 = LayoutKt.materializerOf(composed);
            if (!(composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the Row layout node of the top bar
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing(); app.timeline.ComposeCalls.set(composer2, rowPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composer2, density2, setDensity); app.timeline.ComposeCalls.set(composer2, layoutDirection2, setLayoutDirection); app.timeline.ComposeCalls.set(composer2, viewConfiguration2, setViewConfiguration); composer2.enableReusing();
            // Materializes the status-bar-padded modifier on the Row node.
            app.timeline.ComposeCalls.materialize(skippableUpdate2, composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-326682362);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Colors colors = composer2.consume(ColorsKt.getLocalColors());
            ImageVector backIcon = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
            float size = 45;
            // The back icon is 45 high and clickable. The back text below uses the same onBack, so
            // tapping either one runs it.
            Modifier backIconModifier = app.timeline.ComposeCalls.clickable(app.timeline.ComposeCalls.height(modifier, size), true, null, null, onBack);
            float start;
            float end = start = 10;
            // Padded 10 at its start and tinted with the onBackground color.
            app.timeline.ComposeCalls.icon(backIcon, null, app.timeline.ComposeCalls.padding(backIconModifier, start, 0.0f, 0.0f, 0.0f), app.timeline.ComposeCalls.getOnBackground(colors), composer2, 48, 0);
            String backText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.back, composer2, 0);
            Modifier backTextModifier = app.timeline.ComposeCalls.clickable(rowScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically()), true, null, null, onBack);
            long textColor = app.timeline.ComposeCalls.getOnBackground(colors);
            // 65528 leaves bit 2 clear because textColor is passed explicitly; bits 3 to 15
            // default the rest.
            app.timeline.ComposeCalls.text(backText, backTextModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65528);
            // A weight-1 spacer takes the remaining width, pushing the share icon to the far end
            // of the row.
            SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer2, 0);
            ImageVector shareIcon = androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
            // Same height of 45 as the back icon, with 10 of padding at its end.
            app.timeline.ComposeCalls.icon(shareIcon, null, app.timeline.ComposeCalls.padding(app.timeline.ComposeCalls.height(modifier, size), 0.0f, 0.0f, end, 0.0f), app.timeline.ComposeCalls.getOnBackground(colors), composer2, 432, 0);
            // Closes the Row's groups and node, then the Box's, in reverse order of opening. Each
            // start above needs its end here, or the composer's group nesting no longer matches.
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
        // endRestartGroup returns null when nothing read in the body can trigger a recomposition,
        // and no scope is registered then.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Reruns VideoPlayer with the captured arguments when its scope is invalidated.
            final class VideoPlayerRecomposeAction extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // ORing in 1 sets bit 0, which the skip test keeps in its mask, so a rerun
                    // always executes the body. With the $changed of 0 that
                    // VideoPlayerContentRenderer passes and every argument unchanged, $dirty is
                    // 147, and 147 & 731 ^ 146 is 1.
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
