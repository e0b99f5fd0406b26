package app.upload;

import androidx.lifecycle.ViewModelKt;

import address.select.ui.PopupState;

import com.renrivia.wepedias.ui.timeline.upload.TimelineUploadViewModel;

import java.util.Objects;

public final class UploadAllAction extends xb.o_2 implements wb.a_2 {
    public final TimelineUploadViewModel viewModel;
    public final PopupState state;
    public final i5.h_2 controller;

    public UploadAllAction(TimelineUploadViewModel timelineUploadViewModel, PopupState popupState, i5.h_2 navController) {
        super(0);
        this.viewModel = timelineUploadViewModel;
        this.state = popupState;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        // Fresh listener and success action on every call. Both hold the same PopupState, so
        // progress and the final close act on one popup.
        UploadProgressListener listener = new UploadProgressListener(state);
        TimelineUploadViewModel m = viewModel;
        UploadSuccessAction successAction = new UploadSuccessAction(state, controller);

        // A null view model throws here, before any job is created.
        Objects.requireNonNull(m);
        i2.t_2.n(ViewModelKt.getViewModelScope(m), null, 0,
                new app.upload.TimelineUploadJob(m, listener, successAction, null),
                3, null);
        return kb.t_2.a;
    }
}
