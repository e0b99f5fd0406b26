/*
 * Renders a two-column lazy vertical grid of five card drawables and reports a tapped card's
 * drawable id through onValue. GenderGrid builds change flags for its two arguments and skips the
 * body when neither changed. Otherwise it remembers a GridContent lambda keyed on selectedGender
 * and onValue. That lambda emits five cells through GenderItemContent, which compares each cell's
 * drawable id with selectedGender to mark the selected one. After the body, a restart lambda is
 * registered so the runtime can run GenderGrid again with the same arguments.
 */
package app.profile.ui;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.renrivia.wepedias.R;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GenderGridKt {

    public static final void GenderGrid(final int selectedGender,
                          final Function1<? super Integer, Unit> onValue,
                          Composer composer,
                          final int changed
    ) {
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        Composer $composer = composer.startRestartGroup(1871795241);
        int dirty;
        // Bits 1 to 3 of changed describe selectedGender. When the caller left them zero, the
        // composer is asked, and 4 (changed) or 2 (same) is stored.
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(selectedGender) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits 4 to 6 describe onValue in the same way, using 32 for changed and 16 for same.
        if ((changed & 112) == 0) {
            dirty |= $composer.changed(onValue) ? 32 : 16;
        }

        // The body is skipped only when dirty masked with 91 equals 18 and the composer is
        // skipping. Same selectedGender (2) plus same onValue (16) gives 18, so it may skip. A
        // changed selectedGender gives 4 | 16 = 20, and 20 & 91 = 16, so the grid is rebuilt.
        if ((dirty & 91) != 18 || !$composer.getSkipping()) {
            GridCells.Fixed cells = new GridCells.Fixed(2);
            Integer selected = selectedGender;
            $composer.startReplaceableGroup(-3686552);
            boolean changedOnValue = $composer.changed(onValue);
            boolean changedAny = $composer.changed(selected) | changedOnValue;

            Object content = $composer.rememberedValue();
            // The grid content is rebuilt only when a key changed or nothing is remembered yet;
            // otherwise the cached lambda is reused.
            if (changedAny || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final int flags = dirty;

                final class GridContent extends Lambda implements Function1 {

                    GridContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        LazyGridScope scope = (LazyGridScope) p0;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");

                        // This order decides which drawable each grid index shows. Each id is also
                        // the value sent to onValue and the value matched against selectedGender.
                        Integer[] items = new Integer[]{
                                R.drawable.bg_user_top_card1
                                , R.drawable.bg_user_top_card2
                                , R.drawable.bg_user_top_card3
                                , R.drawable.bg_user_top_card4
                                , R.drawable.bg_user_top_card5
                        };

                        // The count 5 must not exceed items.length, because GenderItemContent
                        // reads items[index] for every index below the count.
                        scope.items(
                                5
                                , null, null, idx -> null
                                , (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                                        -985534956
                                        , true
                                        , new GenderItemContent(
                                                items
                                                , onValue
                                                , flags
                                                , selectedGender
                                        )
                                )
                        );
                        return Unit.INSTANCE;
                    }
                }

                content = new GridContent();
                $composer.updateRememberedValue(content);
            }
            $composer.endReplaceableGroup();

            ComposeCallsKt.lazyVerticalGrid(cells, null, null, null, null, null, (Function1) content, $composer, 0, 62);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // 重组时以相同参数重新调用
            final class RecomposeGrid extends Lambda implements Function2 {

                RecomposeGrid() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    // Setting bit 0 makes dirty & 91 differ from 18, so the restarted call always
                    // runs its body instead of skipping.
                    GenderGrid(selectedGender, onValue, (Composer) p0, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeGrid());
        }
    }
}
