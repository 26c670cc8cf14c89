// Adapter: RxJava 2's CompletableObserver under the renamed name; c = onComplete.
package qb;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public interface b_2 extends CompletableObserver {

    /** onComplete */
    default void c() {
        onComplete();
    }

    /** The given observer as this type. */
    static b_2 of(CompletableObserver observer) {
        return new b_2() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
