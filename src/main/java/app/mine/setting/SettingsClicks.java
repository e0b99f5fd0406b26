package app.mine.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The four click handlers of the settings screen: user agreement, privacy policy, clean cache and
 * logout.
 */
public final class SettingsClicks {
    public final Function0<Unit> onUserAgreement;
    public final Function0<Unit> onPrivacyPolicy;
    public final Function0<Unit> onCleanCache;
    public final Function0<Unit> onLogout;

    public SettingsClicks(Function0<Unit> onUserAgreement, Function0<Unit> onPrivacyPolicy, Function0<Unit> onCleanCache, Function0<Unit> onLogout) {
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onCleanCache = onCleanCache;
        this.onLogout = onLogout;
    }
}
