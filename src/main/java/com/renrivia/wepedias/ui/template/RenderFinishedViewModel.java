package com.renrivia.wepedias.ui.template;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import support.KtRuntime;

import render.RenderState;

import repository.FileRepository;
import repository.TemplateWorkRepository;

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

    public RenderFinishedViewModel(Application application, TemplateWorkRepository templateWorkRepository, FileRepository fileRepository) {
        // Only the two repositories are checked. The application is stored as given.
        KtRuntime.requireParameter(templateWorkRepository, "templateWorkRepository");
        KtRuntime.requireParameter(fileRepository, "fileRepository");
        super();
        this.application = application;
        this.templateWorkRepository = templateWorkRepository;
        this.fileRepository = fileRepository;
        this.statusText = (ParcelableSnapshotMutableState) KtRuntime.stateOf("");
        // Both fields refer to the same state instance.
        this.title = this.mutableTitle = (ParcelableSnapshotMutableState) KtRuntime.stateOf("");
        // The output path starts empty rather than null, so readers never need a null check.
        this.outputPath = "";
        this.renderState = new RenderState(null, 0, 0, 7, null);
    }

    public final String getStatusText() {
        // The cast holds because this state is created with a String and this class only ever
        // gives it a String.
        return (String) this.statusText.getValue();
    }
}
