// Stand-in for kotlinx.coroutines.JobSupportKt (renamed jobs.JobStates): the COMPLETING_WAITING_CHILDREN marker and unboxState.
package jobs;

import kotlinx.coroutines.JobSupportKt;

public class JobStates {
    public static final Object completingWaitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
