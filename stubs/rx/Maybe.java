// Adapter: RxJava 2's Maybe under the renamed name of the device store (the same as qb.Maybe).
package rx;

import java.util.concurrent.Callable;

public class Maybe<T> extends qb.Maybe<T> {
    private Maybe(io.reactivex.Maybe<T> source) {
        super(source);
    }

    public static <T> Maybe<T> fromCallable(Callable<? extends T> callable) {
        return new Maybe<>(io.reactivex.Maybe.fromCallable(callable));
    }
}
