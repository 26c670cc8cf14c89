/*
 * Checked exception whose public constructor passes its message through l8.c_2.e before storing
 * it.
 */
package app.provider;

public class InvalidDetailException extends Exception {

    /**
     * The no-argument constructor leaves the detail message null.
     */
    @Deprecated
    protected InvalidDetailException() {
        super();
    }

    public InvalidDetailException(String detailMessage) {
        super(l8.c_2.e(detailMessage, "Detail message must not be empty"));
    }
}
