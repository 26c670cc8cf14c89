package results;

/**
 * The pending result of a request, handed to a result handler's factory as the one to cancel.
 */
public interface Result {
}
