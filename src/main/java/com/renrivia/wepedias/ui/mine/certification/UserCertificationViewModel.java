/*
 * Holds the identity certification form: text states for real name and ID card number, an
 * agreement flag and a submitting flag. Two FormField entries pair hint strings with those same
 * text states. The constructor launches UserCertificationInit in the ViewModel scope, then creates
 * the states and the form fields.
 */
package com.renrivia.wepedias.ui.mine.certification;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.R;

import components.FormField;



import identity.UserCertificationInit;

import app.remote.repository.UserRepository;

import util.StringFormatter;

import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class UserCertificationViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final Application application;
    public final androidx.compose.runtime.MutableState isSubmitting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState idCardNumber;
    public final androidx.compose.runtime.MutableState realName;
    public final androidx.compose.runtime.MutableState isAgreed;
    public final FormField[] formFields;

    @javax.inject.Inject
    public UserCertificationViewModel(UserRepository userRepository, Application application) {
        this.userRepository = userRepository;
        this.application = application;

        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserCertificationInit(this, null));

        // These state objects are handed to the FormField entries below, so they must exist before
        // formFields is built.
        this.idCardNumber = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.realName = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        this.isAgreed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        String realNameHint = application.getString(R.string.name);
        // StringFormatter builds this hint from the please_enter_format template and the name
        // resource id.
        String realNameHint1 = StringFormatter.format(application, R.string.please_enter_format, R.string.name);
        String idCardHint = application.getString(R.string.id_card_number);
        String idCardHint1 = application.getString(R.string.enter_id_card_number);

        // Both fields share the same argument layout and the trailing 7667. Only their labels,
        // hints and bound state differ: realName first, then idCardNumber, so the form lists name
        // before ID.
        this.formFields = new FormField[] {
                new FormField(null, null, realNameHint, realNameHint1, false, null, false, null, realName, null, 0, null, 7667),
                new FormField(null, null, idCardHint, idCardHint1, false, null, false, null, idCardNumber, null, 0, null, 7667)
        };
    }
}
