/*
 * Builds the PrivacyCertContext used for sensitive-API checks.
 */
package com.bytedance.bpea.entry.common;

import com.bytedance.bpea.basics.PrivacyCertContext;
import com.bytedance.bpea.basics.PrivacyDataType;

public final class UtilsKt {
    public static final PrivacyCertContext createSensitiveApiContext(PrivacyDataType[] subTypes, String action) {
        PrivacyCertContext privacyCertContext = new PrivacyCertContext();
        // Stamped at creation, so startTime marks when the check was requested; extension stays
        // the default empty map.
        privacyCertContext.setStartTime(Long.valueOf(System.currentTimeMillis()));
        privacyCertContext.setControlType(ControlType.SENSITIVE_API);
        privacyCertContext.setSubTypes(subTypes);
        privacyCertContext.setAction(action);
        return privacyCertContext;
    }
}
