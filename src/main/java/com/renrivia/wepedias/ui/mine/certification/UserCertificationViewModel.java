package com.renrivia.wepedias.ui.mine.certification;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.R;

import components.FormField;

import hd.l_2;

import identity.UserCertificationInit;

import repository.UserRepository;

import util.StringFormatter;

import v0.s3_2;

public final class UserCertificationViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final Application application;
    public final ParcelableSnapshotMutableState isSubmitting = l.b_2.N(false, s3_2.a);
    public final ParcelableSnapshotMutableState idCardNumber;
    public final ParcelableSnapshotMutableState realName;
    public final ParcelableSnapshotMutableState isAgreed;
    public final FormField[] formFields;

    public UserCertificationViewModel(UserRepository userRepository, Application application) {
        this.userRepository = userRepository;
        this.application = application;

        // The initial load is started in the view model's scope before the state fields below are
        // assigned.
        l_2.e0(ViewModelKt.getViewModelScope(this), null, null, new UserCertificationInit(this, null), 3);

        this.idCardNumber = l.b_2.N("", s3_2.a);
        this.realName = l.b_2.N("", s3_2.a);

        this.isAgreed = l.b_2.N(false, s3_2.a);

        String realNameHint = application.getString(R.string.name);
        // The name placeholder comes from a format string with the name resource filled in. The ID
        // card placeholder below uses its own complete string.
        String realNameHint1 = StringFormatter.format(application, R.string.please_enter_format, R.string.name);
        String idCardHint = application.getString(R.string.id_card_number);
        String idCardHint1 = application.getString(R.string.enter_id_card_number);

        // Fields are listed in display order, name first and then ID number. Each is bound to its
        // own state, so what is typed lands in realName or idCardNumber.
        this.formFields = new FormField[] {
                new FormField(null, null, realNameHint, realNameHint1, false, null, false, null, realName, null, 0, null, 7667),
                new FormField(null, null, idCardHint, idCardHint1, false, null, false, null, idCardNumber, null, 0, null, 7667)
        };
    }
}
