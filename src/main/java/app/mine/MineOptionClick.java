/*
 * Handler for the option list on the mine screen. It gets a drawable resource id and moves the
 * NavController to the matching screen, using the Screen constant's name as the route. The share
 * option shows a short toast saying the feature is not yet implemented. Any other id falls through
 * to default and does nothing, so an unknown option is ignored rather than failing.
 */
package app.mine;

import android.content.Context;
import android.widget.Toast;

import com.renrivia.wepedias.R;

import app.navigation.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MineOptionClick extends Lambda implements Function1 {
    public final androidx.navigation.NavController navigator;
    public final Context context;

    @Override
    public Object invoke(Object o) {
        androidx.navigation.NavController nav;
        Screen screen;
        androidx.navigation.NavController nav1;
        Screen screen1;
        switch (((Number) o).intValue()) {
            case R.drawable.ic_mine_option_star:
                nav1 = this.navigator;
                screen1 = Screen.MineStar;
                nav1.navigate(screen1.name());
                break;
            case R.drawable.ic_mine_option_work:
                nav = this.navigator;
                screen = Screen.MineWork;
                nav.navigate(screen.name());
                break;
            case R.drawable.ic_mine_option_share:
                Context ctx = this.context;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, ctx.getString(R.string.string_feature_not_implemented_yet), 0).show();
                break;
            case R.drawable.ic_mine_option_history:
                nav1 = this.navigator;
                screen1 = Screen.MineHistory;
                nav1.navigate(screen1.name());
                break;
            case R.drawable.ic_mine_option_setting:
                nav = this.navigator;
                screen = Screen.MineSetting;
                nav.navigate(screen.name());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public MineOptionClick(androidx.navigation.NavController navigator, Context context) {
        super(1);
        this.navigator = navigator;
        this.context = context;
    }
}
