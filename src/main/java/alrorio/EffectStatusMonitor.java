/*
 * Status monitor that only logs. Each reported service name, status code and extra map is checked
 * for null and then written to the debug log.
 */
package alrorio;

import com.ss.android.ugc.cut_log.LogUtil;

import java.util.Map;

import app.monitor.StatusMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class EffectStatusMonitor implements StatusMonitor {

    @Override
    public void monitorStatusRate(String serviceName, int status, Map<String, ? extends Object> logExtraMap) {
      Intrinsics.checkNotNullParameter(serviceName, "serviceName");
      Intrinsics.checkNotNullParameter(logExtraMap, "logExtraMap");
      LogUtil.d("cutdemo.EffectManager", "monitorStatusRate: " + serviceName + ", " + status + ", " + logExtraMap);
    }
  }
