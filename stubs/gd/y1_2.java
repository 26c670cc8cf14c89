// Adapter: kotlinx.coroutines' job states under the renamed name: b = COMPLETING_WAITING_CHILDREN, h = unboxState.
package gd;

import kotlinx.coroutines.JobSupportKt;

public final class y1_2 {
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private y1_2() {
    }

    public static Object h(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
