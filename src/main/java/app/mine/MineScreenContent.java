/*
 * Composable body of the mine screen. It gets MineViewModel through a Hilt factory from the
 * current ViewModelStoreOwner, then reads the Android Context and the NavController from
 * composition locals. On first composition only, it starts loading in the view model's scope and
 * remembers a MineOptionClick handler. It then maps the view model's current User into a MineState
 * and calls MineScreenKt.MineScreen with that state, the option handler and a MineEditClick
 * handler.
 */
package app.mine;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.renrivia.wepedias.data.remote.entities.User;
import com.renrivia.wepedias.ui.mine.MineViewModel;

import java.util.Objects;

import app.navigation.MainNavKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MineScreenContent extends Lambda implements Function3 {
    public static final MineScreenContent instance;

    public MineScreenContent() {
        super(3);
    }

    static {
        MineScreenContent obfMineContent = new MineScreenContent();
        instance = obfMineContent;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        androidx.navigation.NavBackStackEntry obfIt = (androidx.navigation.NavBackStackEntry) o;
        Composer obfComposer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(obfIt, "it");

        obfComposer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner obfViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(obfComposer, 8);
        // A missing ViewModelStoreOwner throws IllegalStateException, so this content must run
        // where LocalViewModelStoreOwner is provided.
        if (obfViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        } else {
            ViewModelProvider.Factory obfFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(obfViewModelStoreOwner, obfComposer, 8);
            obfComposer.startReplaceableGroup(564614654);
            // The view model is keyed to the store owner, so recomposition gets the same instance.
            // Creation extras come from the owner when it has a default factory, and are empty
            // otherwise.
            ViewModel obfViewModel = ViewModelKt.viewModel(MineViewModel.class, obfViewModelStoreOwner, null, obfFactory, obfViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) obfViewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, obfComposer, 4168, 0);
            obfComposer.endReplaceableGroup();
            obfComposer.endReplaceableGroup();
            MineViewModel obfMineViewModel = (MineViewModel) obfViewModel;
            Context obfContext = obfComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The NavController comes from MainNavKt.LocalNavController, so this content must be
            // composed under a provider of that local.
            androidx.navigation.NavController obfNavigator = obfComposer.consume(MainNavKt.LocalNavController);
            obfComposer.startReplaceableGroup(-3687241);
            Object obfCallback = obfComposer.rememberedValue();
            if (obfCallback == Composer.Companion.getEmpty()) {
                Objects.requireNonNull(obfMineViewModel);
                // Load the user once, when the option handler is first remembered
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(obfMineViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MineScreenLoad(obfMineViewModel));
                // The option handler keeps the navigator and context captured on first
                // composition, because it is remembered with no keys.
                obfCallback = new MineOptionClick(obfNavigator, obfContext);
                obfComposer.updateRememberedValue(obfCallback);
            }
            obfComposer.endReplaceableGroup();
            Function1 obfOnMineOption = (Function1) obfCallback;
            // A new edit handler is created on every composition, unlike the remembered option
            // handler.
            MineEditClick obfOnEdit = new MineEditClick(obfNavigator);
            User obfUser = obfMineViewModel.user.getValue();
            String obfNickname = obfUser.getNickname();
            Integer obfGender = obfUser.getGender();
            String obfAddress = obfUser.getAddress();
            // Missing user fields get fallbacks: a null nickname or address becomes an empty
            // string and a null gender becomes 0. The avatar goes through resolveUrl.
            MineState obfState = new MineState(obfNickname == null ? "" : obfNickname, obfGender == null ? 0 : obfGender.intValue(), obfAddress != null ? obfAddress : "", app.util.UrlsKt.resolveUrl(obfUser.getAvatar()));
            MineScreenKt.MineScreen(obfState, obfOnMineOption, obfOnEdit, obfComposer, 48);
            return Unit.INSTANCE;
        }
    }
}
