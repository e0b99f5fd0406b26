/*
 * A Hilt-injected view model that holds the current user as Compose state. userState is the
 * writable holder, and user is the same object exposed as read-only State, so readers recompose
 * when a new User is assigned. It starts with a placeholder User whose five constructor arguments
 * are all null.
 */
package com.renrivia.wepedias.ui.mine;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.User;

import kotlin.jvm.internal.Intrinsics;

import app.remote.repository.UserRepository;



@dagger.hilt.android.lifecycle.HiltViewModel
public final class MineViewModel extends ViewModel {

    public final UserRepository userRepository;

    /**
     * Under structuralEqualityPolicy, assigning a User equal to the current one does not notify
     * readers.
     */
    public final MutableState<User> userState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new User(null, null, null, null, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final State<User> user = userState;

    @javax.inject.Inject
    public MineViewModel(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        this.userRepository = userRepository;
    }
}
