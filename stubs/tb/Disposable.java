// Adapter: RxJava 2's Disposable under the renamed name used by the code.
package tb;

public interface Disposable extends io.reactivex.disposables.Disposable {

    /** The given disposable as this type. */
    static Disposable of(io.reactivex.disposables.Disposable disposable) {
        if (disposable instanceof Disposable) {
            return (Disposable) disposable;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
