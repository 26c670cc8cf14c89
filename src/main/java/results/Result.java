package results;

/**
 * A pending result that a handler may be asked to cancel.
 */
public interface Result {
}
