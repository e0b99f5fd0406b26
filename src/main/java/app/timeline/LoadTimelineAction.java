/*
 * Asks the view model to load timelines, then recomputes loggedIn; ViewModelContent passes it to
 * TimelineScreen.
 */
package app.timeline;

import app.region.db.UserPrefs;

import androidx.compose.runtime.MutableState;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadTimelineAction extends Lambda implements Function0 {
    public final TimelineViewModel viewModel;

    @Override
    public Object invoke() {
        this.viewModel.loadTimelines();
        MutableState<Boolean> loggedIn = this.viewModel.loggedIn;
        UserPrefs userPrefs = UserPrefs.INSTANCE;
        // True only when token2 is non-empty and isOnceTimelineUI2 is false, which makes
        // ViewModelContent show the guidance overlay.
        loggedIn.setValue(Boolean.valueOf(userPrefs.getToken2().length() > 0 && !userPrefs.isOnceTimelineUI2()));
        return Unit.INSTANCE;
    }

    public LoadTimelineAction(TimelineViewModel timelineViewModel) {
        super(0);
        this.viewModel = timelineViewModel;
    }
}
