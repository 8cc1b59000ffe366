/*
 * Checked exception with a required non-null message and an optional Integer code, which may be
 * null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final Integer code;

    public ApiException(Integer code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
