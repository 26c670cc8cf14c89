// Adapter: RxAndroid's AndroidSchedulers under the renamed name; c = mainThread.
package sb;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    /** mainThread */
    public static Scheduler c() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
