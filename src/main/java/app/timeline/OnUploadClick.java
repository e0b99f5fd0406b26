package app.timeline;

import app.navigation.Screen;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnUploadClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navigator;

    public OnUploadClick(androidx.navigation.NavController nav) {
        super(0);
        this.navigator = nav;
    }

    @Override
    public Object invoke() {
        // The route is the string from Screen.TimelineUpload.name(), so it must match a
        // destination known to the androidx.navigation.NavController.
        this.navigator.navigate(Screen.TimelineUpload.name());
        return kotlin.Unit.INSTANCE;
    }
}
