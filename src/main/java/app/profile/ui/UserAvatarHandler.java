/*
 * Function reference to setUserAvatar, bound to a MineEditViewModel. Each picked image Uri
 * replaces editState with a copy holding that Uri.
 */
package app.profile.ui;

import android.net.Uri;

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class UserAvatarHandler extends FunctionReferenceImpl implements Function1 {
    public UserAvatarHandler(Object obj) {
        super(1, obj, MineEditViewModel.class, "setUserAvatar", "setUserAvatar(Landroid/net/Uri;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Uri avatarUri = (Uri) obj;
        MineEditViewModel mineEditViewModel = (MineEditViewModel) this.receiver;
        androidx.compose.runtime.MutableState<ProfileUiState> state = mineEditViewModel.editState;
        // Setting a new value on the MutableState makes every composable that reads editState
        // recompose with the new avatar.
        state.setValue(ProfileUiState.copy(state.getValue(), avatarUri, 0, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
