package app.timeline;

import ac.Random;
import b.StringFormat;
import com.renrivia.wepedias.R;
import f1.Painter;
import h0.ColorsKt;
import h0.IconKt;
import h0.TextKt;
import kb.Unit;
import io.files.ArraysKt;
import m0.Composer;
import mb.ListBuilder;
import address.select.ui.ListTopItem;
import p.PainterResourcesKt;
import u2.ComposeFunctions;
import wb.Function2;
import wb.Function3;
import x0.Modifier;
import xb.Intrinsics;
import xb.Lambda;
import app.ui.layout.RowScope;
import app.ui.layout.SizeKt;

/**
 * Holds composable lambdas as static fields. Each is built once from a singleton lambda object
 * with its own fixed integer key.
 */
public final class TimelineComposables2 {

    public static final TimelineComposables2 INSTANCE = new TimelineComposables2();

    public static Function2<Composer, Integer, Unit> listContent = (Function2<Composer, Integer, Unit>) (Function2) ComposeFunctions.A(-985531546, false, TimelineListContent.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> uploadIconContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposeFunctions.A(-985537324, false, UploadIconContent.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> uploadTextContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposeFunctions.A(-985537015, false, UploadTextContent.INSTANCE);

    public static Function3<androidx.compose.foundation.lazy.p_2, Composer, Integer, Unit> itemContent = (Function3<androidx.compose.foundation.lazy.p_2, Composer, Integer, Unit>) (Function3) ComposeFunctions.A(-985542531, false, ItemContent.INSTANCE);

    public static final class TimelineListContent extends Lambda implements Function2 {
        public static final TimelineListContent INSTANCE = new TimelineListContent();

        public TimelineListContent() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            // The body is skipped, and composer.y() runs instead, only when the changed bits under
            // mask 11 equal 2 and composer.q() is true.
            if ((iIntValue & 11) != 2 || !composer.q()) {
                // Nine sample items; the builder is marked read-only once filled
                ListBuilder<TimelineItemState> timelineItemStates = new ListBuilder<>();
                // The list is rebuilt each time the body runs, so the random image counts and
                // comments can differ between runs.
                for (int i = 0; i < 9; i++) {
                    // The last argument, 16, has bit 8 clear, so TimelineItemState keeps the
                    // comment, which is either the sample text or null.
                    TimelineItemState itemState = new TimelineItemState(
                            StringFormat.format("时间", i),
                            StringFormat.format("内容", i),
                            ArraysKt.T(new String[Random.Default.d(1, 20)]),
                            Random.Default.b() ? "sdfadfasd" : null,
                            null,
                            16
                    );
                    timelineItemStates.k();
                    timelineItemStates.j(timelineItemStates.b + timelineItemStates.c, itemState);
                }
                if (timelineItemStates.e != null) {
                    throw new IllegalStateException();
                }
                timelineItemStates.k();
                timelineItemStates.d = true;

                // Only the nine-item list and the literal "1111" come from here; every callback is
                // a fixed singleton lambda.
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
                composer.y();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class UploadIconContent extends Lambda implements Function3 {
        public static final UploadIconContent INSTANCE = new UploadIconContent();

        public UploadIconContent() {
            super(3);
        }

        @Override
        public Object u(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.f(rowScope, "$this$null");
            // Three-argument lambdas follow the same skip rule, with mask 81 checked against 16.
            if ((iIntValue & 81) != 16 || !composer.q()) {
                Painter icon = PainterResourcesKt.v(R.drawable.ic_to_top, composer, 0);
                // The icon is sized with 20 and tinted from ColorsKt.a_5, the same colour source
                // the upload text uses.
                IconKt.a(icon, null, SizeKt.j(Modifier.Companion.a, 20), composer.A(ColorsKt.a_5).e(), composer, 440, 0);
            } else {
                composer.y();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class UploadTextContent extends Lambda implements Function3 {
        public static final UploadTextContent INSTANCE = new UploadTextContent();

        public UploadTextContent() {
            super(3);
        }

        @Override
        public Object u(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.f(rowScope, "$this$null");
            if ((iIntValue & 81) != 16 || !composer.q()) {
                TextKt.c(ComposeFunctions.X(R.string.upload, composer), null, composer.A(ColorsKt.a_5).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
            } else {
                composer.y();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ItemContent extends Lambda implements Function3 {
        public static final ItemContent INSTANCE = new ItemContent();

        public ItemContent() {
            super(3);
        }

        @Override
        public Object u(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.lazy.p_2 itemScope = (androidx.compose.foundation.lazy.p_2) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.f(itemScope, "$this$item");
            if ((iIntValue & 81) != 16 || !composer.q()) {
                // Delegates the item to ListTopItem.content with a changed value of 0.
                ListTopItem.content(composer, 0);
            } else {
                composer.y();
            }
            return Unit.INSTANCE;
        }
    }
}
