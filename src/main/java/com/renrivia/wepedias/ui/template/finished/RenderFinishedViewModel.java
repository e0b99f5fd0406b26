/*
 * Prepares the screen shown after a video has been rendered, reading the video path from the saved
 * navigation arguments. The constructor builds a UI state from a text state, an index state
 * starting at 0 and an observable list of two placeholder states. When a path is present it logs
 * the path, derives the video id from the file name and launches an init task with that name.
 * Without a path, videoId stays 0 and no task runs. fileName is set to the empty string and a new
 * export helper is created at the end either way.
 */
package com.renrivia.wepedias.ui.template.finished;

import androidx.navigation.NavController;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlinx.coroutines.BuildersKt;

import common.ExportHelper;
import common.InitialState;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import model.RenderedWork;

import app.remote.repository.FileRepository;
import repository.TemplateWorkRepository;

import logging.VideoLog;

import androidx.compose.runtime.SnapshotStateKt;

import render.RenderFinishedUiState;
import render.RenderFinishedInitTask;

@dagger.hilt.android.lifecycle.HiltViewModel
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
    public NavController navController;

    @javax.inject.Inject
    public RenderFinishedViewModel(Application application, TemplateWorkRepository templateWorkRepository, FileRepository fileRepository, SavedStateHandle savedStateHandle) {
        this.application = application;
        this.templateWorkRepository = templateWorkRepository;
        this.fileRepository = fileRepository;
        // Null when the navigation arguments carry no videoPath, in which case all path handling
        // below is skipped.
        this.videoPath = (String) savedStateHandle.get("videoPath");

        ParcelableSnapshotMutableState textState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ParcelableSnapshotMutableIntState indexState = (ParcelableSnapshotMutableIntState) SnapshotIntStateKt.mutableIntStateOf(0);
        // Two placeholder entries are copied into a snapshot list, so the list starts with two
        // entries that Compose can observe.
        InitialState[] initialStates = {new InitialState(null), new InitialState(null)};
        SnapshotStateList list = new SnapshotStateList();
        list.addAll((Collection) ArraysKt.asList(initialStates));
        this.uiState = new RenderFinishedUiState(textState, indexState, list);

        String str = this.videoPath;
        if (str != null) {
            VideoLog.log("RenderFinishedViewModel", str);
            Path path = Paths.get(str);
            // getFileName returns null for a path with no name element, such as a root; the name
            // then becomes the empty string.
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
            this.videoId = Long.parseLong(StringsKt.substringBefore(name, '_', name));
            // The init task receives the full file name, not just the id.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenderFinishedInitTask(this, name, null));
        }
        this.fileName = "";
        this.exportHelper = new ExportHelper();
    }
}
