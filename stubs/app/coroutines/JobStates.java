// Stand-in for kotlinx.coroutines.JobSupportKt (internal) under the name app.coroutines.JobStates;
// hands on to its marker and unboxing.
package app.coroutines;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object waitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
