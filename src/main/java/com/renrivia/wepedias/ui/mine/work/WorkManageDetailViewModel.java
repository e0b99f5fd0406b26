/*
 * Holds the state of a screen that edits one saved work. The constructor builds snapshot states
 * for the work, two text fields and a certification status, and wraps them with an action object
 * into the UI state. It then starts a coroutine that loads the work, and creates two Compose flags
 * for a dialog and a sheet, both starting false. Submitting refuses an empty title with a toast
 * and otherwise starts a save coroutine with the given submission. The user, work, id, edited and
 * navigation fields are left at their defaults here.
 */
package com.renrivia.wepedias.ui.mine.work;

import androidx.navigation.NavHostController;

import actions.WorkSubmission;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import utils.UiHelper;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.WorkTwc;



import common.InitialState;



import model.CertStatus;
import model.User;
import model.UserInfo;

import workmanage.WorkManageUiState;
import workmanage.UiActions;
import workmanage.LoadWorkEffect;
import workmanage.SaveWorkEffect;

import app.remote.repository.FileRepository;
import app.remote.repository.UserRepository;
import repository.TemplateWorkRepository;



@dagger.hilt.android.lifecycle.HiltViewModel
public final class WorkManageDetailViewModel extends ViewModel {

    public final TemplateWorkRepository templateWorkRepository;
    public final FileRepository fileRepository;
    public final UserRepository userRepository;
    public final Application application;
    /**
     * Bundles the four snapshot states from the constructor with the action object; submit reads
     * its title field and casts it, so that field must hold a String.
     */
    public final WorkManageUiState uiState;
    public User user;
    public UserInfo userInfo;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public long workId;
    public WorkTwc work;
    public boolean edited;
    public NavHostController navController;
    public final androidx.compose.runtime.MutableState sheetVisible;

    @javax.inject.Inject
    public WorkManageDetailViewModel(TemplateWorkRepository templateWorkRepository, FileRepository fileRepository, UserRepository userRepository, Application application) {
        this.templateWorkRepository = templateWorkRepository;
        this.fileRepository = fileRepository;
        this.userRepository = userRepository;
        this.application = application;

        // Each state uses structural equality, so setting a value equal to the current one does
        // not notify readers.
        androidx.compose.runtime.MutableState workState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new InitialState(null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState firstTextState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState secondTextState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState certStatusState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CertStatus.NO_START, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        this.uiState = new WorkManageUiState(
                workState,
                firstTextState,
                secondTextState,
                certStatusState,
                new UiActions(this, 2)
        );
        // Loading starts as soon as the view model is created and runs in viewModelScope, so it is
        // cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWorkEffect(this, null));
        Boolean hidden = false;
        this.dialogVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.sheetVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void submit(WorkSubmission work) {
        // An empty title stops the save: only a toast is shown and no coroutine is launched. A
        // title of only spaces has a nonzero length and passes.
        if (((String) this.uiState.title.getValue()).length() == 0) {
            UiHelper.showToast(R.string.title_not_empty);
            return;
        }

        // Saving runs on the context returned by UiHelper.mainContext() instead of an empty
        // context, and receives the submission as passed in.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), UiHelper.mainContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveWorkEffect(this, work, null));
    }
}
