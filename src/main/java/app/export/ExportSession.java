/*
 * Shared state of one export screen, created by ExportScreenContent and cached on the view model.
 * Each callback class receives this object and reads or writes its fields. InitViewsRef stores the
 * source, PlayerListener updates textItems, duration and progress, and the export and publish
 * actions use scope, navController and the view model's dialogs.
 */
package app.export;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.talnenor.solution.player.TalneNorPlayer;
import com.talnenor.solution.source.TalneNorSource;
import com.talnenor.solution.template.model.TemplateItem;
import com.ss.android.ugc.cut_ui.MediaItem;
import com.ss.android.ugc.cut_ui.TextItem;
import com.renrivia.wepedias.ui.template.detail.picking.ExportViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class ExportSession {
    public TalneNorSource talneNorSource;
    public TalneNorPlayer player;
    public final TemplateItem templateItem;
    public final ArrayList<MediaItem> mediaItems;
    public final NavController navController;
    public final Application application;
    public final CoroutineScope scope;
    public final ExportViewModel viewModel;
    public ArrayList<TextItem> textItems;
    /**
     * Set on the first rendered frame and used as the divisor when progress is computed.
     */
    public int duration;
    public final MutableState<Float> progress;


    public ExportSession(ExportViewModel vm, TemplateItem tplItem, ArrayList<MediaItem> mediaItems, NavController navController, Application application) {
        this.viewModel = vm;
        this.templateItem = tplItem;
        this.mediaItems = mediaItems;
        this.navController = navController;
        this.application = application;

        // viewModelScope is cancelled when the view model is cleared, so coroutines launched
        // through the session stop with it.
        this.scope = ViewModelKt.getViewModelScope(vm);
        // Starts at 0. Structural equality means that writing an equal value does not trigger
        // recomposition.
        this.progress = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
        new ArrayList<TextItem>();
    }
}
