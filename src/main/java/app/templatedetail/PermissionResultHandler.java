/*
 * Handles the result of a multiple-permission request, a map from each permission name to whether
 * it was granted. The first refused entry shows a toast and ends the call. Only when nothing was
 * refused does it navigate to the template picking screen, passing the view model's current
 * template. The NavController, view model and Context are captured at construction and used on
 * each call.
 */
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


public final class PermissionResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavController navController;
    public final TemplateDetailViewModel model;
    public final Context context;

    @Override
    public Object invoke(Object t) {
        Map permissions = (Map) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "it");
        for (Map.Entry entry : (Iterable<Map.Entry>) permissions.entrySet()) {
            // Entries are checked in the map's iteration order, so with several refusals only the
            // first one found is reported. A refused CAMERA permission selects the camera text,
            // and any other refused permission selects the storage text.
            if (!((Boolean) entry.getValue()).booleanValue()) {
                // Generate error message and display a toast
                String message = context.getString(R.string.permission_message,
                        context.getString(kotlin.jvm.internal.Intrinsics.areEqual((String) entry.getKey(), "android.permission.CAMERA")
                                ? R.string.permission_camera
                                : R.string.permission_storage));
                ToastUtils.showToast(message);
                return kotlin.Unit.INSTANCE;
            }
        }
        // An empty map also reaches this point, so it navigates as if every permission were
        // granted. A null current template fails the check below.
        TemplateItem currentTemplate = model.getCurrentTemplate();
        TemplatePickingPage templatePickingPage = TemplatePickingPage.INSTANCE;
        androidx.navigation.NavController navController = this.navController;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "nav");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTemplate, "templateItem");

        String screenName = Screen.TemplatePicking.name();
        Bundle args = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("templateItem", currentTemplate));
        NavArgs.navigate(navController, screenName, args);

        return kotlin.Unit.INSTANCE;
    }

    public PermissionResultHandler(androidx.navigation.NavController navController, TemplateDetailViewModel templateDetailViewModel, Context context) {
        super(1);
        this.navController = navController;
        this.model = templateDetailViewModel;
        this.context = context;
    }
}
