// Adapter: RxJava 2's SingleObserver under a second renamed name; a = onSuccess.
package qb;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface m_2<T> extends SingleObserver<T> {

    /** onSuccess */
    default void a(T value) {
        onSuccess(value);
    }

    /** The given observer as this type. */
    static <T> m_2<T> of(SingleObserver<T> observer) {
        return new m_2<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
