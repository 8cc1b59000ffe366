// Stand-in for a minified holder of library statics: kotlin.ResultKt's throwOnFailure (L) and
// createFailure (j).
package O3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
