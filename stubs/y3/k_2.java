// Stand-in for kotlin.Result's exceptionOrNull under its minified name: the cause held by a
// failed result (as made by kotlin.ResultKt.createFailure), else null.
package y3;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
