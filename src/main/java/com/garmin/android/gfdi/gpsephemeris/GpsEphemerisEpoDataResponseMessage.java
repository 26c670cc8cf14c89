/*
 * Decodes the reply to an EPO data message (id 5029, the id GpsEphemerisEpoDataMessage sets). Byte
 * 7 carries a code that the nested enum maps to one of five outcomes through a table filled once
 * at class load. The no-argument constructor builds a fresh 10-byte reply; the other wraps a
 * received message.
 */
package com.garmin.android.gfdi.gpsephemeris;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class GpsEphemerisEpoDataResponseMessage extends ResponseBase {
  public GpsEphemerisEpoDataResponseMessage() {
    super(10);

    setLength(10);
    setRequestMessageId(5029);

  }

  public GpsEphemerisEpoDataResponseMessage(MessageBase message) {
    super(message);
  }

  public static enum EpoDataResponseType {
    TRANSFER_SUCCESSFUL(0x00), RESEND_LAST_DATA_PACKET(0x01), ABORT_EPHEMERIS_REQUEST(0x02), ERROR_CRC_MISMATCH(
        0x03), ERROR_DATA_OFFSET_MISMATCH(0x04);

    private final int value;

    private EpoDataResponseType(int value) {
      this.value = value;
    }

    public byte getValue() {
      return (byte) value;
    }

    /**
     * Placed before the static block so the table exists when enum initialization reaches the
     * loop.
     */
    private static final SparseArray<EpoDataResponseType> dictionary = new SparseArray<EpoDataResponseType>(
        values().length);
    static {
      for (EpoDataResponseType feature : values()) {
        dictionary.put(feature.value, feature);
      }
    }

    public static EpoDataResponseType getResponseType(int value) {
      // Returns null for a value that no constant has, such as 5.
      return dictionary.get(value);
    }
  }

  public byte getResponseCode() {
    return data[7];
  }

  public EpoDataResponseType getResponseType2() {
    return EpoDataResponseType.getResponseType(getResponseCode());
  }

  @Override
  public String toString() {
    String str = String
        .format(
            Locale.getDefault(),
            "[gps ephemeris epo data response] msg id: %1$d, length: %2$d, request msg id: %3$d, response: %4$s, crc: 0x%5$04x",
            getId(), getLength(), getRequestMessageId(), getResponseType2().name(), getCrc());

    return str;
  }
}
