package app.profile.ui;

import wb.a_2;
import xb.o_2;

public final class DismissAvatarAction extends o_2 implements a_2 {
    public final Integer avatarId;
    public final i5.h_2 stateHolder;

    public DismissAvatarAction(Integer avatarId2, i5.h_2 stateHolder) {
        super(0);
        this.avatarId = avatarId2;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        Integer num = this.avatarId;
        if (num != null) {
            // A null id saves nothing, but o() below still runs.
            settings.BackgroundSetting.save(num);
        }
        this.stateHolder.o();
        return kb.t_2.a;
    }
}
