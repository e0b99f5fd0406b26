// Stand-in for the vendor video SDK's talnenor.util.SizeUtil (a Kotlin object): dp to px with the screen density.
package com.bytedance.ies.talnenor.util;

import android.content.res.Resources;

public final class SizeUtil {
    public static final SizeUtil INSTANCE = new SizeUtil();

    private SizeUtil() {
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
