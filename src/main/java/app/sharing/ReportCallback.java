/*
 * A no-argument callback that passes the captured step to the captured one-argument callback and
 * returns Unit; both classId branches do the same.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportCallback implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final app.relaunch.Step item;

    public ReportCallback(Function1 callback, app.relaunch.Step item, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
