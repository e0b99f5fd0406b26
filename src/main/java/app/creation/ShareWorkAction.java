package app.creation;

import app.media.VideoPlayerScreen;

import com.renrivia.wepedias.data.remote.entities.PersonalWork;
import com.renrivia.wepedias.ui.creation.CreationViewModel;

import nav.LogHelper;

import units.RetrofitClient;

public final class ShareWorkAction extends lang.ArityLambda
implements functions.Listener {
    public final CreationViewModel viewModel;
    public final LogHelper navigator;

    public ShareWorkAction(final CreationViewModel creationViewModel, final LogHelper navigator) {
        super(1);
        this.viewModel = creationViewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        // The index must be valid for the current works list, or get throws. A null description
        // fails checkNotNull before any navigation. The work URL is resolved through
        // RetrofitClient before it reaches the player.
        int i = ((Number) value).intValue();
        final PersonalWork work = this.viewModel.works.getValue().get(i);
        LogHelper navigator = this.navigator;
        String url = RetrofitClient.resolveUrl(work.getWorkUrl());
        String description = work.getDescription();
        lang.Intrinsics.checkNotNull(description);
        VideoPlayerScreen.navigateToVideoPlayer(navigator, url, description);
        return core.Unit.INSTANCE;
    }
}
