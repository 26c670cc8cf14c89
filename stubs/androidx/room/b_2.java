// Stand-in for Room's EmptyResultSetException (room-rxjava2, not served): a query expected a row and got none.
package androidx.room;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
