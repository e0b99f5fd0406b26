// Stand-in for the vendor effect platform's network request, which can't be had here: what the platform asks the
// host app's NetWorker to send (method 1 = GET, 2 = POST; params go into a POST body).
package com.ss.ugc.effectplatform.bridge.network;

import java.util.Map;

public class NetRequest {
    public final String url;
    public final int method;
    public final String contentType;
    public final Map<String, String> headers;
    public final Map<String, Object> params;

    public NetRequest(String url, int method, String contentType, Map<String, String> headers,
                      Map<String, Object> params) {
        this.url = url;
        this.method = method;
        this.contentType = contentType;
        this.headers = headers;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

    public String getContentType() {
        return contentType;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
