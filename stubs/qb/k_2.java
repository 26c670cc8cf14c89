// Adapter: RxJava 2's Single under a second renamed name; i = subscribeActual, c = create, b = blockingGet.
package qb;

import io.reactivex.SingleObserver;

public abstract class k_2<T> extends io.reactivex.Single<T> {

    /** The emitting code handed to c (create). */
    public interface OnSubscribe<T> {
        void subscribe(l_2<T> emitter) throws Exception;
    }

    /** subscribeActual */
    public abstract void i(m_2<? super T> observer);

    @Override
    @SuppressWarnings("unchecked")
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        i(m_2.of((SingleObserver<T>) observer));
    }

    /** create */
    public static <T> k_2<T> c(OnSubscribe<T> source) {
        io.reactivex.Single<T> single = io.reactivex.Single.create(emitter -> source.subscribe(l_2.of(emitter)));
        return new k_2<T>() {
            @Override
            public void i(m_2<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }

    /** blockingGet */
    public final T b() {
        return blockingGet();
    }
}
