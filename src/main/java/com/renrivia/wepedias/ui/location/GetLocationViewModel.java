package com.renrivia.wepedias.ui.location;

import android.app.Application;
import android.content.Context;
import android.location.Address;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import java.util.List;

import oe.t_2;

import util.AddressGeocoder;

import v0.s3_2;

public final class GetLocationViewModel extends ViewModel {
    public final AddressGeocoder geocoder;
    /**
     * Starts as an empty array, so the screen can read it before any lookup has returned.
     */
    public final ParcelableSnapshotMutableState addresses = l.b_2.N(new Address[0], s3_2.a);
    public List places = t_2.a;
    public final ParcelableSnapshotMutableState keyword = l.b_2.N("", s3_2.a);
    public final ParcelableSnapshotMutableState selectedAddress = l.b_2.N(null, s3_2.a);

    /**
     * The geocoder gets the application context rather than an activity context, so this view
     * model, which can outlive an activity, holds no activity reference.
     */
    public GetLocationViewModel(Application application) {
        Context applicationContext = application.getApplicationContext();
        this.geocoder = new AddressGeocoder(applicationContext);
    }
}
