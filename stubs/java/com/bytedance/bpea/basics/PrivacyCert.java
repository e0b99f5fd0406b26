// Stand-in for the vendor privacy-compliance (BPEA) PrivacyCert: the certificate a caller hands to a sensitive API
// (camera, audio record) to say why it uses it; the registered PrivacyCertChecker judges it.
package com.bytedance.bpea.basics;

public interface PrivacyCert {
}
