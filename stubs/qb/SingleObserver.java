// Adapter: RxJava 2's SingleObserver under the renamed name; b = onSubscribe, a = onSuccess.
package qb;

public interface SingleObserver<T> extends io.reactivex.SingleObserver<T> {
    void b(tb.Disposable disposable);

    void a(T value);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        b(tb.Disposable.of(disposable));
    }

    @Override
    default void onSuccess(T value) {
        a(value);
    }
}
