/*
 * Function reference to onGenderItem, bound to a MineEditViewModel. The selected index is stored
 * in genderIndex, and its label from genders is shown through genderText.
 */
package app.profile.ui;

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class GenderItemHandler extends FunctionReferenceImpl implements Function1 {
    public GenderItemHandler(Object obj) {
        super(1, obj, MineEditViewModel.class, "onGenderItem", "onGenderItem(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int genderIndex = ((Number) obj).intValue();
        MineEditViewModel viewModel = (MineEditViewModel) this.receiver;
        viewModel.genderIndex = genderIndex;
        // An index outside genders throws ArrayIndexOutOfBoundsException, but only after
        // genderIndex has already been set.
        viewModel.genderText.setValue(viewModel.genders[genderIndex]);
        return kotlin.Unit.INSTANCE;
    }
}
