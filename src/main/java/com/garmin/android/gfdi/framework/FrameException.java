/*
 * Checked I/O error raised while reading a frame, carrying a PacketStatus plus the offending bytes
 * and their length; the dispatcher reads the status to pick the NAK code it sends back.
 */
package com.garmin.android.gfdi.framework;

import java.io.IOException;

import cobs.CobsDecodeException;

class FrameException extends IOException {

  private final PacketStatus status;
  private final byte[] data;
  private final int length;

  FrameException(PacketStatus status, byte[] data, int length) {
    this(status, "Failed to read: " + status, data, length);
  }

  FrameException(PacketStatus status, String message, byte[] data, int length) {
    super(message);
    this.status = status;
    this.data = data;
    this.length = length;
  }

  /**
   * Decode failures carry no frame bytes, so data is null and length zero.
   */
  FrameException(CobsDecodeException cause) {
    super("COBS decoding failed", cause);
    this.status = PacketStatus.COBS_DECODE_ERROR;
    this.data = null;
    this.length = 0;
  }

  public PacketStatus getStatus() {
    return status;
  }

}
