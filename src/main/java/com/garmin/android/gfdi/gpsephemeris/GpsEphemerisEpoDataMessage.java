/*
 * Builds outgoing EPO data messages (id 5029), each carrying one chunk of a stream. Header fields
 * sit at fixed offsets: GPS hours at 4, segment size at 12, data CRC at 14, data offset at 16 and
 * chunk bytes from 18, with the length counting two bytes past the chunk. readData fills only the
 * chunk, the length and the running data CRC; the other header fields come from their setters.
 */
package com.garmin.android.gfdi.gpsephemeris;

import com.garmin.android.gfdi.framework.MessageBase;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class GpsEphemerisEpoDataMessage extends MessageBase {

  public GpsEphemerisEpoDataMessage(int messageSize) {
    super(messageSize);
    setLength(20);

    setId(5029);
  }


  // ****************************************************//
  // ********** Getters and setters on message **********//
  // ****************************************************//

  public byte[] getData() {
    // 20 is the 18 header bytes plus the two trailing bytes, so a length of 20 gives an empty
    // array.
    int length = getLength() - 20;
    byte[] data = new byte[length];
    System.arraycopy(this.data, 18, data, 0, length);
    return data;
  }

  public int getDataCrc() {
    return readUInt16(14);
  }

  public void setDataCrc(int dataCrc) {
    writeUInt16(14, dataCrc);
  }

  public int getDataOffset() {
    return readUInt16(16);
  }

  public void setDataOffset(int dataOffset) {
    writeUInt16(16, dataOffset);
  }

  public long getGpsHours() {
    return readLong(4);
  }

  public void setGpsHours(long gpsHours) {
    writeLong(4, gpsHours);
  }

  public int getSegmentSize() {
    return readUInt16(12);
  }

  public void setSegmentSize(int segmentSize) {
    writeUInt16(12, segmentSize);
  }

  public int readData(InputStream epoDataStream, int dataOffset, int dataCrc,
      int messageSize) throws IOException {
    // skip to the offset in the stream

    int skippedBytes = dataOffset;

    // InputStream.skip may skip fewer bytes than asked, so it repeats until the whole offset is
    // passed; the offset counts from the stream's current position.
    do {
      long skipped = epoDataStream.skip(skippedBytes);

      skippedBytes -= skipped;
    } while (skippedBytes > 0);

    // read the contents of the epo file and copy into the message
    int bytesRead = epoDataStream.read(data, 18, messageSize - 20);

    // A single read may return fewer bytes than the room given (messageSize - 20, e.g. 236 for a
    // 256-byte message) and returns -1 only at end of stream.
    if (bytesRead == -1) {
      throw new IOException("Encountered end of stream while trying to read data");
    }

    System.out.println("bytesRead=" + bytesRead);
    setLength(20 + bytesRead);

    // Seeding with dataCrc lets the CRC continue across chunks instead of restarting for each
    // message.
    setDataCrc(computeCrc(data, 18, bytesRead, (short) dataCrc));

    return bytesRead;
  }

  // ****************************************************//
  // ******************** toString **********************//
  // ****************************************************//

  @Override
  public String toString() {
    byte[] data = getData();

    StringBuilder dataBuilder = new StringBuilder();

    dataBuilder.append("[");

    for (int i = 0; i < data.length; i++) {
      dataBuilder.append(" ");
      dataBuilder.append(String.format("%02X", data[i]));
    }

    dataBuilder.append(" ]");

    String str = String
        .format(
            Locale.ENGLISH,
            "[gps ephemeris epo data] msg id: %1$d, length: %2$d, gps hours: %3$d, segment size: %4$d, data crc: 0x%5$04x, data offset: %6$d, data: %7$s, crc: 0x%8$04x",
            getId(), getLength(), getGpsHours(), getSegmentSize(), getDataCrc(), getDataOffset(),
            dataBuilder.toString(), getCrc());

    return str;
  }
}
