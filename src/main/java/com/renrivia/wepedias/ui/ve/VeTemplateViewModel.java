package com.renrivia.wepedias.ui.ve;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import be.VeTemplateLoader;

import ld.k_2;

import sc.PhotoGalleryRepository;

public final class VeTemplateViewModel extends ViewModel {
    public final VeTemplateLoader templateLoader;

    public VeTemplateViewModel(PhotoGalleryRepository photoGalleryRepository, Application application) {
        k_2.B(photoGalleryRepository, "photoGalleryRepository");
        // The loader gets viewModelScope, so its coroutines are cancelled when this ViewModel is
        // cleared.
        this.templateLoader = new VeTemplateLoader(application, photoGalleryRepository, ViewModelKt.getViewModelScope(this));
    }
}
