/*
 * Handles a back press for MainActivity. On a route listed in routes, a first press shows a toast
 * and records its time, and a second press within 2000 ms finishes the activity. On any other
 * route it pops the navigation back stack and finishes only when nothing could be popped.
 */
package app.ui.main;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.renrivia.wepedias.ui.MainActivity;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class BackPressCallback extends Lambda implements Function1 {
    public final List<String> routes;
    public final MainActivity activity;
    public BackPressCallback(List<String> routes, MainActivity activity) {
        super(1);
        this.routes = routes;
        this.activity = activity;
    }
    @Override
    public Object invoke(Object  obj){
        OnBackPressedCallback $this$addCallback = (OnBackPressedCallback)obj;
        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
        // navController must be set before the first back press, or this throws.
        NavController nav = activity.navController;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        NavDestination entry = nav.getCurrentDestination();
        // With no current destination the route is null, which matches only if routes holds null.
        String route = null;
        if(entry==null){
            route = null;
        }else{
            route = entry.getRoute();
        }

        if (CollectionsKt.contains(routes,route)) {
            // 防止连续退出
            long now = System.currentTimeMillis();
            // With lastBackPressTime 10000, a press at 11500 finishes, while one at 12500 shows
            // the toast again and restarts the window.
            if (now - this.activity.lastBackPressTime > 2000) {
                Toast.makeText(this.activity.getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                this.activity.lastBackPressTime = now;
            } else {
                this.activity.finish();
            }
        } else {
            NavController nav2 = this.activity.navController;
            if (nav2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // popBackStack returns false when there is nothing to pop, so the press closes the
            // activity instead.
            if (!nav2.popBackStack()) {
                activity.finish();
            }
        }


        return Unit.INSTANCE;

    }
}
