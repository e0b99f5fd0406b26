package app.profile.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import android.os.Bundle;

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel;

import java.util.Arrays;
import java.util.Objects;

import wb.q_2;

public final class MineEditComposables {
    public static final MineEditComposables INSTANCE = null;

    public static q_2<i5.f_2, m0.g_2, Integer, kb.t_2> content = (q_2<i5.f_2, m0.g_2, Integer, kb.t_2>) (q_2) u2.d_2.A(-985533071, false, MineEditContent.INSTANCE);

    public static final class MineEditContent extends xb.o_2 implements q_2 {
        public static final MineEditContent INSTANCE = new MineEditContent();

        public MineEditContent() {
            super(3);
        }

        @Override
        public Object u(Object $noName_0, Object p2, Object p3) {
            androidx.activity.result.d_2 registry;

            i5.f_2 entry = (i5.f_2) $noName_0;
            m0.g_2 $composer = (m0.g_2) p2;
            ((Number) p3).intValue();
            xb.n_2.f(entry, "it");
            i5.h_2 stateHolder = (i5.h_2) $composer.A(app.navigation.MainNavKt.LocalNavController);
            $composer.e(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
            // Without an owner no view model can be created, so composition stops here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = g3.b_2.l(owner, $composer);
            $composer.e(564614654);
            // The same MineEditViewModel instance is returned for this owner across
            // recompositions.
            ViewModel viewModel = ViewModelKt.viewModel(MineEditViewModel.class, owner, null, factory, $composer, 4168, 0);
            $composer.K();
            $composer.K();
            MineEditViewModel viewModel2 = (MineEditViewModel) viewModel;
            UserAvatarHandler userAvatarHandler = new UserAvatarHandler(viewModel2);
            $composer.e(-72065943);
            androidx.activity.result.e_2 activityResultRegistryOwner = m.f_2.a($composer);
            if (activityResultRegistryOwner != null) {
                registry = activityResultRegistryOwner.r();
            } else {
                registry = null;
            }
            // With no registry the fallback no-op is used and no permission launcher is set up.
            wb.a_2 value = registry == null ? FallbackPermissionAction.INSTANCE : null;
            if (value == null) {
                String[] keys = (String[]) i2.t_2.q(new Object[0], null, null, LauncherKeyInit.INSTANCE, $composer, 6);
                $composer.e(-3687241);
                Object value$iv = $composer.f();
                // A new one-slot launcher array is built only while f() returns the sentinel. The
                // effect and StoragePermissionRequestAction share that array.
                if (value$iv == m0.g_2.a_2.b) {
                    value$iv = new androidx.activity.result.b_2[1];
                    $composer.G(value$iv);
                }
                $composer.K();
                androidx.activity.result.b_2[] permissionLaunchers = (androidx.activity.result.b_2[]) value$iv;
                Object[] copyOf = Arrays.copyOf(keys, keys.length);
                PermissionLauncherEffect launcherEffect = new PermissionLauncherEffect(registry, keys, userAvatarHandler, permissionLaunchers);
                xb.n_2.f(copyOf, "keys");
                $composer.e(592136745);
                Object[] effectKeys = Arrays.copyOf(copyOf, copyOf.length);
                $composer.e(-3685570);
                boolean $changed$iv = false;
                // If N reports a change for any key, a new m0.a0_2 wrapping the effect replaces
                // the stored one.
                for (int i = 0; i < effectKeys.length; i++) {
                    $changed$iv |= $composer.N(effectKeys[i]);
                }
                Object effect = $composer.f();
                if ($changed$iv || effect == m0.g_2.a_2.b) {
                    $composer.G(new m0.a0_2(launcherEffect));
                }
                $composer.K();
                $composer.K();
                value = new StoragePermissionRequestAction(permissionLaunchers);
            }
            $composer.K();
            Bundle arguments = entry.c;
            // With no arguments Bundle this is null. A missing "bgId" key gives 0, because getInt
            // defaults to 0.
            Integer it$iv = arguments != null ? Integer.valueOf(arguments.getInt("bgId")) : null;
            $composer.e(-3687241);
            Object value$iv2 = $composer.f();
            // This block runs only while f() returns the sentinel. The user is loaded once, and
            // it$iv is captured into SaveProfileAction at that time; later "bgId" changes do not
            // rebuild the actions.
            if (value$iv2 == m0.g_2.a_2.b) {
                Objects.requireNonNull(viewModel2);
                // An id of 0 means none was chosen, so only a non-zero id overrides the draft's
                // background.
                if (it$iv != null && it$iv.intValue() != 0) {
                    m0.q0_2<ProfileDraft> bgId$delegate = viewModel2.profileDraft;
                    bgId$delegate.setValue(ProfileDraft.copy(bgId$delegate.getValue(), null, it$iv, null, 5));
                }
                i2.t_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, new MineEditLoadUser(viewModel2, null), 3, null);
                GenderItemHandler genderItemHandler = new GenderItemHandler(viewModel2);
                value$iv2 = new ProfileActions(new ResetEditStateAction(stateHolder), new SaveProfileAction(viewModel2, it$iv, stateHolder), value, new OpenBackgroundEditAction(stateHolder), genderItemHandler);
                $composer.G(value$iv2);
            }
            $composer.K();
            ProfileActions profileActions = (ProfileActions) value$iv2;
            ProfileEditScreen.show(viewModel2.uiState.getValue(), viewModel2.screenState, profileActions, viewModel2.screenEvents, $composer, 392);
            // SaveProfileAction sets loading to true; the dialog stays drawn until something
            // clears it.
            if (viewModel2.loading.getValue().booleanValue()) {
                widget.LoadingDialog.show(null, null, $composer, 0, 3);
            }
            return kb.t_2.a;
        }
    }
}
