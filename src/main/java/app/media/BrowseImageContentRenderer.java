/*
 * Builds the image-browser screen from a navigation entry. It labels the destination with a
 * localized string and remembers a PagerState built from the entry's "imageIndex" and "urls"
 * arguments. It then shows a full-size HorizontalPager that draws through
 * BrowseImageComposables.titleBar. The state is created only on the first composition, so later
 * recompositions keep the pager where it is instead of resetting it.
 */
package app.media;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import app.dialog.PagerKt;
import app.dialog.PagerState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrowseImageContentRenderer extends Lambda implements Function3 {
    public static final BrowseImageContentRenderer instance = new BrowseImageContentRenderer();

    public BrowseImageContentRenderer() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs on every composition, not only the first.
        it.getDestination().setLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.view_image, composer, 0));
        composer.startReplaceableGroup(-3687241);
        // The remembered slot holds Composer's Empty marker only the first time, so the arguments
        // are read once and later passes reuse the stored PagerState.
        Object it$iv = composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            int initialIndex = 0;
            if (it.getArguments() != null) {
                // getInt returns 0 when the key is absent, so a missing index opens the first
                // entry.
                initialIndex = it.getArguments().getInt("imageIndex");
            }
            Bundle bundle = it.getArguments();
            ArrayList<String> list = null;
            if (bundle != null) {
                list = bundle.getStringArrayList("urls");
            }
            // A missing or null "urls" entry falls back to an empty list, so PagerState is never
            // given null.
            if (list == null) {
                list = new ArrayList<>();
            }
            it$iv = new PagerState<>(initialIndex, list);
            composer.updateRememberedValue(it$iv);
        }
        composer.endReplaceableGroup();
        PagerState state = (PagerState) it$iv;
        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        BrowseImageComposables browseImageComposables = BrowseImageComposables.instance;
        // The trailing 4 sets bit 2 of the default mask, so the third argument, passed as null,
        // takes HorizontalPager's default.
        PagerKt.HorizontalPager(fillMaxSize, state, null, BrowseImageComposables.titleBar, composer, 3126, 4);
        return Unit.INSTANCE;
    }
}
