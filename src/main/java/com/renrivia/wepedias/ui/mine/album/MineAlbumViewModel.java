/*
 * Builds per-file selection state and image items from a files list and a date read from the
 * SavedStateHandle. Both arrays are sized from the same list, so index i in selectedStates and in
 * fileItems refers to the same NetFile. A shared isSelecting flag starts false.
 */
package com.renrivia.wepedias.ui.mine.album;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.NetFile;

import components.ImageItem;
import components.ImageRequestFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import coil.request.ImageRequest;

import app.remote.repository.TimelineRepository;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class MineAlbumViewModel extends ViewModel {
    public final TimelineRepository timelineRepository;
    public final String date;
    public final List files;
    public final MutableState[] selectedStates;
    public final ImageItem[] fileItems;
    public final androidx.compose.runtime.MutableState isSelecting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @javax.inject.Inject
    public MineAlbumViewModel(TimelineRepository timelineRepository, SavedStateHandle savedStateHandle) {
        this.timelineRepository = timelineRepository;
        // A missing "date" key falls back to an empty string rather than null.
        this.date = savedStateHandle.get("date") != null ? (String) savedStateHandle.get("date") : "";
        // A missing "files" key gives an empty list, so both arrays below come out empty. Every
        // element must be a NetFile, or the cast in the loop throws.
        this.files = savedStateHandle.get("files") != null ? (List)savedStateHandle.get("files") : CollectionsKt.emptyList();
        MutableState[] selected = new MutableState[this.files.size()];
        for(int i = 0; i < selected.length; i++) {
            // Each file gets its own state object, so changing one entry notifies only readers of
            // that entry.
            selected[i] = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        this.selectedStates = selected;
        List files = this.files;
        ImageItem[] itemDtos = new ImageItem[files.size()];
        for(int i = 0; i < itemDtos.length; i++) {
            NetFile netFile = (NetFile)files.get(i);
            // Prefers the thumbnail URI and falls back to uri when it is null. For example, a file
            // with only uri set still gets an image request.
            ImageRequest reqDto = ImageRequestFactory.create(netFile.thumbnailUri != null ? netFile.thumbnailUri : netFile.uri);
            itemDtos[i] = new ImageItem(reqDto);
        }
        this.fileItems = itemDtos;
    }
}
