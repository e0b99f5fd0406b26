/*
 * Completion step after a profile save. A non-null id becomes the card background through
 * CardSettings.setCardBackground, and then the current screen is popped.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAvatarAction extends Lambda implements Function0 {
    public final Integer avatarId;
    public final androidx.navigation.NavController stateHolder;

    public DismissAvatarAction(Integer avatarId2, androidx.navigation.NavController stateHolder) {
        super(0);
        this.avatarId = avatarId2;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        Integer num = this.avatarId;
        if (num != null) {
            app.theme.CardSettings.setCardBackground(num);
        }
        // The pop happens even when avatarId is null, so the screen closes without touching the
        // background.
        this.stateHolder.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
