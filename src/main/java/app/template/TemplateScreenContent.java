package app.template;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.renrivia.wepedias.ui.template.TemplateScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.MainNavKt;

public final class TemplateScreenContent {
    public static final TemplateScreenContent INSTANCE = null;
    public static Function3<i5.f_2, m0.g_2, Integer, Unit> content = (Function3<i5.f_2, m0.g_2, Integer, Unit>) (Function3) u2.d_2.A(-985533504,
            false, TemplateScreenHost.INSTANCE);

    public static final class TemplateScreenHost extends Lambda implements Function3 {
        public static final TemplateScreenHost INSTANCE = new TemplateScreenHost();

        public TemplateScreenHost() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            i5.f_2 entry = (i5.f_2) obj;
            m0.g_2 composer = (m0.g_2) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.e(-550968255);
            // A ViewModelStoreOwner is required. Without one, the code skips to the
            // IllegalStateException at the end.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            if (current != null) {
                ViewModelProvider.Factory factory = g3.b_2.l(current, composer);
                composer.e(564614654);
                // The view model is scoped to that owner, so it survives recomposition and keeps
                // its cached item flows.
                ViewModel viewModel = ViewModelKt.viewModel(TemplateScreenViewModel.class, current, null, factory, composer, 4168, 0);
                composer.K();
                // These two calls close the groups opened with -550968255 and 564614654 and must
                // stay matched with them.
                composer.K();
                TemplateScreenViewModel templateScreenViewModel = (TemplateScreenViewModel) viewModel;
                i5.h_2 navController = composer.A(MainNavKt.LocalNavController);
                composer.e(-3687241);
                Object remembered = composer.f();
                int composerMarker = m0.g_2.a;
                // The slot cache is built only on first composition and then reused. Provider,
                // category state and selector keep the same identity across recompositions.
                if (remembered == m0.g_2.a_2.b) {
                    remembered = new SlotCache(new TemplatePagingProvider(templateScreenViewModel), templateScreenViewModel.categoryState, new TemplateItemSelector(navController));
                    composer.G(remembered);
                }
                composer.K();
                TemplateScreenKt.TemplateScreen((SlotCache) remembered, composer, 6);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }
}
