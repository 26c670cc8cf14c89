// Adapter: RxJava 2's Single under the renamed name of the device store (the same as qb.Single).
package rx;

import java.util.concurrent.Callable;

public class Single<T> extends qb.Single<T> {
    private Single(io.reactivex.Single<T> source) {
        super(source);
    }

    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return new Single<>(io.reactivex.Single.fromCallable(callable));
    }
}
