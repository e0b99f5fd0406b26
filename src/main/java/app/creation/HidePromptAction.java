package app.creation;

import app.region.db.UserPrefs;

import com.renrivia.wepedias.ui.creation.CreationViewModel;

import java.util.Objects;

public final class HidePromptAction extends lang.ArityLambda
implements functions.Callback {

    public final CreationViewModel viewModel;

    @Override
    public Object invoke() {
        // Passes the delegated property at index 2 together with true to the preference helper,
        // then sets canCreate to false, which removes the guidance overlay.
        Objects.requireNonNull(UserPrefs.INSTANCE);
        androidx.compose.ui.platform.t_2.u(UserPrefs.$$delegatedProperties[2], true);
        CreationViewModel viewModel = this.viewModel;
        viewModel.canCreate.setValue(Boolean.FALSE);
        return core.Unit.INSTANCE;
    }

    public HidePromptAction(CreationViewModel creationViewModel) {
        super(0);
        this.viewModel = creationViewModel;
    }
}
