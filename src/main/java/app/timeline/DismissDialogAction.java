/*
 * Clears the view model's loggedIn flag, which hides the overlay ViewModelContent shows while that
 * flag is true, then stores true in the preference at UserPrefs.properties[3] through setPref.
 */
package app.timeline;

import app.region.db.UserPrefs;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final TimelineViewModel viewModel;

    @Override
    public Object invoke() {
        this.viewModel.loggedIn.setValue(Boolean.FALSE);
        app.region.db.MmkvPrefsKt.setPref(UserPrefs.properties[3], true);
        return Unit.INSTANCE;
    }

    public DismissDialogAction(TimelineViewModel timelineViewModel) {
        super(0);
        this.viewModel = timelineViewModel;
    }
}
