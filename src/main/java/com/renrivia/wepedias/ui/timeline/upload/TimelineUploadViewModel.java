/*
 * Hilt-injected view model for an upload form. It keeps a title, a formatted date, photo URIs and
 * a submit flag as Compose state and shares those same objects with an UploadState. Writing the
 * title recomputes the submit flag through a custom mutation policy, and construction sets the
 * date to the current day.
 */
package com.renrivia.wepedias.ui.timeline.upload;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import app.remote.repository.FileRepository;
import app.remote.repository.TimelineRepository;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.text.StringsKt;

import app.upload.UploadState;

import androidx.compose.runtime.SnapshotStateKt;

@HiltViewModel
public final class TimelineUploadViewModel extends ViewModel {
    public final FileRepository fileRepository;
    public final TimelineRepository timelineRepository;

    public final MutableState<String> date;

    public final SnapshotStateList<Uri> photoUri;

    public final MutableState<String> title;

    public final MutableState<Boolean> canSubmit;

    public final UploadState validator;

    public int year;
    public int day;
    public int month;
    @Inject
    public TimelineUploadViewModel(FileRepository fileRepository, TimelineRepository timelineRepository) {
        super();
        this.fileRepository = fileRepository;
        this.timelineRepository = timelineRepository;
        this.date = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.photoUri = new SnapshotStateList<>();
        // Compose calls `equivalent` with the old and new value when title is written.
        // updateCanSubmit therefore runs as a side effect and is passed the incoming value, since
        // the state does not hold it yet.
        final SnapshotMutationPolicy snapshotPolicy = new SnapshotMutationPolicy() {
            @Override
            public boolean equivalent(Object first, Object second) {
                String previous = (String) first;
                String current = (String) second;
                // Every write to the title re-evaluates whether the form can be submitted
                updateCanSubmit(current);
                return Intrinsics.areEqual(previous, current);
            }

            @Override
            public Object merge(Object previous, Object current, Object applied) {
                // Delegates conflict handling to the interface default.
                return SnapshotMutationPolicy.super.merge(previous, current, applied);

            }
        };
        this.title = SnapshotStateKt.mutableStateOf("", snapshotPolicy);
        this.canSubmit = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // UploadState receives the same state objects, so its writes and this view model's writes
        // are seen by both.
        this.validator = new UploadState(this.title, this.date, this.canSubmit, this.photoUri);
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH, counted from 0 and hence the +1, and 5 is
        // DAY_OF_MONTH.
        int year2 = calendar.get(1);
        this.year = year2;
        this.month = calendar.get(2) + 1;
        int i = calendar.get(5);
        this.day = i;
        setDate(year2, this.month, i);
    }

    public final void updateCanSubmit(String titleValue) {
        // True only when at least one photo is present and the title is non-empty.
        this.canSubmit.setValue(!this.photoUri.isEmpty() && titleValue.length() > 0);
    }
    public final void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // padStart pads with leading zeros and never truncates: year 5 becomes 0005 and month 3
        // becomes 03, while a five-digit year is kept whole.
        this.date.setValue(StringsKt.padStart(String.valueOf(year), 4, '0') + "-" + StringsKt.padStart(String.valueOf(month), 2, '0') + "-" + StringsKt.padStart(String.valueOf(day), 2, '0'));
    }
}
