// Adapter: RxJava 2's Schedulers under a second renamed name; b = io.
package ic;

import io.reactivex.Scheduler;

public final class a_2 {
    private a_2() {
    }

    /** io */
    public static Scheduler b() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
