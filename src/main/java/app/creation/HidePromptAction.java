/*
 * Click action of the guidance overlay. It stores true in the third UserPrefs property, then sets
 * canCreate to false so CreationScreenContent stops drawing the overlay.
 */
package app.creation;

import app.region.db.UserPrefs;

import com.renrivia.wepedias.ui.creation.CreationViewModel;

import java.util.Objects;

public final class HidePromptAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {

    public final CreationViewModel viewModel;

    @Override
    public Object invoke() {
        Objects.requireNonNull(UserPrefs.INSTANCE);
        app.region.db.MmkvPrefsKt.setPref(UserPrefs.properties[2], true);
        CreationViewModel viewModel = this.viewModel;
        viewModel.canCreate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public HidePromptAction(CreationViewModel creationViewModel) {
        super(0);
        this.viewModel = creationViewModel;
    }
}
