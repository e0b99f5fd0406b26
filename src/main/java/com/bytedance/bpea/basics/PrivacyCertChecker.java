/*
 * Checks a PrivacyCert against the context of one guarded operation.
 */
package com.bytedance.bpea.basics;

public interface PrivacyCertChecker {
    void check(PrivacyCert privacyCert, PrivacyCertContext privacyCertContext);
}
