/*
 * Receives the URIs chosen in the image picker and appends all of them to the view model's photo
 * list. It then checks again whether the form can be submitted, using the current title.
 */
package app.upload;

import com.renrivia.wepedias.ui.timeline.upload.TimelineUploadViewModel;

import java.util.List;
import java.util.Objects;

public final class AddPhotosAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TimelineUploadViewModel viewModel;

    public AddPhotosAction(TimelineUploadViewModel timelineUploadViewModel) {
        super(1);
        this.viewModel = timelineUploadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        // A null list throws here, before the view model is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        TimelineUploadViewModel m = this.viewModel;
        Objects.requireNonNull(m);
        m.photoUri.addAll(list);
        m.updateCanSubmit(m.title.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
