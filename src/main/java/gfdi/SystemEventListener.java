/*
 * Receives one of three outcome statuses for a sent request.
 */
package gfdi;

public interface SystemEventListener {
    enum Status {
        OK, FAILED, NOT_SUPPORTED;
    }

    void onResult(Status status);
}
