// Stand-in for kotlin.ResultKt.throwOnFailure under the name errors.ExceptionsKt.
package errors;

import kotlin.ResultKt;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
