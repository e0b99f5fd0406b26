package app.profile.ui;

import android.net.Uri;

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel;

import xb.j_2;
import wb.l_2;

public final class UserAvatarHandler extends j_2 implements l_2 {
    public UserAvatarHandler(Object obj) {
        super(1, obj, MineEditViewModel.class, "setUserAvatar", "setUserAvatar(Landroid/net/Uri;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Uri avatarUri = (Uri) obj;
        MineEditViewModel mineEditViewModel = (MineEditViewModel) this.b;
        m0.q0_2<ProfileDraft> state = mineEditViewModel.profileDraft;
        // Only the avatar Uri is replaced; the draft's other fields come from the current value.
        state.setValue(ProfileDraft.copy(state.getValue(), avatarUri, 0, null, 6));
        return kb.t_2.a;
    }
}
