package app.creation;

import app.media.VideoPlayerScreen;

import com.renrivia.wepedias.data.remote.entities.PersonalWork;
import com.renrivia.wepedias.ui.creation.CreationViewModel;

import androidx.navigation.NavController;

import app.util.UrlsKt;

public final class ShareWorkAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final CreationViewModel viewModel;
    public final NavController navigator;

    public ShareWorkAction(final CreationViewModel creationViewModel, final NavController navigator) {
        super(1);
        this.viewModel = creationViewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        // The index must be valid for the current works list, or get throws. A null description
        // fails checkNotNull before any navigation. The work URL is resolved through
        // resolveUrl before it reaches the player.
        int i = ((Number) value).intValue();
        final PersonalWork work = this.viewModel.works.getValue().get(i);
        NavController navigator = this.navigator;
        String url = UrlsKt.resolveUrl(work.getWorkUrl());
        String description = work.getDescription();
        kotlin.jvm.internal.Intrinsics.checkNotNull(description);
        VideoPlayerScreen.navigateToVideoPlayer(navigator, url, description);
        return kotlin.Unit.INSTANCE;
    }
}
