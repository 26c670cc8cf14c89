/*
 * Routes events between parts of the app through one shared Subject. post pushes any non-null
 * object onto it, and observe returns a stream that passes on only the events of the requested
 * type. INSTANCE is only a holder, since both methods are static.
 */
package app.core2;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import subjects.Subject;

public final class EventBus {

    public static final EventBus INSTANCE = new EventBus();

    private static final Subject<Object> publisher;

    static {
        Subject<Object> create = Subject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create<Any>()");
        publisher = create;
    }

    private EventBus() {
    }

    public static <T> Observable<T> observe(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Observable<T> observable = publisher.ofType(eventType);
        Intrinsics.checkNotNullExpressionValue(observable, "publisher.ofType(eventType)");
        return observable;
    }

    public static void post(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        publisher.onNext(event);
    }
}
