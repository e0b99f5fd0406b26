/*
 * IOException that also carries a code string; a null code or message throws before the field is
 * set.
 */
package app.net;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
