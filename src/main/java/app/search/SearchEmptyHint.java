/*
 * Decoration box for a text field. It lays out the inner field in a full-size padded Box aligned
 * center start. When the field is unfocused and the query is empty, it also draws a hint string.
 * Focus is read from the interaction source held in listState, and the text from queryState.
 */
package app.search;



import java.util.Objects;






public final class SearchEmptyHint extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource listState;
    public final androidx.compose.runtime.MutableState<String> queryState;

    public SearchEmptyHint(androidx.compose.foundation.interaction.MutableInteractionSource listState, androidx.compose.runtime.MutableState<String> queryState) {
        super(3);
        this.listState = listState;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object decorationValue, Object composerValue, Object changedValue) {
        kotlin.jvm.functions.Function2 it = (kotlin.jvm.functions.Function2) decorationValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // When the caller has not said whether it changed (bits 0xe clear), the composer compares
        // it with the stored value and sets 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(it) ? 4 : 2;
        }
        // The ^ operator binds looser than &, so this skips only when the masked flags equal 0x12;
        // changed 0x12 skips, while 0x14, meaning it changed, gives 0x02 and recomposes.
        if ((changed & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            int trueFlag = 1;
            androidx.compose.ui.Modifier boxModifier = ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), 10, 0.0F);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            androidx.compose.foundation.interaction.MutableInteractionSource listState2 = listState;
            androidx.compose.runtime.MutableState<String> queryState2 = this.queryState;
            final int dirty = changed;
            androidx.compose.foundation.layout.BoxKt.Box(boxModifier, alignment, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (boxScope1, boxComposer1, boxChanged1) -> {
            // The inner field is emitted first, so the hint drawn after it sits on top within the
            // Box.
            it.invoke(composer, dirty & 0xe);
            // Placeholder text while the field is unfocused and empty
            if (!(Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(listState2, composer, 6).getValue() && (((CharSequence) queryState2.getValue()).length() != 0 ? 0 : trueFlag) != 0) {
                // The hint text comes from the search_template resource, coloured with
                // primaryVariant of LocalColors and styled with body1 of LocalTypography.
                ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.search_template, composer, 0), ComposeCalls.primaryVariant(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody1(), composer, 0);
            }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
