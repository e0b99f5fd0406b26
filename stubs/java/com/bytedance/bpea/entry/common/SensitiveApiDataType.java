// Stand-in for the vendor privacy-compliance (BPEA) SensitiveApiDataType: the device data a sensitive API reaches.
package com.bytedance.bpea.entry.common;

import com.bytedance.bpea.basics.PrivacyDataType;

public enum SensitiveApiDataType implements PrivacyDataType {
    AUDIO,
    CAMERA
}
