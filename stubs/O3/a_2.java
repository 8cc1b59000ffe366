// Stand-in for a minified holder of library statics: kotlin.ResultKt's throwOnFailure (L) and
// createFailure (j), Compose foundation's rememberScrollState (A) and verticalScroll (O).
package O3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;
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

    public static ScrollState A(GroupComposer composer) {
        return ScrollKt.rememberScrollState(0, GroupComposer.unwrap(composer), 0, 1);
    }

    public static L.o_2 O(Modifier modifier, ScrollState state) {
        return L.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
