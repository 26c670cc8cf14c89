// Adapter: RxJava 2's MaybeObserver under the renamed name; b = onSubscribe, a = onSuccess, c = onComplete.
package qb;

public interface MaybeObserver<T> extends io.reactivex.MaybeObserver<T> {
    void b(tb.Disposable disposable);

    void a(T value);

    void c();

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        b(tb.Disposable.of(disposable));
    }

    @Override
    default void onSuccess(T value) {
        a(value);
    }

    @Override
    default void onComplete() {
        c();
    }
}
