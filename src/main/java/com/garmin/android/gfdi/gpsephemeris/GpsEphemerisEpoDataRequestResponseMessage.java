package com.garmin.android.gfdi.gpsephemeris;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

/**
 * Builds the 13-byte reply to request message 5028: a request status in byte 7, the number of data
 * messages to follow in byte 8 and a 16-bit timeout in bytes 9–10. Each field has a getter and a
 * setter on the same offset.
 */
public class GpsEphemerisEpoDataRequestResponseMessage extends ResponseBase {
  public GpsEphemerisEpoDataRequestResponseMessage() {
    super(13);

    setLength(13);

    setRequestMessageId(5028);
  }

  public byte getRequestStatus() {
    return data[7];
  }

  public int getTimeout() {
    return readUInt16(9);
  }

  public byte getTotalDataMessages() {
    return data[8];
  }

  public void setRequestStatus(byte requestStatus) {
    // Overwrites the whole of byte 7; no bits are packed alongside the status here.
    data[7] = requestStatus;
  }

  public void setTimeout(int timeout) {
    writeUInt16(9, timeout);
  }

  public void setTotalDataMessages(byte messageCount) {
    data[8] = messageCount;
  }

  // ****************************************************//
  // ******************** toString **********************//
  // ****************************************************//

  @Override
  public String toString() {
    String str = String
        .format(
            Locale.getDefault(),
            "[gps ephemeris epo data request response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, request status: 0x%5$02x, total data msgs: %6$d, timeout: %7$d, crc: 0x%8$04x",
            getId(), getLength(), getRequestMessageId(), statusName(getStatus()),
            getRequestStatus(), getTotalDataMessages(), getTimeout(), getCrc());

    return str;
  }
}
