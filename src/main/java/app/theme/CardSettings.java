package app.theme;

import com.tencent.mmkv.MMKV;
import com.renrivia.wepedias.R;

import java.util.Objects;

import app.region.db.UserPrefs;

import xb.Intrinsics;

public final class CardSettings {
    public static final CardSettings INSTANCE = null;

    public static final float minHeight;
    public static final float spacing;
    public static final float maxCardWidth;
    public static int cardBackground;

    /** Stores the chosen card background and remembers it. */
    public static final void setCardBackground(int value) {
        Objects.requireNonNull(UserPrefs.TopCardPrefs.INSTANCE);
        dc.a_2 property = UserPrefs.TopCardPrefs.properties[0];
        Intrinsics.f(property, "property");
        MMKV sp = MMKV.h();

        sp.i(property.b(), value);
        CardSettings.cardBackground = value;
    }

    static {
        minHeight = (float) 56;
        spacing = (float) 10;
        maxCardWidth = (float) 280;
        cardBackground = R.drawable.bg_user_top_card1;
    }
}
