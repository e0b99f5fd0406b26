package app.timeline;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import i2.BuildersKt;
import kb.Unit;
import wb.Function1;
import xb.Lambda;

public final class LoadMoreAction extends Lambda implements Function1 {
    public final TimelineViewModel viewModel;
    public LoadMoreAction(TimelineViewModel vm) {
        super(1);
        this.viewModel = vm;
    }
    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; its int value is the index given to IndexedTimelineTask.
        int i = ((Number) obj).intValue();
        TimelineViewModel viewModel = this.viewModel;
        // Runs the indexed task in the view model's coroutine scope
        BuildersKt.n(ViewModelKt.getViewModelScope(viewModel), null, 0, new IndexedTimelineTask(viewModel, i, null), 3, null);
        return Unit.INSTANCE;
    }
}
