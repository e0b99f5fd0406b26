/*
 * Holds fixed card layout sizes and the card background drawable that is in use. setCardBackground
 * writes the chosen drawable id to the default MMKV store under the name of
 * UserPrefs.TopCardPrefs' first property, then updates the static field. The static block sets the
 * starting values.
 */
package app.theme;

import com.tencent.mmkv.MMKV;
import com.renrivia.wepedias.R;

import java.util.Objects;

import app.region.db.UserPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class CardSettings {
    public static final CardSettings INSTANCE = null;

    public static final float minHeight;
    public static final float spacing;
    public static final float maxCardWidth;
    /** The search bar's height, as tall as the other bars (minHeight); padding as spacing. */
    public static final float barHeight = 56;
    public static final float contentPadding = 10;
    public static final float iconPadding = 10;
    public static int cardBackground;

    /** Stores the chosen card background and remembers it. */
    public static final void setCardBackground(int value) {
        Objects.requireNonNull(UserPrefs.TopCardPrefs.INSTANCE);
        // The stored key is the name of this property, so reordering TopCardPrefs' properties
        // would change which key is written.
        kotlin.reflect.KCallable<?> property = UserPrefs.TopCardPrefs.properties[0];
        Intrinsics.checkNotNullParameter(property, "property");
        MMKV sp = MMKV.defaultMMKV();

        // The value is written to storage before the in-memory field changes.
        sp.encode(property.getName(), value);
        CardSettings.cardBackground = value;
    }

    static {
        minHeight = (float) 56;
        spacing = (float) 10;
        maxCardWidth = (float) 280;
        // This is the starting background until setCardBackground replaces it.
        cardBackground = R.drawable.bg_user_top_card1;
    }
}
