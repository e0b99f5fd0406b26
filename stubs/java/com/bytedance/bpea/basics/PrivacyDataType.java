// Stand-in for the vendor privacy-compliance (BPEA) PrivacyDataType: a kind of controlled data or control
// (see entry.common.ControlType and SensitiveApiDataType).
package com.bytedance.bpea.basics;

public interface PrivacyDataType {
}
