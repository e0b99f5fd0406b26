// Stand-in for the vendor effect platform's fetch exception, which can't be had here: the error an effect-list
// request or an effect download ends with (an error code and a message).
package com.ss.ugc.effectplatform.exception;

public class FetchException extends Exception {
    public final int errorCode;

    public FetchException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "FetchException(errorCode=" + errorCode + ", message=" + getMessage() + ")";
    }
}
