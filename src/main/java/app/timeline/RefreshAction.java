/*
 * No-argument callback that asks the held view model to reload its timelines each time it is
 * invoked, then returns Unit.
 */
package app.timeline;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TimelineViewModel viewModel;
    public RefreshAction(TimelineViewModel vm) {
        super(0);
        this.viewModel = vm;
    }
    @Override
    public Object invoke() {
        viewModel.loadTimelines();
        return kotlin.Unit.INSTANCE;
    }
}
