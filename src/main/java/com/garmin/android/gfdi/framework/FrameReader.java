/*
 * Reads COBS-delimited packets from a stream and turns each into a MessageBase, checking the
 * 2-byte little-endian length prefix, decrypting once keys are set, and then checking the CRC. The
 * key and device IV are read under the object's lock, so setKeys may run on a different thread
 * from readMessage. Decrypted frames must carry a strictly increasing packet ID and the expected
 * device IV, or a FrameException with the matching status is thrown.
 */
package com.garmin.android.gfdi.framework;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import cobs.CobsDecodeException;
import gfdi.BlockCipher;

class FrameReader implements Closeable {

  private final cobs.FrameReader input;
  /**
   * Starting at -1 lets the first decrypted packet ID, even 0, pass the increasing check.
   */
  private long lastPacketId = -1;
  private long deviceIv;
  private byte[] key;

  public FrameReader(InputStream input) {
    if (input == null) {
      throw new IllegalArgumentException("input is null");
    }

    this.input = new cobs.FrameReader(input);
  }

  /**
   * Without a key, returns len and leaves data untouched. With a key, deciphers everything after
   * the 2-byte prefix; the plaintext starts with a 4-byte packet ID and a 4-byte device IV, and
   * the bytes from offset 8 are copied back over the start of data.
   */
  private int decrypt(byte[] data, int len) throws FrameException {
    byte[] key;
    long deviceIv;

    synchronized (this) {
      key = this.key;
      deviceIv = this.deviceIv;
    }

    if (key == null) {
      return len;
    }

    final byte[] decrypted = BlockCipher.decrypt(data, 2, len - 2, key, false);

    if (decrypted.length < 10) {
      throw new FrameException(PacketStatus.LENGTH_ERROR, decrypted, decrypted.length);
    }

    long packetId = readUint32(decrypted, 0);

    // Packet IDs must always go up; an equal ID is rejected.
    if (packetId <= this.lastPacketId) {
      throw new FrameException(PacketStatus.INVALID_PACKET_ID, new byte[0], 0);
    } else {
      this.lastPacketId = packetId;
    }

    final long receivedDeviceIv = readUint32(decrypted, 4);

    if (receivedDeviceIv != deviceIv) {
      throw new FrameException(PacketStatus.INVALID_DEVICE_INITIALIZATION_VECTOR, new byte[0], 0);
    }

    // Reading at offset 8 needs at least 10 decrypted bytes, which the check above guarantees.
    int messageLength = readUint16(decrypted, 8);

    if (decrypted.length < 8 + messageLength) {
      throw new FrameException(PacketStatus.LENGTH_ERROR, new byte[0], 0);
    }

    System.arraycopy(decrypted, 8, data, 0, messageLength);

    return messageLength;
  }

  private static int readUint16(byte[] buffer, int offset) {
    if (buffer == null) {
      throw new IllegalArgumentException("buffer is null");
    }

    if (offset < 0 || offset + 1 > buffer.length) {
      throw new IndexOutOfBoundsException(
          "offset Index: " + offset + ", Size: " + buffer.length);
    }

    // Little-endian: bytes 0x10, 0x27 give 0x2710 = 10000.
    return ((buffer[offset] & 0x000000FF) |
            (buffer[offset + 1] << 8) & 0x0000FF00);
  }

  private static long readUint32(byte[] buffer, int offset) {
    if (buffer == null) {
      throw new IllegalArgumentException("buffer is null");
    }

    if (offset < 0 || offset + 4 > buffer.length) {
      throw new IndexOutOfBoundsException(
          "offset Index: " + offset + ", Size: " + buffer.length);
    }

    // The last mask is a long, so the top byte stays unsigned: bytes FF FF FF FF give 4294967295,
    // not -1.
    return ((buffer[offset] & 0x000000FF) |
            (buffer[offset + 1] << 8) & 0x0000FF00 |
            (buffer[offset + 2] << 16) & 0x00FF0000 |
            (buffer[offset + 3] << 24) & 0xFF000000L);
  }

  @Override
  public void close() {
    this.input.close();
  }

  void setKeys(byte[] key, byte[] deviceIv) {
    synchronized (this) {
      this.key = key;
      // Only the first four bytes of the device IV are kept, as a little-endian number compared
      // with every decrypted packet.
      this.deviceIv = readUint32(deviceIv, 0);
    }
  }

  MessageBase readMessage() throws IOException {
    final byte[] buffer;

    try {
      buffer = this.input.readPacket();
    } catch (CobsDecodeException e) {
      throw new FrameException(e);
    }
    
    if (buffer.length < 2) {
      throw new FrameException(PacketStatus.LENGTH_ERROR, buffer, buffer.length);
    }
    
    // The prefix counts the whole decoded buffer including itself, so a 9-byte buffer must begin
    // 09 00.
    final int expectedDecodedLength = readUint16(buffer, 0);

    if (buffer.length != expectedDecodedLength) {
      final String msg = String.format(Locale.US, "Message length in frame (%d) does not match the number of decoded bytes (%d) for frame",
      expectedDecodedLength, buffer.length);
      throw new FrameException(PacketStatus.LENGTH_ERROR, msg, buffer, buffer.length);
    }

    // Plaintext is written back into buffer in place, so the MessageBase below is built from
    // decrypted bytes.
    decrypt(buffer, buffer.length);


    final MessageBase message = new MessageBase(buffer);
    final short crc = message.getCrc();
    final short calculatedCrc = message.calculateCrc();

    // A mismatch becomes CRC_ERROR, which the dispatcher answers with a NAK carrying status 4.
    if (crc != calculatedCrc) {
      final String msg = String.format("Frame CRC (%1$04x) does not match calculated CRC (%2$04x) for frame: ",
          Integer.valueOf(crc), Integer.valueOf(calculatedCrc));
      throw new FrameException(PacketStatus.CRC_ERROR, msg, buffer, buffer.length);
    }

    return message;
  }

  /**
   * The value is passed to the COBS reader as its maximum packet size.
   */
  public void setReadTimeout(int maxFrameSize) {
    this.input.setMaxPacketSize(maxFrameSize);
  }
}
