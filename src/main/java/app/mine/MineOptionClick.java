package app.mine;

import android.content.Context;
import android.widget.Toast;

import com.renrivia.wepedias.R;

import app.navigation.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Option-row handler; receives the clicked option's drawable id as a Number.
 */
public final class MineOptionClick extends Lambda implements Function1 {
    public final i5.h_2 navigator;
    public final Context context;

    @Override
    public Object invoke(Object o) {
        i5.h_2 nav;
        Screen screen;
        i5.h_2 nav1;
        Screen screen1;
        // Options are told apart by their icon's drawable id, so swapping an icon changes which
        // branch runs; any unlisted id does nothing.
        switch (((Number) o).intValue()) {
            case R.drawable.ic_mine_option_star:
                nav1 = this.navigator;
                screen1 = Screen.MineStar;
                i5.h_2.n(nav1, screen1.name(), null, null, 6, null);
                break;
            case R.drawable.ic_mine_option_work:
                nav = this.navigator;
                screen = Screen.MineWork;
                i5.h_2.n(nav, screen.name(), null, null, 6, null);
                break;
            case R.drawable.ic_mine_option_share:
                Context ctx = this.context;
                // Share opens no screen; it shows a short toast (duration 0) with the
                // not-implemented text.
                Toast.makeText(ctx, ctx.getString(R.string.string_feature_not_implemented_yet), 0).show();
                break;
            case R.drawable.ic_mine_option_history:
                nav1 = this.navigator;
                screen1 = Screen.MineHistory;
                i5.h_2.n(nav1, screen1.name(), null, null, 6, null);
                break;
            case R.drawable.ic_mine_option_setting:
                nav = this.navigator;
                screen = Screen.MineSetting;
                i5.h_2.n(nav, screen.name(), null, null, 6, null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public MineOptionClick(i5.h_2 navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
        super(1);
    }
}
