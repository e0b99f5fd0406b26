package com.renrivia.wepedias.ui.template.finished;

import a6.r_2;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import statelist.ObservableList;

import primitive.IntStates;

import async.Coroutines;

import common.ExportHelper;
import common.InitialState;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;

import extensions.ArrayUtils;
import extensions.StringUtils;

import snapshot.Snapshots;

import model.RenderedWork;

import repository.FileRepository;
import repository.TemplateWorkRepository;

import logging.VideoLog;

import runtime.StructuralPolicy;

import render.RenderFinishedUiState;
import render.RenderFinishedInitTask;

public final class RenderFinishedViewModel extends ViewModel {

    public final Application application;
    public final TemplateWorkRepository templateWorkRepository;
    public final FileRepository fileRepository;
    public final String videoPath;
    public String fileName;
    public long videoId;
    public final RenderFinishedUiState uiState;
    public RenderedWork work;
    public boolean isLoading;
    public final ExportHelper exportHelper;
    public boolean isSaved;
    public r_2 navController;

    public RenderFinishedViewModel(Application application, TemplateWorkRepository templateWorkRepository, FileRepository fileRepository, SavedStateHandle savedStateHandle) {
        this.application = application;
        this.templateWorkRepository = templateWorkRepository;
        this.fileRepository = fileRepository;
        // When "videoPath" is absent, videoId stays 0, nothing is logged and no init task is
        // started.
        this.videoPath = (String) savedStateHandle.get("videoPath");

        ParcelableSnapshotMutableState textState = Snapshots.createState("", StructuralPolicy.INSTANCE);
        ParcelableSnapshotMutableIntState indexState = IntStates.create(0);
        // The list always starts with exactly two empty entries.
        InitialState[] initialStates = {new InitialState(null), new InitialState(null)};
        ObservableList list = new ObservableList();
        list.addAll((Collection) ArrayUtils.asListView(initialStates));
        this.uiState = new RenderFinishedUiState(textState, indexState, list);

        String str = this.videoPath;
        if (str != null) {
            VideoLog.log("RenderFinishedViewModel", str);
            Path path = Paths.get(str);
            // getFileName returns null for a path with no name element, such as a root. The name
            // then falls back to "".
            Path namePath = path.getFileName();
            String name;
            if (namePath != null) {
                name = namePath.toString();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            // The file name starts with the video id followed by '_'.
            this.videoId = Long.parseLong(StringUtils.prefixBefore(name, '_'));
            Coroutines.runAsync(ViewModelKt.getViewModelScope(this), null, null, new RenderFinishedInitTask(this, name, null), 3);
        }
        this.fileName = "";
        this.exportHelper = new ExportHelper();
    }
}
