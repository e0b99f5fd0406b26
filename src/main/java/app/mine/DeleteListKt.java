/*
 * Draws a list of deletable rows inside a scaffold with a top bar. DeleteList builds the scaffold;
 * its body keeps a remembered LinkedList of SwipeState records and a remembered counter, and hands
 * both to DeleteListItems for the LazyColumn and to a LaunchedEffect. DeleteListItem draws one row
 * as SwipeContent, with the item's image and texts in front and a delete text behind, followed by
 * a divider. Clicks and deletes report the row index through onClick and onDelete. Both
 * composables register a restart lambda, so the composer can redraw either one by itself with the
 * same arguments.
 */
package app.mine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.dialog.SwipeContentKt;
import app.dialog.SwipeState;
import app.mine.ComponentsKt;




import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;




public final class DeleteListKt {
    /**
     * A row is 80 tall and fills the width. It is clickable only when onClick is non-null, and
     * onSwipe receives the row's SwipeState through DisposeCallback.
     */
    public static final void DeleteListItem(final MineCommonState item, final int index, final Function1 onClick, final Function1 onDelete, final Function1 onSwipe, Composer composer, final int changed) {
        Composer obfComposer = composer.startRestartGroup(-792375933);
        // Compose changed-flags: each parameter takes three bits
        int obfChanges;
        if ((changed & 0xe) == 0) {
            obfChanges = (obfComposer.changed(item) ? 4 : 2) | changed;
        } else {
            obfChanges = changed;
        }
        if ((changed & 0x70) == 0) {
            obfChanges |= obfComposer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            obfChanges |= obfComposer.changed(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            obfChanges |= obfComposer.changed(onDelete) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            obfChanges |= obfComposer.changed(onSwipe) ? 16384 : 8192;
        }

        // The body runs unless the flags show no change and the composer allows skipping; in that
        // case skipToGroupEnd keeps the previous output.
        if ((0xb6db & obfChanges ^ 0x2492) != 0 || !obfComposer.getSkipping()) {
            androidx.compose.ui.unit.Density obfDensity = obfComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The color is held as a boxed Long as well, so composer.changed can compare it as one
            // of the keys below.
            long l1 = ComposeCallsKt.error(obfComposer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
            Long obfColor = l1;
            obfComposer.startReplaceableGroup(-3686095);
            boolean obfChanged = obfComposer.changed(obfDensity);
            boolean obfChanged2 = obfComposer.changed(obfColor) | obfChanged | obfComposer.changed(onSwipe);
            Object obfRemembered = obfComposer.rememberedValue();
            // The factory for the row's SwipeState is rebuilt only when density, color or onSwipe
            // changes, or on first composition. Otherwise the remembered lambda is reused.
            if (obfChanged2 || obfRemembered == Composer.Companion.getEmpty()) {
                obfRemembered = new DisposableEffectLambda(obfDensity, l1, onSwipe);
                obfComposer.updateRememberedValue(obfRemembered);
            }
            obfComposer.endReplaceableGroup();
            // The remembered lambda goes to rememberOnDispose, and its result becomes this row's
            // SwipeState.
            SwipeState obfSwipeState = (SwipeState) RememberOnDisposeKt.rememberOnDispose((Function1) obfRemembered, obfComposer, 0);

            Modifier obfModifier = Modifier.Companion;
            Modifier obfHeight = ComposeCallsKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(obfModifier, 1.0F), 80);
            obfComposer.startReplaceableGroup(-792375304);
            // With a null onClick, obfModifier stays Modifier.Companion and the row gets no click
            // handling. The replaceable group still opens and closes, so both branches keep the
            // same group structure.
            if (onClick != null) {
                Integer obfI2 = index;
                obfComposer.startReplaceableGroup(-3686552);
                boolean obfChanged3 = obfComposer.changed(onClick);
                boolean obfChanged4 = obfComposer.changed(obfI2) | obfChanged3;
                Object obfRemembered2 = obfComposer.rememberedValue();
                // The ClickAction is remembered and replaced only when onClick or index changes,
                // so one row keeps a single click handler across recompositions.
                if (obfChanged4 || obfRemembered2 == Composer.Companion.getEmpty()) {
                    obfRemembered2 = new ClickAction(onClick, index);
                    obfComposer.updateRememberedValue(obfRemembered2);
                }
                obfComposer.endReplaceableGroup();
                obfModifier = ComposeCallsKt.clickable(obfModifier, (Function0) obfRemembered2);
            }
            obfComposer.endReplaceableGroup();
            // The size modifier is chained before the optional clickable one. The first slot draws
            // the delete text bound to onDelete and index, and the second draws the item itself.
            SwipeContentKt.SwipeContent(obfHeight.then(obfModifier), obfSwipeState, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(obfComposer, -819893829, true, new SwipeDeleteContent(onDelete, index, obfChanges)), (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(obfComposer, -819890511, true, new SwipeItemContent(item)), obfComposer, 3456, 0);
            ComposeCallsKt.divider(obfComposer, 0);
        } else {
            obfComposer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read here can trigger a redraw; only otherwise
        // is a SwipeItemWrapper registered to call this function again.
        ScopeUpdateScope obfEndScope = obfComposer.endRestartGroup();
        if (obfEndScope != null) {
            obfEndScope.updateScope(new SwipeItemWrapper(item, index, onClick, onDelete, onSwipe, changed));
        }
    }

    /**
     * onBack, onDelete and dataList must be non-null. onClick may be null, and bit 4 of defaults
     * replaces it with null, which leaves every row unclickable.
     */
    public static final void DeleteList(final int titleRes, final Function0<Unit> onBack, Function1<? super Integer, Unit> onClick, final Function1<? super Integer, Unit> onDelete, final List<MineCommonState> dataList, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(dataList, "dataList");

        Composer obfComposer = composer.startRestartGroup(-1791252040);
        final Function1 obfOnClick = (defaults & 4) != 0 ? null : onClick;
        final class TopBarLambda extends Lambda implements Function2 {
            public TopBarLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                Composer compf = (Composer) o;
                if ((((Number) o2).intValue() & 0xb ^ 2) != 0 || !compf.getSkipping()) {
                    // Shifting changed right by 3 and masking with 0xe moves onBack's bits from
                    // the 0x70 slot into the first slot, where TopBar takes onBack. For example,
                    // 0x20 there becomes 0x4.
                    ComponentsKt.TopBar(onBack, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(compf, -819892538, true, new TopBarContent(titleRes, changed)), compf, changed >> 3 & 0xe | 0x30);
                } else {
                    compf.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }

        final class BodyLambda extends Lambda implements Function3 {
            public BodyLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                androidx.compose.foundation.layout.PaddingValues obfThis = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer obfComposer = (Composer) obj2;
                int obfI = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obfThis, "it");

                // Both remembered values are created only when the slot is empty, so the
                // LinkedList and the counter survive recomposition of the body.
                if ((obfI & 0x51) != 0x10 || !obfComposer.getSkipping()) {
                    obfComposer.startReplaceableGroup(-3687241);
                    Object obfRemembered = obfComposer.rememberedValue();
                    Object obfEmpty = Composer.Companion.getEmpty();
                    if (obfRemembered == obfEmpty) {
                        obfRemembered = new LinkedList<>();
                        obfComposer.updateRememberedValue(obfRemembered);
                    }
                    obfComposer.endReplaceableGroup();
                    LinkedList obfLinkedList = (LinkedList) obfRemembered;

                    // The counter starts at 0 with structural equality, so setting it to the same
                    // number does not count as a change.
                    obfComposer.startReplaceableGroup(-3687241);
                    Object obfRememberedCounter = obfComposer.rememberedValue();
                    if (obfRememberedCounter == obfEmpty) {
                        obfRememberedCounter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        obfComposer.updateRememberedValue(obfRememberedCounter);
                    }
                    obfComposer.endReplaceableGroup();
                    MutableState obfCounter = (MutableState) obfRememberedCounter;

                    // The effect restarts whenever the data list size or the counter changes, and
                    // gets the shared LinkedList of recorded swipe states.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(dataList.size(), ((Number) obfCounter.getValue()).intValue(), new SwipeListEffect(obfLinkedList), obfComposer, 0);
                    // Only the content builder argument is set; the defaults mask 255 leaves the
                    // LazyColumn's other parameters at their defaults.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                            new DeleteListItems(dataList, obfOnClick, onDelete, changed, obfLinkedList, obfCounter),
                            obfComposer, 0, 255);
                } else {
                    obfComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // The top bar and body lambdas are wrapped as restartable composable lambdas, so each can
        // redraw apart from the scaffold.
        ComposeCallsKt.scaffold((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(obfComposer, -819892598, true, new TopBarLambda()),
                (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(obfComposer, -819892713, true, new BodyLambda()), obfComposer,
                0);

        ScopeUpdateScope obfEndScope2 = obfComposer.endRestartGroup();
        if (obfEndScope2 != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    Composer composer2 = (Composer) o;
                    ((Number) o2).intValue();
                    // The already resolved obfOnClick is passed with the same defaults, so a click
                    // handler that was defaulted to null stays null on restart.
                    DeleteListKt.DeleteList(titleRes, onBack, obfOnClick, onDelete, dataList, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            obfEndScope2.updateScope(new RestartLambda());
        }
    }
}
