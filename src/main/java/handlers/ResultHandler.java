package handlers;

/**
 * Handles the results returned for one request.
 */
public interface ResultHandler<R> {
}
