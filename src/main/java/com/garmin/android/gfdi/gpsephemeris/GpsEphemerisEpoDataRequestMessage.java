package com.garmin.android.gfdi.gpsephemeris;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

/**
 * Reads a received EPO data request: byte 4 is a count, and each requested GPS hour follows as an
 * 8-byte value starting at byte 5. toString lists them as "[0]=h [1]=h".
 */
public class GpsEphemerisEpoDataRequestMessage extends MessageBase {
  public GpsEphemerisEpoDataRequestMessage(MessageBase message) {
    super(message);
  }

  // ****************************************************//
  // ********** Getters and setters on message **********//
  // ****************************************************//

  public byte getGpsHoursCount() {
    return data[4];
  }

  /**
   * @return the requested gps hours, or null when the count is not positive
   */
  public long[] getGpsHours() {
    byte gpsHoursCount = getGpsHoursCount();

    long[] gpsHours = null;

    // The count is a signed byte, so counts of 128 or more read negative and give null, as does 0.
    if (gpsHoursCount > 0) {
      gpsHours = new long[gpsHoursCount];

      for (int i = 0; i < gpsHoursCount; i++) {
        // Entry i starts at 5 + 8i, so the first three start at bytes 5, 13 and 21.
        gpsHours[i] = readLong(4 + 1 + (i * 8));
      }
    }

    return gpsHours;
  }

  // ****************************************************//
  // ******************** toString **********************//
  // ****************************************************//

  @Override
  public String toString() {
    long[] gpsHours = getGpsHours();

    StringBuilder builder = new StringBuilder();

    // Null means no entries, which leaves the hours text empty.
    if (gpsHours != null) {
      for (int i = 0; i < gpsHours.length; i++) {
        if (i > 0) {
          builder.append(" ");
        }

        builder.append("[");
        builder.append(i);
        builder.append("]=");
        builder.append(gpsHours[i]);
      }
    }

    String str = String
        .format(
            Locale.getDefault(),
            "[gps ephemeris epo data request] msg id: %1$d, length: %2$d, gps hours count: %3$d, gps hours: %4$s, crc: 0x%5$04x",
            getId(), getLength(), getGpsHoursCount(), builder.toString(), getCrc());

    return str;
  }
}
