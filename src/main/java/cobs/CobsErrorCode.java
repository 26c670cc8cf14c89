/*
 * Reasons a decode can fail, carried by CobsDecodeException.
 */
package cobs;

public enum CobsErrorCode {
    DECODE_BUFFER_OVERRUN,
    ENCODE_BUFFER_OVERRUN,
    UNEXPECTED_END_OF_FRAME,
    UNKNOWN_STATE
}
