/*
 * Holds content for the timeline screen as static composable lambdas: a sample timeline screen, an
 * upload icon, an upload label and a list header item. Each field wraps a stateless singleton
 * Lambda in composableLambdaInstance under a fixed key, so every caller shares one instance. Every
 * body follows the same pattern. It reads the changed bits and composes when they call for it or
 * when the composer isn't skipping; otherwise it calls skipToGroupEnd.
 */
package app.timeline;

import kotlin.random.Random;
import java.lang.String;
import com.renrivia.wepedias.R;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import app.components.ListTopItem;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

public final class TimelineComposables2 {

    /**
     * Singleton holder; the useful content lives in the static fields below.
     */
    public static final TimelineComposables2 INSTANCE = new TimelineComposables2();

    /**
     * Uses key -985531546 with tracking off; the wrapped TimelineListContent renders a sample
     * timeline screen.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> listContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531546, false, TimelineListContent.INSTANCE);

    /**
     * Row-scoped upload icon, shown alongside uploadTextContent.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> uploadIconContent = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537324, false, UploadIconContent.INSTANCE);

    /**
     * Row-scoped upload label.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> uploadTextContent = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537015, false, UploadTextContent.INSTANCE);

    /**
     * Lazy list item content that draws the list's top header through ListTopItem.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> itemContent = (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985542531, false, ItemContent.INSTANCE);

    /**
     * Builds nine sample timeline entries and hands them to TimelineScreen with callbacks that all
     * do nothing.
     */
    public static final class TimelineListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final TimelineListContent INSTANCE = new TimelineListContent();

        public TimelineListContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            // The body is skipped, and composer.skipToGroupEnd() runs instead, only when the changed bits under
            // mask 11 equal 2 and composer.getSkipping() is true.
            if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                // Nine sample items; the builder is marked read-only once filled
                java.util.List<TimelineItemState> timelineItemStates = kotlin.collections.CollectionsKt.createListBuilder();
                // Entry i gets date and content strings ending in i (0 to 8) and an image list of
                // 1 to 19 null entries. Its comment is a fixed sample string or null, with even
                // odds.
                for (int i = 0; i < 9; i++) {
                    // Mask 16 has the 8 bit clear (16 & 8 = 0), so the random comment is kept;
                    // commentImage ends up null either way.
                    TimelineItemState itemState = new TimelineItemState(
                            ("时间" + i),
                            ("内容" + i),
                            ArraysKt.asList(new String[kotlin.random.Random.Default.nextInt(1, 20)]),
                            kotlin.random.Random.Default.nextBoolean() ? "sdfadfasd" : null,
                            null,
                            16
                    );
                    timelineItemStates.add(itemState);

                }
                // The list is rebuilt with fresh random values whenever this body runs, so each
                // recomposition can show different image counts and comments.
                timelineItemStates = kotlin.collections.CollectionsKt.build(timelineItemStates);





                // Apart from the list, the screen state holds fixed sample values. Every
                // TimelineCallbacks slot is a shared no-op singleton, so taps here do nothing.
                TimelineScreenKt.TimelineScreen(new TimelineScreenState(null, "1111", false, timelineItemStates, 4), new TimelineCallbacks(
                        EmptyAction.INSTANCE,
                        NoOpAction.INSTANCE,
                        NoOpRetry.INSTANCE,
                        NoOpDismiss.INSTANCE,
                        IndexNoOpLambda.INSTANCE,
                        IndexNoOpLambdaTwo.INSTANCE,
                        IntPairNoOpLambda.INSTANCE
                ), null, composer, 8, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Row-scoped content that draws the to-top drawable as an icon of size 20 with no content
     * description.
     */
    public static final class UploadIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final UploadIconContent INSTANCE = new UploadIconContent();

        public UploadIconContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            // Throws if the row scope receiver is null, before anything is drawn.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$null");
            // Three-argument lambdas test mask 81 against 16. Changed bits of 16 with a skipping
            // composer skip the body, while 17 gives 17 & 81 = 17 and composes.
            if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_to_top, composer, 0);
                // The icon is sized with 20 and tinted from androidx.compose.material.ColorsKt.getLocalColors(), the same colour source
                // the upload text uses.
                app.timeline.ComposeCalls.icon(icon, null, app.timeline.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 20), app.timeline.ComposeCalls.getOnPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 440, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Row-scoped content that shows the upload string in onPrimary with no modifier, so it takes
     * the size of its text.
     */
    public static final class UploadTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final UploadTextContent INSTANCE = new UploadTextContent();

        public UploadTextContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            // Same null check on the receiver as the icon content.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$null");
            if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                // Reading LocalColors here makes this lambda recompose when the theme colours
                // change.
                app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.upload, composer, 0), null, app.timeline.ComposeCalls.getOnPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Lazy list item content whose body only draws ListTopItem; the item scope is checked for null
     * but not otherwise used.
     */
    public static final class ItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final ItemContent INSTANCE = new ItemContent();

        public ItemContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                // The header is called with changed flags of 0, so no parameter change information
                // reaches it.
                ListTopItem.content(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
