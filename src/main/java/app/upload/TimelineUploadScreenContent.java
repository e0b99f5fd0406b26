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

import m0.q0_2;

public final class TimelineUploadScreenContent extends xb.o_2 implements wb.q_2 {
    public static final TimelineUploadScreenContent INSTANCE = new TimelineUploadScreenContent();

    public TimelineUploadScreenContent() {
        super(3);
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        i5.f_2 entry = (i5.f_2)obj;
        m0.g_2 composer = (m0.g_2)obj2;
        ((Number)obj3).intValue();
        xb.n_2.f(entry, "it");
        composer.e(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        // Without an owner the view model has nowhere to live across recompositions, so this is a
        // hard error.
        if (current == null)
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        ViewModelProvider.Factory factory = g3.b_2.l(current, composer);
        composer.e(564614654);
        ViewModel model = ViewModelKt.viewModel(TimelineUploadViewModel.class,
                current, null, factory, composer, 4168, 0);
        composer.K();
        composer.K();
        TimelineUploadViewModel viewModel = (TimelineUploadViewModel) model;
        i5.h_2 controller = (i5.h_2)composer.A(MainNavKt.LocalNavController);
        composer.e(-3687241);
        Object visibleSlot = composer.f();
        // The flag is created as false only when f() returns the m0.g_2.a_2.b marker. Otherwise
        // the stored flag is reused, so it survives recomposition.
        if (visibleSlot == m0.g_2.a_2.b) {
            visibleSlot = p.a_2.u(Boolean.FALSE, null, 2, null);
            composer.G(visibleSlot);
        }
        composer.K();
        q0_2 visible = (q0_2)visibleSlot;
        composer.e(-3687241);
        Object popupSlot = composer.f();
        // One PopupState per composition slot. UploadAllAction and ProgressText receive the same
        // object, so progress reported during upload appears in that dialog.
        if (popupSlot == m0.g_2.a_2.b) {
            popupSlot = new address.select.ui.PopupState(null, 0, 0, 7);
            composer.G(popupSlot);
        }
        composer.K();
        PopupState popupState = (PopupState)popupSlot;
        composer.e(2025758887);
        // The image launcher must exist first: the permission launcher's result callback,
        // PickImagesAction, needs it to open the picker.
        m.h_2 pickImagesLauncher = m.d_2.a(new o.c_2(), new AddPhotosAction(viewModel), composer, 8);
        m.h_2 storagePermissionLauncher = m.d_2.a(new o.b_2(1),
                new PickImagesAction(pickImagesLauncher), composer, 8);
        RequestStoragePermissionAction requestPermission = new RequestStoragePermissionAction(storagePermissionLauncher);
        composer.K();
        UploadAction uploadAction = new UploadAction(controller);
        UploadAllAction uploadAll = new UploadAllAction(viewModel, popupState, controller);
        RemovePhotoAction removePhoto = new RemovePhotoAction(viewModel);
        composer.e(-3686930);
        boolean visibleChanged = (composer.N(visible));
        Object openPickerSlot = composer.f();
        // A new SetVisibleAction is stored only when N(visible) is true or the slot is empty.
        // Otherwise the cached one is passed on.
        if (visibleChanged || openPickerSlot == m0.g_2.a_2.b) {
            openPickerSlot = new SetVisibleAction(visible);
            composer.G(openPickerSlot);
        }
        composer.K();
        wb.a_2 setVisibleAction = (wb.a_2)openPickerSlot;
        UploadScreen.UploadContent(new s1.b_2(uploadAction, uploadAll, removePhoto, requestPermission,
                    (wb.a_2)setVisibleAction), viewModel.validator, composer, 0);
        if (((Boolean)visible.getValue()).booleanValue()) {
            // DatePicker takes month, day, year in that order, unlike setDate.
            int month = viewModel.month, day = viewModel.day, year = viewModel.year;
            composer.e(-3686930);
            boolean visibleChanged2 = (composer.N(visible));
            Object closePickerSlot = composer.f();
            if (visibleChanged2 || closePickerSlot == m0.g_2.a_2.b) {
                closePickerSlot = new app.upload.ResetVisibleAction(visible);
                composer.G(closePickerSlot);
            }
            composer.K();
            app.dialog.DatePickerDialogKt.DatePicker(month, day, year, (wb.a_2)closePickerSlot,
                    new OnDatePickedAction(viewModel), composer, 0);
        }
        // Always composed. Whether anything shows depends on popupState.visible, which
        // UploadProgressListener sets.
        UploadLoadingDialogKt.ProgressText(popupState, composer, 6);
        return kb.t_2.a;
    }
}
