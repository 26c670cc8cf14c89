/*
 * Declares how a handler is created for a result that may return once or several times.
 */
package handlers;

import results.Result;

public interface ResultHandlerFactory<R> {
    ResultHandler<R> createHandler(Result futureToCancel, boolean allowMultipleReturns);
}
