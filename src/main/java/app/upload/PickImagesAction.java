package app.upload;

import android.net.Uri;

import java.util.List;

public final class PickImagesAction extends xb.o_2 implements wb.l_2 {
    public final m.h_2<String, List<Uri>> launcher;

    public PickImagesAction(m.h_2<String, List<Uri>> launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean)obj).booleanValue();
        launcher.a("image/*", null);
        return kb.t_2.a;
    }
}
