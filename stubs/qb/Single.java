// Adapter: RxJava 2's Single under the renamed name; d = fromCallable, j = subscribeOn, f = observeOn, g/a = subscribe.
package qb;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public class Single<T> extends io.reactivex.Single<T> {
    private final io.reactivex.Single<T> source;

    protected Single(io.reactivex.Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return new Single<>(io.reactivex.Single.fromCallable(callable));
    }

    /** fromCallable */
    public static <T> Single<T> d(Callable<? extends T> callable) {
        return fromCallable(callable);
    }

    /** subscribeOn */
    public Single<T> j(Scheduler scheduler) {
        return new Single<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public Single<T> f(Scheduler scheduler) {
        return new Single<>(observeOn(scheduler));
    }

    /** subscribe() */
    public io.reactivex.disposables.Disposable g() {
        return subscribe();
    }

    /** subscribe(observer) */
    public void a(io.reactivex.SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
