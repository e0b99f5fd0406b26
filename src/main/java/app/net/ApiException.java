package app.net;

import java.io.IOException;

import xb.n_2;

/**
 * An IOException that also carries a code string; neither argument may be null.
 */
public final class ApiException extends IOException {
    public final String code;

    public ApiException(String code, String message) {
        n_2.f(code, "code");
        n_2.f(message, "message");
        super(message);
        this.code = code;
    }
}
