package app.profile.ui;

/**
 * What the profile edit screen draws from: the avatar image model (the saved avatar's Uri or a picked Uri),
 * the card background drawable id and the gender labels.
 */
public final class ProfileUiState {
    private final Object avatar;
    public final int background;
    public final String[] genders;

    public ProfileUiState(Object avatar, int background, String[] genders) {
        this.avatar = avatar;
        this.background = background;
        this.genders = genders;
    }

    public Object getAvatar() {
        return avatar;
    }

    /** A copy with the given values, except that a set bit of mask keeps the old one (1 avatar, 2 background, 4 genders). */
    public static ProfileUiState copy(ProfileUiState state, Object avatar, Integer background, String[] genders, int mask) {
        return new ProfileUiState((mask & 1) != 0 ? state.avatar : avatar, (mask & 2) != 0 ? state.background : background, (mask & 4) != 0 ? state.genders : genders);
    }
}
