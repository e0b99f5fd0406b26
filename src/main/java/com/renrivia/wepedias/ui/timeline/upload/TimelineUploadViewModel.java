package com.renrivia.wepedias.ui.timeline.upload;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import collections.TemplateSlotList;

import intrinsics.Intrinsics;

import java.util.Calendar;

import app.remote.repository.FileRepository;
import app.remote.repository.TimelineRepository;

import state.ItemComposer;
import state.SnapshotPolicy;

import text.Strings;

import app.upload.UploadState;

import util.StateFactory;

public final class TimelineUploadViewModel extends ViewModel {
    public final FileRepository fileRepository;
    public final TimelineRepository timelineRepository;

    public final ItemComposer<String> date;

    public final TemplateSlotList<Uri> photoUri;

    public final ItemComposer<String> title;

    public final ItemComposer<Boolean> canSubmit;

    public final UploadState validator;

    public int year;
    public int day;
    public int month;
    public TimelineUploadViewModel(FileRepository fileRepository, TimelineRepository timelineRepository) {
        super();
        this.fileRepository = fileRepository;
        this.timelineRepository = timelineRepository;
        this.date = StateFactory.create("", null, 2, null);
        this.photoUri = new TemplateSlotList<>();
        // The title's policy calls updateCanSubmit on every equality check, so canSubmit is
        // recomputed on each title write. The check itself is plain string equality.
        final SnapshotPolicy snapshotPolicy = new SnapshotPolicy() {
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
                SnapshotPolicy.Default.merge(this);
                return null;
            }
        };
        this.title = StateFactory.createWithPolicy("", snapshotPolicy);
        this.canSubmit = StateFactory.create(false, null, 2, null);
        this.validator = new UploadState(this.title, this.date, this.canSubmit, this.photoUri);
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence
        // the +1.
        int year2 = calendar.get(1);
        this.year = year2;
        this.month = calendar.get(2) + 1;
        int i = calendar.get(5);
        this.day = i;
        // The date state starts as today.
        setDate(year2, this.month, i);
    }

    public final void updateCanSubmit(String titleValue) {
        // True only with at least one photo and a non-empty title. The value changes only when
        // this method is called.
        this.canSubmit.setValue(!this.photoUri.isEmpty() && titleValue.length() > 0);
    }
    public final void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // The year is padded to 4 digits and the month and day to 2. For example, year 5, month 3,
        // day 7 gives "0005-03-07".
        this.date.setValue(Strings.padStart(String.valueOf(year), 4, '0') + "-" + Strings.padStart(String.valueOf(month), 2, '0') + "-" + Strings.padStart(String.valueOf(day), 2, '0'));
    }
}
