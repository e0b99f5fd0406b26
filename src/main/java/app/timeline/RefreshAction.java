package app.timeline;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kb.Unit;
import wb.Function0;
import xb.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final TimelineViewModel viewModel;
    public RefreshAction(TimelineViewModel vm) {
        super(0);
        this.viewModel = vm;
    }
    @Override
    public Object invoke() {
        // Every invocation calls loadTimelines once more, however often it fires.
        viewModel.loadTimelines();
        return Unit.INSTANCE;
    }
}
