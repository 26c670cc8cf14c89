// Adapter: RxJava 2's Completable under the renamed name; e = subscribeActual, b = fromAction, f = subscribeOn, d = subscribe.
package qb;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

public abstract class a_2 extends io.reactivex.Completable {

    /** subscribeActual */
    public abstract void e(b_2 observer);

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        e(b_2.of(observer));
    }

    private static a_2 wrap(io.reactivex.Completable completable) {
        return new a_2() {
            @Override
            public void e(b_2 observer) {
                completable.subscribe(observer);
            }
        };
    }

    /** fromAction */
    public static a_2 b(Action action) {
        return wrap(io.reactivex.Completable.fromAction(action));
    }

    /** subscribeOn */
    public final a_2 f(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** subscribe() */
    public final io.reactivex.disposables.Disposable d() {
        return subscribe();
    }
}
