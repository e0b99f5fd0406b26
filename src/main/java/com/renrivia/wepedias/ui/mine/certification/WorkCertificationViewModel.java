/*
 * Holds state for certifying a work. A WorkTwc is kept in snapshot state alongside an uploading
 * flag, a preview bitmap, a timestamp and the external cache directory as a Path.
 */
package com.renrivia.wepedias.ui.mine.certification;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.WorkTwc;

import java.nio.file.Path;
import java.util.Objects;

import model.CertStatus;



import androidx.compose.runtime.SnapshotMutationPolicy;

public final class WorkCertificationViewModel extends ViewModel {
    public final androidx.compose.runtime.MutableState workState;

    public final androidx.compose.runtime.MutableState isUploading;

    public final Application application;

    public Bitmap preview;
    public long timestamp;
    public Object imageProcessor;
    public final Path cacheDir;

    public WorkCertificationViewModel(Application application) {
        this.application = application;
        // getExternalCacheDir can return null when external storage is unavailable. requireNonNull
        // then throws NullPointerException, and the ViewModel is not created.
        this.cacheDir = Objects.requireNonNull(application.getExternalCacheDir()).toPath();
        // Starts as a WorkTwc with status NO_START, so readers of workState never see null.
        WorkTwc now = new WorkTwc(0L, CertStatus.NO_START, null, null, "", null);
        this.workState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(now, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Uploading starts false.
        this.isUploading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
