package com.renrivia.wepedias.ui.mine.album;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.NetFile;

import components.ImageItem;
import components.ImageRequestFactory;

import java.util.List;

import oe.t_2;

import r7.j_2;

import repository.TimelineRepository;

import v0.j1_2;
import v0.s3_2;

public final class MineAlbumViewModel extends ViewModel {
    public final TimelineRepository timelineRepository;
    public final String date;
    public final List files;
    public final j1_2[] selectedStates;
    public final ImageItem[] fileItems;
    public final ParcelableSnapshotMutableState isSelecting = l.b_2.N(false, s3_2.a);

    public MineAlbumViewModel(TimelineRepository timelineRepository, SavedStateHandle savedStateHandle) {
        this.timelineRepository = timelineRepository;
        // A missing "date" entry gives an empty string.
        this.date = savedStateHandle.get("date") != null ? (String) savedStateHandle.get("date") : "";
        this.files = savedStateHandle.get("files") != null ? (List)savedStateHandle.get("files") : t_2.a;
        // One selection flag per file, all false at first, kept index-aligned with files and
        // fileItems.
        j1_2[] selected = new j1_2[this.files.size()];
        for(int i = 0; i < selected.length; i++) {
            selected[i] = l.b_2.N(false, s3_2.a);
        }
        this.selectedStates = selected;
        List files = this.files;
        ImageItem[] itemDtos = new ImageItem[files.size()];
        for(int i = 0; i < itemDtos.length; i++) {
            // The cast throws ClassCastException if the saved list holds anything other than
            // NetFile.
            NetFile netFile = (NetFile)files.get(i);
            // Uses the thumbnail when there is one and falls back to the full uri otherwise.
            j_2 reqDto = ImageRequestFactory.create(netFile.thumbnailUri != null ? netFile.thumbnailUri : netFile.uri);
            itemDtos[i] = new ImageItem(reqDto);
        }
        this.fileItems = itemDtos;
    }
}
