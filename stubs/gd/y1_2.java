// Adapter: kotlinx.coroutines' internal job-state values (JobSupportKt) under a renamed class.
package gd;

import kotlinx.coroutines.JobSupportKt;

public final class y1_2 {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private y1_2() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
