// Stand-in for the vendor video SDK's talnenor.util.AdjustType (a Kotlin object): the names of the adjust filters
// (brightness ... particle) and the test whether a filter name is one of them.
package com.bytedance.ies.talnenor.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AdjustType {
    public static final AdjustType INSTANCE = new AdjustType();

    public static final List<String> TYPES = Collections.unmodifiableList(Arrays.asList(
            "brightness", "contrast", "saturation", "sharpen", "highlight", "shadow",
            "temperature", "tone", "fade", "light_sensation", "vignetting", "particle"));

    private AdjustType() {
    }

    public static boolean isAdjustType(String filterName) {
        return filterName != null && TYPES.contains(filterName);
    }
}
