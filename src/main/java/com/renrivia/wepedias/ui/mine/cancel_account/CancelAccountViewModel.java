package com.renrivia.wepedias.ui.mine.cancel_account;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cancelaccount.CancelAccountInit;
import cancelaccount.CancelAccountSubmit;

import com.renrivia.wepedias.data.local.AppRoomDatabase;

import handler.ErrorHandler;

import hd.l_2;

import kotlin.UninitializedPropertyAccessException;

import model.User;

import repository.AuthRepository;
import repository.UserRepository;

import util.ToastUtil;

import v0.s3_2;

public final class CancelAccountViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final AuthRepository authRepository;
    public final AppRoomDatabase database;
    public final ParcelableSnapshotMutableState isAgreed = l.b_2.N(false, s3_2.a);
    public final ParcelableSnapshotMutableState isLoading = l.b_2.N(false, s3_2.a);
    public final ParcelableSnapshotMutableState isCodeSent = l.b_2.N(false, s3_2.a);
    public final ParcelableSnapshotMutableState verificationCode = l.b_2.N("", s3_2.a);
    public final ParcelableSnapshotMutableState errorMessage = l.b_2.N(null, s3_2.a);
    public final ParcelableSnapshotMutableState isConfirmed = l.b_2.N(false, s3_2.a);
    public User user;
    public String reason = "";
    public final ParcelableSnapshotMutableState isSubmitting = l.b_2.N(false, s3_2.a);

    public CancelAccountViewModel(UserRepository userRepository, AuthRepository authRepository, AppRoomDatabase appRoomDatabase) {
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.database = appRoomDatabase;

        // Starts the initial load in the view model's scope, so user stays unset until that work
        // assigns it.
        l_2.e0(ViewModelKt.getViewModelScope(this), null, null, new CancelAccountInit(this, null), 3);
    }

    /**
     * Acts like a Kotlin lateinit accessor: it throws UninitializedPropertyAccessException until
     * user has been set.
     */
    public final User getUser() {
        if (user != null) {
            return user;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property user has not been initialized");
        }
    }

    public final void submitCancellation() {
        // A code is required only when the user needs verification. An empty code shows a toast
        // and nothing is submitted. Calling this before the user has loaded throws from getUser.
        if (getUser().needsVerification && ((String) this.verificationCode.getValue()).length() == 0) {
            ToastUtil.show("验证码不能为空");
        }

        else {
            // Submission runs in the view model's scope with ErrorHandler passed in, so it does
            // not outlive this view model.
            l_2.e0(ViewModelKt.getViewModelScope(this), new ErrorHandler(this), null, new CancelAccountSubmit(this, null), 2);
        }
    }

    public final void setConfirmed(boolean value) {
        this.isConfirmed.setValue(value);
    }
}
