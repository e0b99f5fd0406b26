/*
 * Builds the profile-edit screen. On each composition it takes the NavController and gets a
 * Hilt-created MineEditViewModel from the current ViewModelStoreOwner. When an
 * ActivityResultRegistry exists, it also prepares a storage-permission request. On the first
 * composition it applies any bgId handed back through the entry's SavedStateHandle, starts loading
 * the user and remembers a ProfileActions bundle of callbacks. It then draws the edit sheet, plus
 * a loading dialog while the view model's loading flag is true.
 */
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

import kotlin.jvm.functions.Function3;

public final class MineEditComposables {
    public static final MineEditComposables INSTANCE = null;

    /**
     * This field is a mutable static; MineEditScreen copies its value once, when that class
     * initializes.
     */
    public static Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533071, false, MineEditContent.INSTANCE);

    public static final class MineEditContent extends kotlin.jvm.internal.Lambda implements Function3 {
        public static final MineEditContent INSTANCE = new MineEditContent();

        public MineEditContent() {
            super(3);
        }

        @Override
        public Object invoke(Object $noName_0, Object p2, Object p3) {
            androidx.activity.result.ActivityResultRegistry registry;

            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) $noName_0;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
            ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
            androidx.navigation.NavController stateHolder = (androidx.navigation.NavController) $composer.consume(app.navigation.MainNavKt.LocalNavController);
            $composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 8);
            $composer.startReplaceableGroup(564614654);
            // Returns the instance already held by the owner's ViewModelStore, and creates one
            // through the Hilt factory only when none exists. Creation extras come from the owner
            // when it offers defaults, and are empty otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(MineEditViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, $composer, 0, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            MineEditViewModel viewModel2 = (MineEditViewModel) viewModel;
            // This handler is bound to the view model and turns a picked image Uri into a new
            // editState. It is given only to PermissionLauncherEffect.
            UserAvatarHandler userAvatarHandler = new UserAvatarHandler(viewModel2);
            $composer.startReplaceableGroup(-72065943);
            androidx.activity.result.ActivityResultRegistryOwner activityResultRegistryOwner = androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE.getCurrent($composer, 0);
            if (activityResultRegistryOwner != null) {
                registry = activityResultRegistryOwner.getActivityResultRegistry();
            } else {
                registry = null;
            }
            // With no registry, the avatar callback is the no-op FallbackPermissionAction and the
            // launcher setup is skipped. Otherwise value starts null and is replaced below.
            kotlin.jvm.functions.Function0 value = registry == null ? FallbackPermissionAction.INSTANCE : null;
            if (value == null) {
                // The keys are kept through rememberSaveable and also serve as the
                // DisposableEffect keys.
                String[] keys = (String[]) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, LauncherKeyInit.INSTANCE, $composer, 0, 6);
                $composer.startReplaceableGroup(-3687241);
                Object value$iv = $composer.rememberedValue();
                if (value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // This one-element array is remembered and passed both to
                    // PermissionLauncherEffect and to StoragePermissionRequestAction, so both
                    // share slot 0. The request does nothing while that slot is null.
                    value$iv = new androidx.activity.result.ActivityResultLauncher[1];
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceableGroup();
                androidx.activity.result.ActivityResultLauncher[] permissionLaunchers = (androidx.activity.result.ActivityResultLauncher[]) value$iv;
                Object[] copyOf = Arrays.copyOf(keys, keys.length);
                PermissionLauncherEffect launcherEffect = new PermissionLauncherEffect(registry, keys, userAvatarHandler, permissionLaunchers);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyOf, "keys");

                Object[] effectKeys = Arrays.copyOf(copyOf, copyOf.length);
                // If any key changes, DisposableEffect disposes the old effect and runs it again.
                androidx.compose.runtime.EffectsKt.DisposableEffect(effectKeys, launcherEffect, $composer, 8);











                // The avatar callback now asks for the storage permissions through the shared
                // launcher slot.
                value = new StoragePermissionRequestAction(permissionLaunchers);
            }
            $composer.endReplaceableGroup();
            androidx.lifecycle.SavedStateHandle arguments = entry.getSavedStateHandle();
            // BackgroundSelectionHandler writes "bgId" into this handle. A missing key gives null,
            // which is treated like 0 below.
            Integer it$iv = arguments.get("bgId");
            $composer.startReplaceableGroup(-3687241);
            Object value$iv2 = $composer.rememberedValue();
            // The block runs only while the remembered slot is empty, so the bgId check, the user
            // load and the ProfileActions bundle happen once. Later recompositions reuse that
            // bundle, including the bgId captured in SaveProfileAction.
            if (value$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Objects.requireNonNull(viewModel2);
                // Null and 0 both leave editState alone. A bgId of 3 replaces the state with a
                // copy carrying 3.
                if (it$iv != null && it$iv.intValue() != 0) {
                    androidx.compose.runtime.MutableState<ProfileUiState> bgId$delegate = viewModel2.editState;
                    bgId$delegate.setValue(ProfileUiState.copy(bgId$delegate.getValue(), null, it$iv, null, 5));
                }
                // The load runs in viewModelScope, so it continues if this composable leaves the
                // composition and ends with the view model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MineEditLoadUserKt.MineEditLoadUser(viewModel2, continuation));
                GenderItemHandler genderItemHandler = new GenderItemHandler(viewModel2);
                // The callbacks are, in order: pop the screen, save the profile, request storage
                // permission or do nothing, open the background editor, and handle a gender
                // choice.
                value$iv2 = new ProfileActions(new ResetEditStateAction(stateHolder), new SaveProfileAction(viewModel2, it$iv, stateHolder), value, new OpenBackgroundEditAction(stateHolder), genderItemHandler);
                $composer.updateRememberedValue(value$iv2);
            }
            $composer.endReplaceableGroup();
            ProfileActions profileActions = (ProfileActions) value$iv2;
            ProfileEditScreen.editSheet(viewModel2.formState.getValue(), viewModel2.form, profileActions, viewModel2.avatarUploader, $composer, 392);
            // SaveProfileAction sets loading to true before its update starts, so this dialog
            // covers the save.
            if (viewModel2.loading.getValue().booleanValue()) {
                LoadingDialog.show(null, null, $composer, 0, 3);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
