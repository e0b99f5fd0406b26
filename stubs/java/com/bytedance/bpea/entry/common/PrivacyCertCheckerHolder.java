// Stand-in for the vendor privacy-compliance (BPEA) PrivacyCertCheckerHolder: holds the host's PrivacyCertChecker
// and passes each sensitive-API check to it; with no checker set, checks pass.
package com.bytedance.bpea.entry.common;

import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.bpea.basics.PrivacyCertChecker;
import com.bytedance.bpea.basics.PrivacyCertContext;

public final class PrivacyCertCheckerHolder {
    public static final PrivacyCertCheckerHolder INSTANCE = new PrivacyCertCheckerHolder();

    private volatile PrivacyCertChecker checker;

    private PrivacyCertCheckerHolder() {
    }

    public void setChecker(PrivacyCertChecker checker) {
        this.checker = checker;
    }

    public void check(PrivacyCert privacyCert, PrivacyCertContext context) {
        PrivacyCertChecker current = checker;
        if (current != null) {
            current.check(privacyCert, context);
        }
    }
}
