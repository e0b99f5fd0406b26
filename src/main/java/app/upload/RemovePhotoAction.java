/*
 * Removes the photo at the given list position from the view model, then checks again whether the
 * form can be submitted against the current title.
 */
package app.upload;

import com.renrivia.wepedias.ui.timeline.upload.TimelineUploadViewModel;

public final class RemovePhotoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TimelineUploadViewModel viewModel;

    public RemovePhotoAction(TimelineUploadViewModel timelineUploadViewModel) {
        super(1);
        this.viewModel = timelineUploadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number)obj).intValue();
        TimelineUploadViewModel m = this.viewModel;
        // Passing the unboxed primitive int selects removal by position rather than by value.
        m.photoUri.remove(i);
        m.updateCanSubmit(m.title.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
