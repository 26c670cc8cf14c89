/*
 * Checked exception that carries a reason message, an underlying cause, or both, through the
 * standard Exception constructors.
 */
package errors;

public class LibraryException extends Exception {
    public LibraryException(String reason) {
        super(reason);
    }

    public LibraryException(String reason, Throwable cause) {
        super(reason, cause);
    }

    public LibraryException(Throwable cause) {
        super(cause);
    }
}
