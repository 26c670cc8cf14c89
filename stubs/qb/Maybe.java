// Adapter: RxJava 2's Maybe under the renamed name; e = subscribeOn, c = observeOn, a = subscribe.
package qb;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public class Maybe<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.Maybe<T> source;

    protected Maybe(io.reactivex.Maybe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public static <T> Maybe<T> fromCallable(Callable<? extends T> callable) {
        return new Maybe<>(io.reactivex.Maybe.fromCallable(callable));
    }

    /** subscribeOn */
    public Maybe<T> e(Scheduler scheduler) {
        return new Maybe<>(subscribeOn(scheduler));
    }

    /** observeOn */
    public Maybe<T> c(Scheduler scheduler) {
        return new Maybe<>(observeOn(scheduler));
    }

    /** subscribe(observer) */
    public void a(io.reactivex.MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
