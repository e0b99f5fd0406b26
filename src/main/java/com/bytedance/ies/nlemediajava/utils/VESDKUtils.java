/*
 * Reports the version strings of the effect library and of VESDK through the shared Companion
 * instance; each call queries the library again and returns its string unchanged.
 */
package com.bytedance.ies.nlemediajava.utils;

import com.ss.android.ttve.nativePort.TEEffectUtils;
import com.ss.android.vesdk.VEVersionUtil;

public final class VESDKUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String getEffectSDKVer() {
            String ver = TEEffectUtils.getEffectVersion();
            return ver;
        }

        public final String getVEVersion() {
            String vesdkVersion = VEVersionUtil.getVESDKVersion();
            return vesdkVersion;
        }
    }
}
