package app.album;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.timeline.album.TimelineAlbumViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the view model's deleteTimelines(). Each call passes a new
 * DeleteTimelinesCoroutine and the view model's scope to BuildersKt.launch.
 */
public final class DeleteTimelinesReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        TimelineAlbumViewModel viewModel = (TimelineAlbumViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteTimelinesCoroutine(viewModel));
        return Unit.INSTANCE;
    }

    public DeleteTimelinesReference(Object viewModel) {
        super(0, viewModel, TimelineAlbumViewModel.class, "deleteTimelines", "deleteTimelines()V", 0);
    }
}
