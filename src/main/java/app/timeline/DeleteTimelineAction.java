package app.timeline;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteTimelineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TimelineViewModel viewModel;
    public DeleteTimelineAction(TimelineViewModel vm) {
        super(1);
        this.viewModel = vm;
    }
    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; its int value is the index of the timeline to delete.
        int i = ((Number) obj).intValue();
        TimelineViewModel viewModel = this.viewModel;
        // Runs the delete in the view model's coroutine scope
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteTimelineEffect(viewModel, i));
        return kotlin.Unit.INSTANCE;
    }
}
