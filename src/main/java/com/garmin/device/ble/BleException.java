package com.garmin.device.ble;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * An {@code IOException} representing a connectivity or Bluetooth exception.
 */
public final class BleException extends IOException {

    /**
     * Creates an instance with an "Unspecified Failure" status.
     */
    public BleException() {
        // -2147483647 is the status buildMessage reports as "Unspecified Failure".
        this(null, -2147483647);
    }

    /**
     * Creates an instance with an "Unspecified Failure" status and the given message.
     * @param message The message.
     */
    public BleException(String message) {
        this(message, -2147483647);
    }

    /**
     * Creates an instance with the given status and message.
     * @param message The message, which may be null or empty.
     * @param status The status, which may be one of the BT stack's status values, or one of
     *               the values -2147483648 (disconnected), -2147483647 (unspecified failure)
     *               and -2147483646 (timeout).
     */
    public BleException(String message, int status) {
        this.status = status;
        this.message = buildMessage(message, status);
    }

    /**
     * Creates an instance with an underlying cause; a {@code TimeoutException} cause gives the
     * timeout status, any other cause the unspecified failure status.
     */
    public BleException(String message, Throwable cause) {
        super(cause);
        // The status is derived from the cause before building the message, so the message shows
        // Communication Timeout for a TimeoutException.
        this.status = statusOf(cause);
        this.message = buildMessage(message, this.status);
    }

    /**
     * Returns the detail message including the status.
     */
    @Override
    public String getMessage() {
        return message;
    }

    private static String buildMessage(String baseMessage, int status) {
        String details;
        // The three statuses at the bottom of the int range are reserved and cannot clash with the
        // small non-negative GATT status codes, which print as numbers.
        switch (status) {
            case -2147483647:
                details = "Unspecified Failure";
                break;
            case -2147483646:
                details = "Communication Timeout";
                break;
            case -2147483648:
                details = "Device Disconnected";
                break;
            default:
                details = "Gatt status [" + status + "]";
                break;
        }

        // A null or empty message becomes "Operation failed", so the result never starts with ":
        // ".
        if (TextUtils.isEmpty(baseMessage)) {
            baseMessage = "Operation failed";
        }

        return baseMessage + ": " + details;
    }

    private static int statusOf(Throwable cause) {
        return (cause instanceof TimeoutException)
                ? -2147483646
                : -2147483647;
    }

    private final int status;
    private final String message;
}
