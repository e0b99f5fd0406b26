/*
 * Builds the upload screen for a navigation entry. It gets the Hilt view model, reads the nav
 * controller, and remembers a date-picker visibility flag and a progress popup state. Requesting
 * permission starts a chain: the permission launcher, then PickImagesAction, then the
 * multi-content picker, then AddPhotosAction. The callbacks and the view model's validator go to
 * UploadContent. While the flag is true, a DatePicker is composed whose dismiss callback clears
 * the flag and whose pick callback stores the date. ProgressText is always composed and shows the
 * popup state that UploadAllAction's listener updates.
 */
package app.upload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import address.select.ui.PopupState;
import address.select.ui.UploadLoadingDialogKt;

import app.navigation.MainNavKt;

import com.renrivia.wepedias.ui.timeline.upload.TimelineUploadViewModel;

import androidx.compose.runtime.MutableState;

public final class TimelineUploadScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TimelineUploadScreenContent INSTANCE = new TimelineUploadScreenContent();

    public TimelineUploadScreenContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj2;
        ((Number)obj3).intValue();
        // A null entry throws here. The entry is not read for anything else.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        // Composing without a ViewModelStoreOwner fails at once with IllegalStateException.
        if (current == null)
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        // Building the factory through Hilt lets the view model be created with its injected
        // dependencies.
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
        composer.startReplaceableGroup(564614654);
        // The key is null, so the view model is looked up by class, and the same owner returns the
        // same instance across recompositions. Creation extras come from the owner when it
        // implements HasDefaultViewModelProviderFactory; otherwise they are empty.
        ViewModel model = ViewModelKt.viewModel(TimelineUploadViewModel.class,
                current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 4168, 0);
        // The groups end in reverse order, matching the starts of 564614654 and then -550968255.
        // Unbalanced groups break the composer.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TimelineUploadViewModel viewModel = (TimelineUploadViewModel) model;
        androidx.navigation.NavController controller = (androidx.navigation.NavController)composer.consume(MainNavKt.LocalNavController);
        composer.startReplaceableGroup(-3687241);
        Object visibleSlot = composer.rememberedValue();
        // The flag is created as false only when f() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise
        // the stored flag is reused, so it survives recomposition.
        if (visibleSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            visibleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(visibleSlot);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState)visibleSlot;
        composer.startReplaceableGroup(-3687241);
        Object popupSlot = composer.rememberedValue();
        // The popup state is remembered once, so the progress written by the listener persists
        // across recompositions.
        if (popupSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            popupSlot = new address.select.ui.PopupState(null, 0, 0, 7);
            composer.updateRememberedValue(popupSlot);
        }
        composer.endReplaceableGroup();
        PopupState popupState = (PopupState)popupSlot;
        composer.startReplaceableGroup(2025758887);
        // GetMultipleContents hands the chosen URIs, as a list, to AddPhotosAction, which appends
        // them to the view model.
        androidx.activity.compose.ManagedActivityResultLauncher pickImagesLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), new AddPhotosAction(viewModel), composer, 8);
        // The permission result goes to PickImagesAction, which launches the image picker
        // registered just above. For this reason, pickImagesLauncher has to be created first.
        androidx.activity.compose.ManagedActivityResultLauncher storagePermissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new PickImagesAction(pickImagesLauncher), composer, 8);
        // This callback starts the permission-then-picker chain and fills the fourth slot of
        // UploadCallbacks.
        RequestStoragePermissionAction requestPermission = new RequestStoragePermissionAction(storagePermissionLauncher);
        composer.endReplaceableGroup();
        // The callback order passed to UploadCallbacks is: back, upload all, remove photo, request
        // permission and open date picker. PreviewHost fills the same positions.
        UploadAction uploadAction = new UploadAction(controller);
        UploadAllAction uploadAll = new UploadAllAction(viewModel, popupState, controller);
        RemovePhotoAction removePhoto = new RemovePhotoAction(viewModel);
        composer.startReplaceableGroup(-3686930);
        // SetVisibleAction is recreated only when visible reports a change or the slot is empty.
        // Otherwise the same instance is passed on each recomposition.
        boolean visibleChanged = (composer.changed(visible));
        Object openPickerSlot = composer.rememberedValue();
        if (visibleChanged || openPickerSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            openPickerSlot = new SetVisibleAction(visible);
            composer.updateRememberedValue(openPickerSlot);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 setVisibleAction = (kotlin.jvm.functions.Function0)openPickerSlot;
        UploadScreen.UploadContent(new callbacks.UploadCallbacks(uploadAction, uploadAll, removePhoto, requestPermission,
                    (kotlin.jvm.functions.Function0)setVisibleAction), viewModel.validator, composer, 0);
        if (((Boolean)visible.getValue()).booleanValue()) {
            // DatePicker takes year, month, day, its month from 0; the view model keeps it from 1.
            int month = viewModel.month - 1, day = viewModel.day, year = viewModel.year;
            // Uses the same remember pattern as above for ResetVisibleAction. Because it sits
            // inside the if, this group exists only while the picker is shown.
            composer.startReplaceableGroup(-3686930);
            boolean visibleChanged2 = (composer.changed(visible));
            Object closePickerSlot = composer.rememberedValue();
            if (visibleChanged2 || closePickerSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                closePickerSlot = new app.upload.ResetVisibleAction(visible);
                composer.updateRememberedValue(closePickerSlot);
            }
            composer.endReplaceableGroup();
            // Dismissing the picker sets visible to false, which drops this branch on the next
            // recomposition. Picking a date calls setDate with the month raised by one.
            app.dialog.DatePickerDialogKt.DatePicker(year, month, day, (kotlin.jvm.functions.Function0)closePickerSlot,
                    new OnDatePickedAction(viewModel), composer, 0);
        }
        // ProgressText is composed on every pass. Whether it shows depends on popupState.visible.
        UploadLoadingDialogKt.ProgressText(popupState, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
