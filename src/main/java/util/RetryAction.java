package util;

/**
 * One attempt of an operation that may be retried; returns whether it was accepted.
 */
public interface RetryAction<T> {
    boolean apply(T param);
}
