// Adapter: RxJava 2's Schedulers under the renamed name; b = io.
package ic;

import io.reactivex.Scheduler;

public class Schedulers {
    protected Schedulers() {
    }

    /** io */
    public static Scheduler b() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
