package app.templatedetail;

import android.content.Context;
import android.os.Bundle;

import app.export.TemplatePickingPage;
import app.media3.ToastUtils;
import app.navigation.Screen;

import com.talnenor.solution.template.model.TemplateItem;
import com.renrivia.wepedias.R;
import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel;

import java.util.Map;

import xb.n_2;
import xb.o_2;

public final class PermissionResultHandler extends o_2 implements wb.l_2 {
    public final i5.h_2 navController;
    public final TemplateDetailViewModel model;
    public final Context context;

    @Override
    public Object invoke(Object t) {
        Map permissions = (Map) t;
        n_2.f(permissions, "it");
        // The first denied entry ends the handler with one toast and no navigation; every key
        // other than CAMERA is named as storage.
        for (Map.Entry entry : (Iterable<Map.Entry>) permissions.entrySet()) {
            // Values must be Booleans; a null value throws on unboxing.
            if (!((Boolean) entry.getValue()).booleanValue()) {
                // Generate error message and display a toast
                String message = context.getString(R.string.permission_message,
                        context.getString(n_2.b((String) entry.getKey(), "android.permission.CAMERA")
                                ? R.string.permission_camera
                                : R.string.permission_storage));
                ToastUtils.showToast(message);
                return kb.t_2.a;
            }
        }
        // Reached only when every entry is granted, which includes an empty map.
        TemplateItem currentTemplate = model.getCurrentTemplate();
        TemplatePickingPage templatePickingPage = TemplatePickingPage.INSTANCE;
        i5.h_2 navController = this.navController;
        n_2.f(navController, "nav");
        n_2.f(currentTemplate, "templateItem");

        String screenName = Screen.TemplatePicking.name();
        // The current template travels as the "templateItem" argument of the TemplatePicking
        // route.
        Bundle args = i2.q_2.b(new kb.h_2<>("templateItem", currentTemplate));
        i2.n_2.m(navController, screenName, args, null, null, 12);

        return kb.t_2.a;
    }

    public PermissionResultHandler(i5.h_2 navController, TemplateDetailViewModel templateDetailViewModel, Context context) {
        super(1);
        this.navController = navController;
        this.model = templateDetailViewModel;
        this.context = context;
    }
}
