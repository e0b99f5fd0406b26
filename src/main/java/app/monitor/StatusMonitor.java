/*
 * Contract for reporting a status code and parameter map under a type string.
 */
package app.monitor;

import java.util.Map;

public interface StatusMonitor {

    void monitorStatusRate(String type, int status, Map<String, ? extends Object> params);
}
