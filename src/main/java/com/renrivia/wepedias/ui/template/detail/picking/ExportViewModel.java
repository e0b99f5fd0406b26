/*
 * Gathers what a template export needs: the application, the file and personal-work repositories,
 * popup and dialog state objects, and the template and media items being exported. An
 * ExportSession may be assigned to exporter. When the ViewModel is cleared, onCleared releases
 * that session's source and player and drops its references to them.
 */
package com.renrivia.wepedias.ui.template.detail.picking;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.talnenor.solution.player.TalneNorPlayer;
import com.talnenor.solution.source.TalneNorSource;
import com.talnenor.solution.template.model.TemplateItem;
import com.ss.android.ugc.cut_ui.MediaItem;

import java.util.ArrayList;

import app.export.ExportSession;

import address.select.ui.DialogState;
import address.select.ui.PopupState;

import app.remote.repository.FileRepository;
import app.remote.repository.PersonalWorkRepository;

import app.util.AppLogger;

import kotlin.jvm.internal.Intrinsics;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ExportViewModel extends ViewModel {
    public final Application application;

    public final FileRepository fileRepository;
    public final PersonalWorkRepository personalWorkRepository;

    public ExportSession exporter;

    public final PopupState exportState;
    public final DialogState exportProgress;

    public TemplateItem templateItem;
    public ArrayList<MediaItem> templateMediaItems;

    @javax.inject.Inject
    public ExportViewModel(
            final Application application,
            final FileRepository fileRepository,
            final PersonalWorkRepository personalWorkRepository
    ) {
        super();

        // Only the two repositories are null-checked here; application is stored unchecked.
        Intrinsics.checkNotNullParameter(fileRepository, "fileRepository");
        Intrinsics.checkNotNullParameter(personalWorkRepository, "personalWorkRepository");

        this.application = application;
        this.fileRepository = fileRepository;
        this.personalWorkRepository = personalWorkRepository;

        this.exportState = new PopupState(null, 0, 0, 7);
        this.exportProgress = new DialogState(null, null, 3);
    }

    /**
     * Does nothing if no session was ever assigned.
     */
    @Override
    public void onCleared() {
        final ExportSession exporter = this.exporter;

        if (exporter != null) {
            AppLogger.d("ExportZ", "onDestroy");

            TalneNorSource talneNorSource = exporter.talneNorSource;

            // The source and the player are checked separately, so a session holding only one of
            // them is still handled.
            if (talneNorSource != null) {
                talneNorSource.release();
            }

            // With the reference cleared, a later pass over the same session skips the release
            // call.
            exporter.talneNorSource = null;

            TalneNorPlayer player = exporter.player;

            if (player != null) {
                player.release();
            }

            // The exporter reference itself stays set; only the session's inner references are
            // cleared.
            exporter.player = null;
        }
    }
}
