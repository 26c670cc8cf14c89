/*
 * Hands out one shared handler instance through a factory that ignores its arguments and returns
 * that same object for every request. Both the handler and the factory are held with a wildcard
 * type and are cast, unchecked, to the requested type on the way out.
 */
package handlers;

import results.Result;

/**
 * Shared no-op handler, handed out by its factory for every request
 */
public class NullResultHandler<R> implements ResultHandler<R> {
    static final NullResultHandler<?> instance = new NullResultHandler<Object>();

    private final static ResultHandlerFactory<?> factory = new NullResultHandlerFactory<Object>();

    @SuppressWarnings("unchecked")
    public static <R> ResultHandlerFactory<R> getFactory() {
        return (ResultHandlerFactory<R>) factory;
    }

    public static class NullResultHandlerFactory<R> implements ResultHandlerFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public ResultHandler<R> createHandler(Result futureToCancel, boolean allowMultipleReturns) {
            return (ResultHandler<R>) NullResultHandler.instance;
        }
    }
}
