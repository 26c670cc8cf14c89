// Adapter: RxJava 2's SingleEmitter under the renamed name; a = onSuccess.
package qb;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface l_2<T> extends SingleEmitter<T> {

    /** onSuccess */
    default void a(T value) {
        onSuccess(value);
    }

    /** The given emitter as this type. */
    static <T> l_2<T> of(SingleEmitter<T> emitter) {
        return new l_2<T>() {
            @Override
            public void onSuccess(T value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void setDisposable(Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
                emitter.setCancellable(cancellable);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        };
    }
}
