package app.templatedetail;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.keyframe.KeyframeController;
import app.navigation.MainNavKt;

import com.talnenor.solution.template.model.TemplateItem;
import com.talnenor.solution.template.model.UrlModel;
import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel;

import i2.t_2;

import java.util.ArrayList;
import java.util.Objects;

import m0.q0_2;

import wb.q_2;

import xb.n_2;
import xb.o_2;

/**
 * Body of the template detail route: takes the back stack entry, the composer and an int that is
 * ignored.
 */
public final class TemplateDetailContent extends o_2 implements q_2 {
    public static final TemplateDetailContent INSTANCE = new TemplateDetailContent();

    @Override
    public Object u(Object t, Object t2, Object t3) {
        i5.f_2 stackEntry1 = (i5.f_2) t;
        m0.g_2 it = (m0.g_2) t2;
        ((Number) t3).intValue();
        n_2.f(stackEntry1, "stackEntry");
        it.e(-550968255);

        LocalViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner localViewModelStoreOwner = viewModelStoreOwner.getCurrent(it, 8);
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        ViewModelProvider.Factory hiltViewModelFactory = g3.b_2.l(localViewModelStoreOwner, it);
        it.e(564614654);
        // Scoped to the current store owner, so later compositions get the same view model
        // instance back.
        ViewModel viewModel = ViewModelKt.viewModel(TemplateDetailViewModel.class, localViewModelStoreOwner, (String) null, hiltViewModelFactory, it, 4168, 0);
        it.K();

        it.K();

        final TemplateDetailViewModel viewModel2 = (TemplateDetailViewModel) viewModel;
        // With no arguments bundle, the list is null and the index is 0, and the restore step
        // below is skipped.
        Bundle bundle = stackEntry1.c;
        final ArrayList<TemplateItem> list = bundle != null ? bundle.getParcelableArrayList("templates") : null;

        Bundle bundle2 = stackEntry1.c;
        // A missing "itemIndex" key also gives 0.
        final int firstIndex = bundle2 != null ? bundle2.getInt("itemIndex") : 0;
        Objects.requireNonNull(viewModel2);
        // Restore the templates and the selected position passed as navigation arguments
        if (list != null) {
            viewModel2.templates = list;
            q0_2<TemplateDetailState> composer = viewModel2.uiState;
            TemplateDetailState value = (TemplateDetailState) composer.getValue();
            // Items without a video URL are dropped, so this list can be shorter than templates
            // while firstIndex is used on both.
            ArrayList arrayList = new ArrayList();
            for (TemplateItem templateItem : list) {
                UrlModel videoInfo = templateItem.getVideoInfo();
                String url = videoInfo == null ? null : videoInfo.getUrl();
                if (url != null) {
                    arrayList.add(url);
                }
            }

            composer.setValue(TemplateDetailState.copy(value, arrayList, firstIndex, null, false, 12));
            // firstIndex must be inside the list; an empty list throws IndexOutOfBoundsException
            // here.
            long id = list.get(firstIndex).getId();
            t_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, new OpenTemplateTask(viewModel2, id, null), 3, null);

        }

        i5.h_2 navController = it.A(MainNavKt.LocalNavController);
        // The state is read once per invocation and handed to the screen as a snapshot.
        TemplateDetailState state = viewModel2.uiStateFlow.getValue();
        PopBackAction popBackAction = new PopBackAction(navController);
        LoadDetailAction loadDetailAction = new LoadDetailAction(viewModel2);
        TemplateDetailDestination destination = TemplateDetailDestination.INSTANCE;
        it.e(1547932956);
        Context context = it.A(y_2.b_5);

        // The permission result is delivered to PermissionResultHandler, which either shows a
        // toast or navigates on.
        m.h_2 permissionLauncher = m.d_2.a(new o.d_2(), new PermissionResultHandler(navController, viewModel2, context), it, 8);
        RequestPermissionsAction requestPermissions = new RequestPermissionsAction(permissionLauncher);

        it.K();

        KeyframeController controller = new KeyframeController(popBackAction, loadDetailAction, requestPermissions, new PageSelectAction(viewModel2));

        TemplateDetailScreen.DetailContent(state, controller, it, 8);

        return kb.t_2.a;
    }

    public TemplateDetailContent() {
        super(3);
    }
}
