/*
 * Serializes MessageBase objects into COBS frames on an output stream. send computes and stores
 * the CRC, then encode returns either the raw message bytes or, after setKeys, an encrypted
 * packet. That packet holds a running counter, the first four IV bytes and the message, padded and
 * enciphered, behind a 2-byte length prefix.
 */
package com.garmin.android.gfdi.framework;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import gfdi.BlockCipher;

class FrameWriter implements Closeable {

  /**
   * Written little-endian as the first four plaintext bytes; it rises by one per encrypted packet,
   * starting at 0.
   */
  private long packetCounter = 0;
  private final cobs.FrameWriter output;
  private byte[] key;
  private byte[] iv;

  public FrameWriter(OutputStream output) {
    if (output == null) {
      throw new IllegalArgumentException("output is null");
    }

    this.output = new cobs.FrameWriter(output);
  }

  private byte[] encode(MessageBase message) {
    final int messageLength = message.getLength();
    final byte[] messageBaseData = new byte[messageLength];
    System.arraycopy(message.data, 0, messageBaseData, 0, messageLength);

    // Responses to request message 5111 are always sent unencrypted.
    if(message.getId() == 5000 &&
       MessageBase.decodeUInt16(messageBaseData, 4) == 5111) {

      return messageBaseData;
    }

    final byte[] key;
    final byte[] iv;

    synchronized (this) {
      key = this.key;
      iv = this.iv;
    }

    if (key == null || iv == null) {
      return messageBaseData;
    }

    // 4 counter bytes, 4 IV bytes, then the message.
    final int contentLength = 4 + 4 + messageLength;
    // Always adds 1 to 4 bytes: a 13-byte message gives content 21 and padded 24, while content 24
    // gives padded 28.
    final int paddedLength = contentLength + (4 - contentLength % 4);
    // Two extra bytes hold the length prefix.
    final byte[] packet = new byte[paddedLength + 2];

    writeUint32(packet, 0, packetCounter++);
    System.arraycopy(iv, 0, packet, 4, 4);
    System.arraycopy(messageBaseData, 0, packet, 8, messageLength);

    final byte[] encrypted = BlockCipher.encrypt(packet, 0, paddedLength, this.key, false);

    // Prefix the encrypted data with the total packet length.
    writeUint16(packet, 0, encrypted.length + 2);
    System.arraycopy(encrypted, 0, packet, 2, encrypted.length);

    return packet;
  }

  private static void writeUint16(byte[] buffer, int offset, int value) {
    if (buffer == null) {
      throw new IllegalArgumentException("buffer is null");
    }

    if (offset < 0 || offset + 1 > buffer.length) {
      throw new IndexOutOfBoundsException("offset");
    }

    // The int is written little-endian into scratch space and its low two bytes copied, so 300
    // becomes 2C 01.
    final ByteBuffer data = ByteBuffer.allocate(4);
    data.order(ByteOrder.LITTLE_ENDIAN);
    data.putInt(0, value);
    System.arraycopy(data.array(), 0, buffer, offset, 2);
  }

  private static void writeUint32(byte[] buffer, int offset, long value) {
    if (buffer == null) {
      throw new IllegalArgumentException("buffer is null");
    }

    if (offset < 0 || offset + 4 > buffer.length) {
      throw new IndexOutOfBoundsException("offset");
    }

    // Same approach with a long: only the low four little-endian bytes are kept, so bits above 32
    // are dropped.
    final ByteBuffer data = ByteBuffer.allocate(8);
    data.order(ByteOrder.LITTLE_ENDIAN);
    data.putLong(0, value);
    System.arraycopy(data.array(), 0, buffer, offset, 4);
  }

  @Override
  public void close() {
    this.output.close();
  }

  void setKeys(byte[] key, byte[] iv) {
    synchronized (this) {
      this.key = key;
      this.iv = iv;
    }
  }

  void send(final MessageBase message) throws IOException {
    // The CRC must be stored before encode copies data, since the copy and the ciphertext include
    // it.
    message.writeCrc(message.calculateCrc());
    final byte[] buffer = encode(message);
    this.output.write(buffer, 0, buffer.length);
  }

}
