package com.renrivia.wepedias.ui.mine.work;

import a6.r_2;

import actions.WorkSubmission;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import utils.UiHelper;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.WorkTwc;

import async.Coroutines;

import common.InitialState;

import snapshot.Snapshots;

import model.CertStatus;
import model.User;
import model.UserInfo;

import workmanage.WorkManageUiState;
import workmanage.UiActions;
import workmanage.LoadWorkEffect;
import workmanage.SaveWorkEffect;

import repository.FileRepository;
import repository.UserRepository;
import repository.TemplateWorkRepository;

import runtime.StructuralPolicy;

public final class WorkManageDetailViewModel extends ViewModel {

    public final TemplateWorkRepository templateWorkRepository;
    public final FileRepository fileRepository;
    public final UserRepository userRepository;
    public final Application application;
    public final WorkManageUiState uiState;
    public User user;
    public UserInfo userInfo;
    public final ParcelableSnapshotMutableState dialogVisible;
    public long workId;
    public WorkTwc work;
    public boolean edited;
    public r_2 navController;
    public final ParcelableSnapshotMutableState sheetVisible;

    /**
     * The constructor starts loading the work at once. The load runs in viewModelScope, so it is
     * cancelled when this ViewModel is cleared.
     */
    public WorkManageDetailViewModel(TemplateWorkRepository templateWorkRepository, FileRepository fileRepository, UserRepository userRepository, Application application) {
        this.templateWorkRepository = templateWorkRepository;
        this.fileRepository = fileRepository;
        this.userRepository = userRepository;
        this.application = application;

        // Until the load fills them, the work starts unloaded, both text fields start empty and
        // certification starts at NO_START.
        ParcelableSnapshotMutableState workState = Snapshots.createState(new InitialState(null), StructuralPolicy.INSTANCE);
        ParcelableSnapshotMutableState firstTextState = Snapshots.createState("", StructuralPolicy.INSTANCE);
        ParcelableSnapshotMutableState secondTextState = Snapshots.createState("", StructuralPolicy.INSTANCE);
        ParcelableSnapshotMutableState certStatusState = Snapshots.createState(CertStatus.NO_START, StructuralPolicy.INSTANCE);

        this.uiState = new WorkManageUiState(
                workState,
                firstTextState,
                secondTextState,
                certStatusState,
                new UiActions(this, 2)
        );
        Coroutines.runAsync(ViewModelKt.getViewModelScope(this), null, null, new LoadWorkEffect(this, null), 3);
        Boolean hidden = false;
        // Both the dialog and the sheet start hidden.
        this.dialogVisible = Snapshots.createState(hidden, StructuralPolicy.INSTANCE);
        this.sheetVisible = Snapshots.createState(hidden, StructuralPolicy.INSTANCE);
    }

    /**
     * Only an empty title is rejected. A title made only of spaces still passes and is saved.
     */
    public final void submit(WorkSubmission work) {
        if (((String) this.uiState.title.getValue()).length() == 0) {
            UiHelper.showToast(R.string.title_not_empty);
            return;
        }

        // The save runs on the main context inside viewModelScope, so clearing this ViewModel
        // cancels a save still in progress.
        Coroutines.runAsync(ViewModelKt.getViewModelScope(this), UiHelper.mainContext(), null, new SaveWorkEffect(this, work, null), 2);
    }
}
