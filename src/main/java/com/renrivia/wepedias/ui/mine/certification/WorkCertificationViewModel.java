package com.renrivia.wepedias.ui.mine.certification;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.WorkTwc;

import java.nio.file.Path;
import java.util.Objects;

import model.CertStatus;

import n1.z_2;

import v0.s3_2;

public final class WorkCertificationViewModel extends ViewModel {
    public final ParcelableSnapshotMutableState workState;

    public final ParcelableSnapshotMutableState isUploading;

    public final Application application;

    public Bitmap preview;
    public long timestamp;
    public z_2 imageProcessor;
    public final Path cacheDir;

    public WorkCertificationViewModel(Application application) {
        this.application = application;
        // getExternalCacheDir returns null when external storage is unavailable. requireNonNull
        // then makes construction fail with NullPointerException.
        this.cacheDir = Objects.requireNonNull(application.getExternalCacheDir()).toPath();
        // The initial work state is NO_START, with zero, null and empty-string placeholders.
        WorkTwc now = new WorkTwc(0L, CertStatus.NO_START, null, null, "", null);
        this.workState = l.b_2.N(now, s3_2.a);
        this.isUploading = l.b_2.N(false, s3_2.a);
    }
}
