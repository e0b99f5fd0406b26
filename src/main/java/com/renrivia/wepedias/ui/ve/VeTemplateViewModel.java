/*
 * Holds one VeTemplateLoader built from the application, the photo gallery repository and this
 * view model's coroutine scope, so the loader's coroutines are cancelled when the view model is
 * cleared.
 */
package com.renrivia.wepedias.ui.ve;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import be.VeTemplateLoader;

import kotlin.jvm.internal.Intrinsics;

import sc.PhotoGalleryRepository;

public final class VeTemplateViewModel extends ViewModel {
    public final VeTemplateLoader templateLoader;

    public VeTemplateViewModel(PhotoGalleryRepository photoGalleryRepository, Application application) {
        // Only the repository is null-checked here; the application is passed on unchecked.
        Intrinsics.checkNotNullParameter(photoGalleryRepository, "photoGalleryRepository");
        this.templateLoader = new VeTemplateLoader(application, photoGalleryRepository, ViewModelKt.getViewModelScope(this));
    }
}
