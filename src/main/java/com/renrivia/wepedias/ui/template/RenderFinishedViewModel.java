/*
 * Holds the state shown once a template render finishes: a status text, a title, the work id, a
 * saved flag, an output path and a render state. It also holds the application and the file and
 * template-work repositories. The status and title are Compose snapshot states with empty starting
 * strings, and getStatusText reads the current status back as a String.
 */
package com.renrivia.wepedias.ui.template;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;

import render.RenderState;

import app.remote.repository.FileRepository;
import repository.TemplateWorkRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class RenderFinishedViewModel extends ViewModel {

    public final Application application;

    public final TemplateWorkRepository templateWorkRepository;

    public final FileRepository fileRepository;

    public final ParcelableSnapshotMutableState statusText;

    public ParcelableSnapshotMutableState mutableTitle;

    public final ParcelableSnapshotMutableState title;

    public long workId;

    public boolean saved;

    public String outputPath;

    public final RenderState renderState;

    @javax.inject.Inject
    public RenderFinishedViewModel(Application application, TemplateWorkRepository templateWorkRepository, FileRepository fileRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templateWorkRepository, "templateWorkRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        this.application = application;
        this.templateWorkRepository = templateWorkRepository;
        this.fileRepository = fileRepository;
        this.statusText = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // Both fields refer to the same state instance.
        this.title = this.mutableTitle = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // Starts as an empty string rather than null, so readers need no null check until a path
        // is stored.
        this.outputPath = "";
        this.renderState = new RenderState(null, 0, 0, 7, null);
    }

    /**
     * Casts the stored value to String. It holds "" until something sets it, so an unset status
     * reads as empty rather than null.
     */
    public final String getStatusText() {
        return (String) this.statusText.getValue();
    }
}
