/*
 * Holds state for an address search: a Geocoder built from the application context, plus Compose
 * snapshot state for the keyword, the matching addresses and the chosen address.
 */
package com.renrivia.wepedias.ui.location;

import android.app.Application;
import android.content.Context;
import android.location.Address;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import android.location.Geocoder;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class GetLocationViewModel extends ViewModel {
    public final Geocoder geocoder;
    /**
     * Starts as an empty Address array. Arrays compare by identity under structural equality, so
     * assigning a new array always counts as a change, even when its contents match.
     */
    public final androidx.compose.runtime.MutableState addresses = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Address[0], androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * A plain field, not snapshot state, so reassigning it does not by itself notify Compose
     * readers.
     */
    public List places = CollectionsKt.emptyList();
    public final androidx.compose.runtime.MutableState keyword = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts null, so readers must handle the no-selection case.
     */
    public final androidx.compose.runtime.MutableState selectedAddress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public GetLocationViewModel(Application application) {
        Context applicationContext = application.getApplicationContext();
        // Built once and kept for the ViewModel's lifetime.
        this.geocoder = new Geocoder(applicationContext);
    }
}
