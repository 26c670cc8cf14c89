// Adapter: RxJava 2's CompositeDisposable under the renamed name; b = add, d = dispose.
package tb;

import io.reactivex.disposables.CompositeDisposable;

public final class a_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean b(io.reactivex.disposables.Disposable disposable) {
        return disposables.add(disposable);
    }

    /** dispose */
    public void d() {
        disposables.dispose();
    }

    /** clear */
    public void e() {
        disposables.clear();
    }
}
