/*
 * Starts an upload when invoked. It builds a progress listener and a success callback around the
 * shared popup state and nav controller. It then launches TimelineUploadJob in the view model's
 * coroutine scope, so the job is tied to the view model and not to the composition that created
 * this callback.
 */
package app.upload;

import androidx.lifecycle.ViewModelKt;

import address.select.ui.PopupState;

import com.renrivia.wepedias.ui.timeline.upload.TimelineUploadViewModel;

import java.util.Objects;

public final class UploadAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TimelineUploadViewModel viewModel;
    public final PopupState state;
    public final androidx.navigation.NavController controller;

    public UploadAllAction(TimelineUploadViewModel timelineUploadViewModel, PopupState popupState, androidx.navigation.NavController navController) {
        super(0);
        this.viewModel = timelineUploadViewModel;
        this.state = popupState;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        UploadProgressListener listener = new UploadProgressListener(state);
        TimelineUploadViewModel m = viewModel;
        UploadSuccessAction successAction = new UploadSuccessAction(state, controller);

        // A null view model throws here, before anything is launched.
        Objects.requireNonNull(m);
        // With the default start mode, the job is scheduled right away, and invoke returns without
        // waiting for it.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(m), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.upload.TimelineUploadJob(m, listener, successAction)
                );
        return kotlin.Unit.INSTANCE;
    }
}
