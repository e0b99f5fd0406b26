// Stand-in for the vendor video SDK's cut_log.LogIF: a sink the app can hand to LogUtil to receive its log lines.
package com.ss.android.ugc.cut_log;

public interface LogIF {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
