/*
 * Composable that shows the entries of state.items in a lazy column: a sticky header drawn by
 * StickyHeaderContent, then one CountyItemContent row per array entry, with 8 of spacing between
 * rows and 10 of padding on every side. It folds each parameter's change bits into dirty and skips
 * the body when both inputs are unchanged. On exit it registers a lambda that calls this function
 * again with the same arguments. The list content lambda is remembered and is rebuilt only when
 * state changes.
 */
package address.select.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.runtime.ScopeUpdateScope;



public final class AddressSelectKt {
    public static final void showAddressSelect(AddressState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Each parameter owns a three-bit field of changed: state uses mask 14 and modifier uses
        // mask 112. A value of 2 or 16 marks the parameter unchanged, 4 or 32 marks it changed,
        // and 6 or 48 is set here when its default is used.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "uiState");
        androidx.compose.runtime.Composer innerComposer = composer.startRestartGroup(1664533206);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= innerComposer.changed(state) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= innerComposer.changed(modifier) ? 32 : 16;
        }
        // (dirty & 91) ^ 18 is zero only when both fields read unchanged and force bit 0 is clear.
        // Example: dirty 18 gives 18 ^ 18 = 0, so the body may be skipped. A changed state gives
        // dirty 20, then 20 & 91 = 16 and 16 ^ 18 = 2, so it recomposes.
        if ((dirty & 91 ^ 18) != 0 || !innerComposer.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier listModifier = ComposeCallsKt.background(actualModifier, ComposeCallsKt.colorsBackground(innerComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeCallsKt.spacedBy(8);
            float padding = 10;
            androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeCallsKt.paddingValues(padding, padding, padding, padding);
            innerComposer.startReplaceableGroup(-3686930);
            boolean stateChanged = innerComposer.changed(state);
            Object listContent = innerComposer.rememberedValue();
            // The remembered lambda is reused across recompositions and replaced only when state
            // differs or the slot is still empty, so the LazyColumn gets a stable content
            // function.
            if (stateChanged || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                int flags = dirty;
                final class AddressLazyColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object o) {
                        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        lazyListScope.stickyHeader(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532659, true, new StickyHeaderContent(state)));
                        // The item count is the length of the array in state.items at the moment
                        // the list content runs, so an empty array leaves only the header. The key
                        // is null and every content type is null.
                        lazyListScope.items(((String[]) state.items.getValue()).length, null, idx -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531975, true, new CountyItemContent(state, flags)));


                        return kotlin.Unit.INSTANCE;
                    }

                    public AddressLazyColumn() {
                        super(1);
                    }
                }
                listContent = new AddressLazyColumn();
                innerComposer.updateRememberedValue(listContent);
            }
            innerComposer.endReplaceableGroup();
            ComposeCallsKt.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null,
                    (kotlin.jvm.functions.Function1) listContent, innerComposer, 24960, 106);
        } else {
            innerComposer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this function may need to run again. The
        // lambda handed to it reruns showAddressSelect with changed | 1, and that force bit makes
        // the skip test above fail.
        ScopeUpdateScope scopeUpdate = innerComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier retryModifier = actualModifier;
            final class AddressSelectRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    AddressSelectKt.showAddressSelect(state, retryModifier, recomposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public AddressSelectRecompose() {
                    super(2);
                }
            }

            scopeUpdate.updateScope(new AddressSelectRecompose());
        }
    }
}
