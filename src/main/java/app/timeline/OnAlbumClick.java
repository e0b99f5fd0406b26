package app.timeline;

import app.navigation.Screen;
import i5.NavController;
import kb.Unit;
import wb.Function0;
import xb.Lambda;

public final class OnAlbumClick extends Lambda implements Function0 {
    public final NavController navigator;
    public OnAlbumClick(NavController nav) {
        super(0);
        this.navigator = nav;
    }
    @Override
    public Object invoke() {
        // The route is the string from Screen.TimelineAlbum.name(), so it must match a destination
        // known to the NavController.
        NavController.n(this.navigator, Screen.TimelineAlbum.name(), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
