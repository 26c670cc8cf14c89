/*
 * Checked exception raised when decoding fails, carrying the CobsErrorCode that FrameReader
 * branches on.
 */
package cobs;

public class CobsDecodeException extends Exception {
    private final CobsErrorCode errorCode;

    CobsDecodeException(CobsErrorCode code) {
        super("Cobs decode failed: " + code.name());
        this.errorCode = code;
    }

    public CobsErrorCode getErrorCode() {
        return errorCode;
    }
}
