/*
 * Composable body of the template detail destination. It obtains a Hilt-built
 * TemplateDetailViewModel from the current ViewModelStoreOwner, seeds it once from the navigation
 * arguments, and then draws TemplateDetailScreen.TemplateBody with the latest state. User actions
 * reach the model through a TemplateCallback that bundles four actions: back navigation, detail
 * loading, a permission request that leads to the picking screen, and page selection. Each
 * start/end group call must stay paired so Compose can match groups between compositions.
 */
package app.templatedetail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.navigation.MainNavKt;

import com.talnenor.solution.template.model.TemplateItem;
import com.talnenor.solution.template.model.UrlModel;
import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel;


import java.util.ArrayList;
import java.util.Objects;




public final class TemplateDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TemplateDetailContent INSTANCE = new TemplateDetailContent();

    @Override
    public Object invoke(Object t, Object t2, Object t3) {
        androidx.navigation.NavBackStackEntry stackEntry1 = (androidx.navigation.NavBackStackEntry) t;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) t2;
        ((Number) t3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stackEntry1, "stackEntry");
        // This group is opened here and closed after the view model lookup. The inner group around
        // the viewModel call nests inside it.
        it.startReplaceableGroup(-550968255);

        LocalViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner localViewModelStoreOwner = viewModelStoreOwner.getCurrent(it, 8);
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // The view model is created through Hilt's factory bound to this owner and kept in the
        // owner's store, so later runs of this content get the same instance back.
        ViewModelProvider.Factory hiltViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, it, 8);
        it.startReplaceableGroup(564614654);
        ViewModel viewModel = ViewModelKt.viewModel(TemplateDetailViewModel.class, localViewModelStoreOwner, (String) null, hiltViewModelFactory, localViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, it, 0, 0);
        it.endReplaceableGroup();

        it.endReplaceableGroup();

        final TemplateDetailViewModel viewModel2 = (TemplateDetailViewModel) viewModel;
        Bundle bundle = stackEntry1.getArguments();
        final ArrayList<TemplateItem> list = bundle != null ? bundle.getParcelableArrayList("templates") : null;

        Bundle bundle2 = stackEntry1.getArguments();
        // Bundle.getInt yields 0 when the key is absent, so a missing index and missing arguments
        // both start at the first item.
        final int firstIndex = bundle2 != null ? bundle2.getInt("itemIndex") : 0;
        Objects.requireNonNull(viewModel2);
        // Restore the templates and the selected position passed as navigation arguments, once per entry: this
        // content runs again on each change of uiState.
        if (list != null && viewModel2.templates == null) {
            androidx.compose.runtime.MutableState<TemplateDetailState> uiState = viewModel2.uiState;
            TemplateDetailState value = uiState.getValue();
            // Items without a video URL are dropped from both this list and templates, and
            // firstIndex is shifted to the matching position in the kept items.
            ArrayList arrayList = new ArrayList();
            ArrayList<TemplateItem> shownTemplates = new ArrayList<>();
            int shownIndex = 0;
            int position = 0;
            for (TemplateItem templateItem : list) {
                UrlModel videoInfo = templateItem.getVideoInfo();
                String url = videoInfo == null ? null : videoInfo.getUrl();
                if (url != null) {
                    arrayList.add(url);
                    shownTemplates.add(templateItem);
                    // This counts the kept items before the requested position. With four items
                    // where item 1 has no URL and firstIndex is 2, the kept positions 0, 2 and 3
                    // give shownIndex 1, which is item 2 in shownTemplates.
                    if (position < firstIndex) {
                        shownIndex++;
                    }
                }
                position++;
            }
            viewModel2.templates = shownTemplates;
            viewModel2.currentIndex = shownIndex;

            // Publishes a copy of the previous state built from the kept URLs and shownIndex.
            uiState.setValue(TemplateDetailState.copy(value, arrayList, shownIndex, null, false, 12));
            // This uses the unfiltered list and firstIndex, so the id is that of the item
            // originally requested. An index past the list's end throws here.
            long id = list.get(firstIndex).getId();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenTemplateTask(viewModel2, id, null));

        }

        androidx.navigation.NavController navController = it.consume(MainNavKt.LocalNavController);
        // The state is read once per run. The callbacks below are rebuilt on each run and capture
        // this navController and this view model.
        TemplateDetailState state = viewModel2.uiStateFlow.getValue();
        PopBackAction popBackAction = new PopBackAction(navController);
        LoadDetailAction loadDetailAction = new LoadDetailAction(viewModel2);
        TemplateDetailDestination destination = TemplateDetailDestination.INSTANCE;
        it.startReplaceableGroup(1547932956);
        Context context = it.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

        // The launcher is remembered across recompositions. Its handler receives the
        // granted-permission map and either shows a toast or opens template picking.
        androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(navController, viewModel2, context), it, 8);
        RequestPermissionsAction requestPermissions = new RequestPermissionsAction(permissionLauncher);

        it.endReplaceableGroup();

        // The argument order maps back, load, permission request and page selection onto
        // TemplateCallback's constructor slots.
        TemplateCallback controller = new TemplateCallback(popBackAction, loadDetailAction, requestPermissions, new PageSelectAction(viewModel2));

        TemplateDetailScreen.TemplateBody(state, controller, it, 8);

        return kotlin.Unit.INSTANCE;
    }

    public TemplateDetailContent() {
        super(3);
    }
}
