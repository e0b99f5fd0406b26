/*
 * Holds state for an account cancellation flow. It keeps agreement, loading, code-sent, code,
 * error, confirmation and submitting values as Compose state, plus a reason string and the user.
 * The constructor launches CancelAccountInit in the ViewModel scope. getUser throws until user is
 * assigned, so submitCancellation must not run before then. Submission launches
 * CancelAccountSubmit only after the verification-code check passes.
 */
package com.renrivia.wepedias.ui.mine.cancel_account;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cancelaccount.CancelAccountInit;
import cancelaccount.CancelAccountSubmit;

import com.renrivia.wepedias.data.local.AppRoomDatabase;

import handler.ErrorHandler;



import kotlin.UninitializedPropertyAccessException;

import model.User;

import app.remote.repository.AuthRepository;
import app.remote.repository.UserRepository;

import app.media3.ToastUtils;

import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class CancelAccountViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final AuthRepository authRepository;
    public final AppRoomDatabase database;
    public final androidx.compose.runtime.MutableState isAgreed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState isCodeSent = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState verificationCode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts null, so readers must allow for null.
     */
    public final androidx.compose.runtime.MutableState errorMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState isConfirmed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Backs getUser. It stays null until assigned, and getUser throws while it is null.
     */
    public User user;
    public String reason = "";
    public final androidx.compose.runtime.MutableState isSubmitting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @javax.inject.Inject
    public CancelAccountViewModel(UserRepository userRepository, AuthRepository authRepository, AppRoomDatabase appRoomDatabase) {
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.database = appRoomDatabase;

        // Runs in the ViewModel scope, so it is cancelled when the ViewModel is cleared. The empty
        // context adds nothing beyond the scope's own elements.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelAccountInit(this, null));
    }

    public final User getUser() {
        if (user != null) {
            return user;
        } else {
            // Behaves like Kotlin lateinit: reading before assignment throws instead of returning
            // null.
            throw new UninitializedPropertyAccessException("lateinit property user has not been initialized");
        }
    }

    public final void submitCancellation() {
        // If the user needs verification and the code is empty, only a toast is shown and nothing
        // is launched. A user without needsVerification submits even with an empty code.
        if (getUser().needsVerification && ((String) this.verificationCode.getValue()).length() == 0) {
            ToastUtils.show("验证码不能为空");
        }

        else {
            // ErrorHandler, built from this ViewModel, is passed as the coroutine context in place
            // of the empty context used at init.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ErrorHandler(this), kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelAccountSubmit(this, null));
        }
    }

    public final void setConfirmed(boolean value) {
        // Writes through snapshot state, so composables reading isConfirmed recompose.
        this.isConfirmed.setValue(value);
    }
}
