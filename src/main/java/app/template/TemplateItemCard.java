/*
 * Draws one item of a paged template list for the index it is given. It reads the item from the
 * paging items and, if the item is present, emits a clickable, padded column with the cover image
 * and the title. Tapping the item calls the click listener with that index through a
 * TemplateClickAction that is remembered per listener and index. When the item is null, nothing is
 * drawn for that slot.
 */
package app.template;


import com.talnenor.solution.template.model.Cover;
import com.talnenor.solution.template.model.TemplateItem;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



public final class TemplateItemCard extends Lambda implements Function3 {
    public final Function1<Integer, Unit> $onClick;
    public final androidx.paging.compose.LazyPagingItems<TemplateItem> $pagingItems;

    public TemplateItemCard(androidx.paging.compose.LazyPagingItems<TemplateItem> pagingItems, Function1<? super Integer, Unit> listener, int changed) {
        super(3);
        this.$pagingItems = pagingItems;
        this.$onClick = (Function1<Integer, Unit>) listener;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = ((Number) obj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller left the index bits (mask 14) unset, they are filled by comparing with the
        // last composition: 4 when the index changed and 2 when it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(i) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For instance, flags 16 with an unchanged index become 16 | 2 = 18 and are skipped. A
        // changed index gives 16 | 4 = 20, which masks to 16, so the card is redrawn.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            androidx.paging.compose.LazyPagingItems<TemplateItem> pagingItems = this.$pagingItems;
            // get(i) records the access and sends the load hint before the item is read, so loading
            // is driven by the index being drawn; i must lie in [0, size).
            TemplateItem templateItem = (TemplateItem) pagingItems.get(i);
            if (templateItem != null) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                Function1<Integer, Unit> onClick = this.$onClick;
                Integer boxedIndex = i;
                Function1<Integer, Unit> clickTarget = this.$onClick;
                composer.startReplaceableGroup(-3686552);
                // The non-short-circuit | makes both changed() calls run on every pass, so each
                // keeps its slot updated in the same order.
                boolean invalid = composer.changed(onClick) | composer.changed(boxedIndex);
                Object clickAction = composer.rememberedValue();
                // A new action is built on the first composition, when the slot still holds the
                // Empty sentinel, or when the listener or the index differs. Otherwise the
                // clickable modifier gets the same instance as before.
                if (invalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    clickAction = new TemplateClickAction(clickTarget, i);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier modifier = ComposeCalls.padding(ComposeCalls.clickable(modifierCompanion, true, null, (Function0) clickAction), 10, 0.0F);
                androidx.compose.foundation.layout.ColumnKt.Column(modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
                    // A missing cover yields a null URL for the image. The two drawable painters
                    // are passed to asyncImage along with it.
                    Cover cover = templateItem.getCover();
                    String url = cover == null ? null : cover.getUrl();
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium());
                    androidx.compose.ui.graphics.painter.Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.default_user_avatar, composer, 0);
                    ComposeCalls.asyncImage(url, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.ic_logo, composer, 0), errorPainter, composer, 0);
                    ComposeCalls.text(templateItem.getTitle(), ComposeCalls.padding(modifierCompanion, 0.0F, 15), composer, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
