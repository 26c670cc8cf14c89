// Stand-in for the protobuf-lite runtime: reads wire-format fields from a byte array.
package com.google.protobuf;

import java.io.IOException;

public class CodedInputStream {
    private final byte[] buffer;
    private final int bufferEnd;
    private int pos;
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;

    CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.bufferEnd = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buf) {
        return newInstance(buf, 0, buf.length);
    }

    public static CodedInputStream newInstance(byte[] buf, int offset, int length) {
        return new CodedInputStream(buf, offset, length);
    }

    /** Throws a checked exception from a method that declares none; the app's callers declare or catch IOException. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private int end() {
        return Math.min(bufferEnd, currentLimit);
    }

    public int readTag() {
        if (pos >= end()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw rethrow(new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero)."));
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** Skips the field whose tag was just read; false when the tag ends a group. */
    public boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                readRawLittleEndian64();
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                if (lastTag != (((tag >>> 3) << 3) | 4)) {
                    throw rethrow(new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag."));
                }
                return true;
            case 4:
                return false;
            case 5:
                readRawLittleEndian32();
                return true;
            default:
                throw rethrow(new InvalidProtocolBufferException("Protocol message tag had invalid wire type."));
        }
    }

    public void readMessage(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry) {
        int length = readRawVarint32();
        int oldLimit = pushLimit(length);
        try {
            builder.mergeFrom(this, extensionRegistry);
            checkLastTagWas(0);
        } catch (IOException e) {
            throw rethrow(e);
        }
        popLimit(oldLimit);
    }

    public double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public long readUInt64() {
        return readRawVarint64();
    }

    public int readInt32() {
        return readRawVarint32();
    }

    public long readFixed64() {
        return readRawLittleEndian64();
    }

    public int readFixed32() {
        return readRawLittleEndian32();
    }

    public boolean readBool() {
        return readRawVarint32() != 0;
    }

    public ByteString readBytes() {
        int size = readRawVarint32();
        if (size < 0) {
            throw rethrow(new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size."));
        }
        checkAvailable(size);
        ByteString result = ByteString.copyFrom(buffer, pos, size);
        pos += size;
        return result;
    }

    public int readUInt32() {
        return readRawVarint32();
    }

    public int readEnum() {
        return readRawVarint32();
    }

    public int readSInt32() {
        int n = readRawVarint32();
        return (n >>> 1) ^ -(n & 1);
    }

    public int readRawVarint32() {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw rethrow(new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint."));
    }

    public int readRawLittleEndian32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readRawLittleEndian64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte readRawByte() {
        checkAvailable(1);
        return buffer[pos++];
    }

    public void skipRawBytes(int size) {
        if (size < 0) {
            throw rethrow(new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size."));
        }
        checkAvailable(size);
        pos += size;
    }

    private void checkAvailable(int size) {
        if (size > end() - pos) {
            throw rethrow(new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field."));
        }
    }

    /** Limits reading to the next byteLimit bytes; returns the limit to restore with popLimit. */
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw rethrow(new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size."));
        }
        int newLimit = pos + byteLimit;
        if (newLimit > end()) {
            throw rethrow(new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field."));
        }
        int oldLimit = currentLimit;
        currentLimit = newLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - pos;
    }
}
