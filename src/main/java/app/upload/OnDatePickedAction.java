/*
 * Date-picker callback that unboxes year, month and day and stores them in the view model, with
 * the month shifted up by one.
 */
package app.upload;

import com.renrivia.wepedias.ui.timeline.upload.TimelineUploadViewModel;

public final class OnDatePickedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final TimelineUploadViewModel viewModel;

    public OnDatePickedAction(TimelineUploadViewModel timelineUploadViewModel) {
        super(3);
        this.viewModel = timelineUploadViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int year = ((Number)obj).intValue();
        int month = ((Number)obj2).intValue();
        int day = ((Number)obj3).intValue();
        // The picker reports a zero-based month.
        this.viewModel.setDate(year, month + 1, day);
        return kotlin.Unit.INSTANCE;
    }
}
