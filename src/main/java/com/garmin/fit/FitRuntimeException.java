package com.garmin.fit;

/**
 * Unchecked error of the FIT encoder and decoder.
 */
public class FitRuntimeException extends RuntimeException {

    public FitRuntimeException(String message) {
        super(message);
    }

    /**
     * Lets FieldFactory rethrow checked reflective failures without declaring them.
     */
    public FitRuntimeException(Throwable cause) {
        super(cause);
    }
}
