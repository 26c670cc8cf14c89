package handlers;

/**
 * Receives the value of a result; the null handler drops it.
 */
public interface ResultHandler<R> {
}
