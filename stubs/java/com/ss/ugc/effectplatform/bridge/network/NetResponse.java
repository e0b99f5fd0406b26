// Stand-in for the vendor effect platform's network response, which can't be had here: the status code, the body
// stream, its length in bytes and an error message (null on success), as the host app's NetWorker returns them.
package com.ss.ugc.effectplatform.bridge.network;

public class NetResponse {
    public final int code;
    public final ByteRead body;
    public final long contentLength;
    public final String errorMessage;

    public NetResponse(int code, ByteRead body, long contentLength, String errorMessage) {
        this.code = code;
        this.body = body;
        this.contentLength = contentLength;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public ByteRead getBody() {
        return body;
    }

    public long getContentLength() {
        return contentLength;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
