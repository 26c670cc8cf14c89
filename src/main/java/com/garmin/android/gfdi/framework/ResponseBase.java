/*
 * Response message with ID 5000: bytes 4–5 hold the ID of the request being answered and byte 6
 * holds a status code. The no-argument constructor builds a 9-byte ACK, the wrapping constructor
 * reads a received message, and the static helpers convert frame errors into status codes and
 * codes into log names.
 */
package com.garmin.android.gfdi.framework;

import java.util.Locale;

public class ResponseBase extends MessageBase {
  /**
   * Builds a 9-byte ACK (status 0); the caller fills in the request ID.
   */
  public ResponseBase() {
    super(9);

    setLength(9);
    setId(5000);
    setStatus(0);
  }

  /**
   * Unlike the no-argument form, this does not call setLength.
   */
  public ResponseBase(int length) {
    super(length);

    setId(5000);
    setStatus(0);
  }

  public ResponseBase(MessageBase message) {
    super(message);
  }

  public static int getPayloadOffset() {
    return 7;
  }
  public int getRequestIdOffset() {
    return 4;
  }

  public int getRequestMessageId() {
    return readUInt16(getRequestIdOffset());
  }

  public int getStatus() {
    // Masking keeps the status in the range 0–255.
    return this.data[6] & 0xFF;
  }

  public void setRequestMessageId(int returnId) {
    // 5000 is rejected because it is the response ID itself.
    if (returnId == 5000) {
      throw new IllegalArgumentException("Request message ID can not be response message ID.");
    }

    writeUInt16(getRequestIdOffset(), returnId);
  }

  public void setStatus(int status) {
    this.data[6] = (byte) status;
  }

  public static int statusCode(PacketStatus status) {
    switch(status) {
      case COBS_DECODE_ERROR:
        return 3;
      case CRC_ERROR:
        return 4;
      case LENGTH_ERROR:
        return 5;
      case SUCCESS:
        return 0;
    }

    // INVALID_PACKET_ID and INVALID_DEVICE_INITIALIZATION_VECTOR fall through to status 2.
    return 2;
  }

  public static String statusName(final int code) {
    switch (code){
      case 0:
        return "ACK";
      case 1:
        return "NAK";
      case 2:
        return "Unknown/Not supported";
      case 3:
        return"COBS decoder error";
      case 4:
        return "CRC Error";
      case 5:
        return "Length error";
    }
    // Codes outside 0–5 give "???".
    return "???";
  }

  @Override
  public String toString() {
    return String.format(Locale.getDefault(),"[response] length: %1$d, id: %2$d, request message id: %3$d, status: %4$s, crc: 0x%5$04x", getLength(), getId(), getRequestMessageId(), statusName(getStatus()), getCrc());
  }
}
