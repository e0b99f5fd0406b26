/*
 * A ViewModel whose constructor creates a MutableLiveData set to a fixed message string. It
 * exposes no fields or methods.
 */
package com.renrivia.wepedias.ui.notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationViewModel extends ViewModel {

    public NotificationViewModel() {
        MutableLiveData<String> mText = new MutableLiveData<>();
        mText.setValue("This is notifications Fragment");
    }
}
