// Stand-in for the vendor video SDK's cut_reportor_interface.ICutReporter: the hook a host app sets on a
// TemplateSource to receive one report per prepare (event, error code, cost in ms, source type, source value).
package com.ss.android.ugc.cut_reportor_interface;

public interface ICutReporter {
    void report(int event, String errorCode, String costMs, String sourceType, String sourceValue);
}
