// Stand-in for the vendor privacy-compliance (BPEA) ControlType: how a use is controlled (a sensitive API call).
package com.bytedance.bpea.entry.common;

import com.bytedance.bpea.basics.PrivacyDataType;

public enum ControlType implements PrivacyDataType {
    SENSITIVE_API
}
