package app.profile.ui;

import androidx.compose.runtime.MutableState;

/** The text fields of the profile form: the nickname (input), the gender label (title) and the address (subtitle). */
public final class FormState {
    public final MutableState<String> input;
    public final MutableState<String> title;
    public final MutableState<String> subtitle;

    public FormState(MutableState<String> input, MutableState<String> title, MutableState<String> subtitle) {
        this.input = input;
        this.title = title;
        this.subtitle = subtitle;
    }
}
