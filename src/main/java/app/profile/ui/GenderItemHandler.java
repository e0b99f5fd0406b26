package app.profile.ui;

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel;

import xb.j_2;
import wb.l_2;

public final class GenderItemHandler extends j_2 implements l_2 {
    public GenderItemHandler(Object obj) {
        super(1, obj, MineEditViewModel.class, "onGenderItem", "onGenderItem(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int genderIndex = ((Number) obj).intValue();
        MineEditViewModel viewModel = (MineEditViewModel) this.b;
        // genderIndex is stored before the lookup. An index outside 0..genderOptions.length-1
        // throws ArrayIndexOutOfBoundsException after the field has already changed.
        viewModel.genderIndex = genderIndex;
        viewModel.genderText.setValue(viewModel.genderOptions[genderIndex]);
        return kb.t_2.a;
    }
}
