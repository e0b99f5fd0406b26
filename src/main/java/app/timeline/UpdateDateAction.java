/*
 * Takes a date picked as year, zero-based month and day, stores it on the view model with the
 * month counted from 1, and posts it as a yyyy-MM-dd keyword.
 */
package app.timeline;

import android.util.Log;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UpdateDateAction extends Lambda implements Function3 {
    public final TimelineViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int year = ((Number) obj).intValue();
        int monthIndex = ((Number) obj2).intValue();
        int day = ((Number) obj3).intValue();
        TimelineViewModel timelineViewModel = this.viewModel;
        // Turns the zero-based month back into 1 to 12, undoing the currentMonth - 1 done before
        // DatePicker in ViewModelContent.
        int month = monthIndex + 1;
        timelineViewModel.currentYear = year;
        timelineViewModel.currentMonth = month;
        timelineViewModel.currentDay = day;
        StringBuilder sb = new StringBuilder();
        // padStart only widens: year 7 becomes 0007, month 3 becomes 03, and longer numbers stay
        // as they are.
        sb.append(StringsKt.padStart(String.valueOf(year), 4, '0'));
        sb.append('-');
        String padStart = StringsKt.padStart(String.valueOf(month), 2, '0');
        sb.append(padStart);
        sb.append('-');
        String padStart2 = StringsKt.padStart(String.valueOf(day), 2, '0');
        sb.append(padStart2);
        timelineViewModel.keyword.postValue(sb.toString());
        Log.v("HTTP", String.valueOf(this.viewModel.keyword.getValue()));
        return Unit.INSTANCE;
    }

    public UpdateDateAction(TimelineViewModel timelineViewModel) {
        super(3);
        this.viewModel = timelineViewModel;
    }
}
