/*
 * Composable body of the export screen. It resolves the Hilt-built ExportViewModel from the
 * current ViewModelStoreOwner, copies the template and media items from the navigation arguments
 * into it, and creates one ExportSession per view model. It then renders ExportSheet with the
 * session's bound callbacks, followed by the progress popup and loading dialog. The session's
 * actions write into exportState and exportProgress, and ProgressText and LoadingDialog read those
 * on each recomposition.
 */
package app.export;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.talnenor.solution.template.model.TemplateItem;
import com.ss.android.ugc.cut_ui.MediaItem;
import com.renrivia.wepedias.ui.template.detail.picking.ExportViewModel;

import address.select.ui.UploadLoadingDialogKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.MainNavKt;

public final class ExportScreenContent extends Lambda implements Function3 {
    public static final ExportScreenContent INSTANCE = new ExportScreenContent();

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        // The destination label is set from a string resource on every composition.
        navBackStackEntry.getDestination().setLabel(StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.edit, composer, 0));
        // The two replaceable groups opened here are both closed once the view model is obtained,
        // which keeps the composer's group stack balanced.
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        if (current != null) {
            ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
            composer.startReplaceableGroup(564614654);
            // Scoped to the owner, so recompositions get the same view model back. The owner's
            // default creation extras are used when it offers them; otherwise empty extras are
            // used.
            ViewModel viewModel = ViewModelKt.viewModel(ExportViewModel.class, current, null, factory2, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final ExportViewModel exportViewModel2 = (ExportViewModel) viewModel;
            Bundle arguments = navBackStackEntry.getArguments();
            // When arguments are present, both keys must be set, and a missing one throws from
            // checkNotNull. With no arguments, the fields keep whatever an earlier composition
            // stored.
            if (arguments != null) {
                TemplateItem parcelable = arguments.getParcelable("templateItem");
                Intrinsics.checkNotNull(parcelable);
                exportViewModel2.templateItem = parcelable;
                ArrayList<MediaItem> parcelableArrayList = arguments.getParcelableArrayList("templateMediaItems");
                Intrinsics.checkNotNull(parcelableArrayList);
                exportViewModel2.templateMediaItems = parcelableArrayList;
            }

            final NavController navController2 = (NavController) composer.consume(MainNavKt.LocalNavController);
            // The session is created once and cached on the view model, so later compositions
            // reuse it together with the NavController and lists it was built with.
            ExportSession talneNorPage = exportViewModel2.exporter;
            if (talneNorPage == null) {
                TemplateItem templateItem2 = exportViewModel2.templateItem;
                // Throws if neither the arguments nor an earlier composition have filled the
                // fields.
                if (templateItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateItem");
                    throw null;
                }
                ArrayList<MediaItem> arrayList2 = exportViewModel2.templateMediaItems;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateMediaItems");
                    throw null;
                }
                talneNorPage = new ExportSession(exportViewModel2, templateItem2, arrayList2, navController2, exportViewModel2.application);
                exportViewModel2.exporter = talneNorPage;
            }
            ArrayList<MediaItem> arrayList3 = exportViewModel2.templateMediaItems;
            if (arrayList3 != null) {
                // Only each item's source string is passed to the sheet, in list order.
                ArrayList<String> sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (MediaItem item : arrayList3) {
                    sources.add(item.getSource());
                }
                // Every callback is bound to the same session: InitViewsRef for the surface,
                // progress for the slider state, and PublishRef and ExportRef for the two actions.
                ExportSheetKt.ExportSheet(sources, new InitViewsRef(talneNorPage), talneNorPage.progress, new ValueChangeFinishedAction(talneNorPage), new PublishRef(talneNorPage), new ExportRef(talneNorPage), composer, 8);
                UploadLoadingDialogKt.ProgressText(exportViewModel2.exportState, composer, 0);
                UploadLoadingDialogKt.LoadingDialog(exportViewModel2.exportProgress, composer, 0);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("templateMediaItems");
            throw null;
        }
        // Reached only when no owner is provided, since the view model cannot be created without
        // one.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    public ExportScreenContent() {
        super(3);
    }
}
