/*
 * Holds one message frame in a little-endian byte array, laid out as a 16-bit length at bytes 0-1,
 * a 16-bit id at bytes 2-3, the payload from byte 4, and a 16-bit CRC in the last two bytes that
 * the length field covers. Constructors size the array and fill the header and payload. The CRC is
 * placed by position from the stored length, so the length must be right before calculateCrc,
 * writeCrc or getCrc are used. Subclasses read and write their fields through the shared index
 * helpers, and instances cross process boundaries as a Parcel holding the array size followed by
 * the bytes.
 */
package com.garmin.android.gfdi.framework;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.fit.CRC;

import java.util.Arrays;
import java.util.Locale;

public class MessageBase implements Parcelable, Comparable<MessageBase> {
    static protected final int SIZE = 4;
    static protected final int CRC_SIZE = 2;
    static private final int DEFAULT_MAX_BUF_SIZE = 1024 * 16;
    static private final int MINIMUM_BUF_SIZE = 6;

    /**
     * Fixed-size frame buffer; all helpers index into it directly, so an index past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    protected final byte[] data;
    /** The same array as data, under the name the auth messages read it by. */
    protected final byte[] frame;

    public int compareTo(MessageBase other) {
        if(Arrays.equals(this.data, other.data)) {
            return 0;
        } else {
            return 1;
        }
    }

    public MessageBase() {
        this(DEFAULT_MAX_BUF_SIZE);
    }

    public MessageBase(int maxPacketSize) {
        // Clamps the size to 6..16384 bytes, so 2 gives 6 and 20000 gives 16384; the length field
        // starts out equal to the full array size.
        this.data = new byte[Math.min(DEFAULT_MAX_BUF_SIZE, Math.max(maxPacketSize, MINIMUM_BUF_SIZE))];
        this.frame = this.data;
        setLength(this.data.length);
    }

    public MessageBase(byte[] data) {
        this.data = data;
        this.frame = data;
    }

    public MessageBase(int id, byte[] payload, int payloadLength) {
        this(Math.min(payloadLength, payload.length) + SIZE + CRC_SIZE);

        setId(id);
        // For a 10-byte payload the array is 16 bytes, with the payload copied to bytes 4-13 and
        // bytes 14-15 left zero for the CRC; the copy is also trimmed so an oversized payload
        // cannot reach the CRC bytes.
        int copyLength = Math.max(0, Math.min(payloadLength, Math.min(payload.length, data.length - SIZE - CRC_SIZE)));
        System.arraycopy(payload, 0, data, SIZE, copyLength);
    }

    public MessageBase(MessageBase messageBase) {
        this(messageBase.getId(), messageBase.getPayload(), messageBase.getPayload().length);
    }

    public byte[] getPayload() {
        // Uses the smaller of the length field and the array size, minus the header and CRC, so a
        // 16-byte frame yields 10 bytes and a length under 6 yields an empty array.
        int payloadLength = Math.max(0, Math.min(getLength(), data.length) - SIZE - CRC_SIZE);
        byte[] payload = new byte[payloadLength];
        System.arraycopy(data, SIZE,payload, 0, payloadLength);

        return payload;
    }

    public int getLength() {
        return readUInt16(0);
    }

    public int getId() {
        return readUInt16(2);
    }

    public short getCrc() {
        // The CRC position comes from the length field rather than the array size.
        int index = getLength() - 2;
        return readShort(index);
    }

    protected long readUInt32(int index) {
        return decodeUInt32(data, index);
    }

    protected long readLong(int index) {
        // Each byte is masked after shifting so that sign extension of negative bytes cannot set
        // the higher bits.
        return ((long)data[index] & 0xFF)
                | ((long)data[index+1] << 8 & 0xFF00)
                | ((long)data[index+2] << 16 & 0xFF0000)
                | ((long)data[index+3] << 24 & 0xFF000000L)
                | ((long)data[index+4] << 32 & 0xFF00000000L)
                | ((long)data[index+5] << 40 & 0xFF0000000000L)
                | ((long)data[index+6] << 48 & 0xFF000000000000L)
                | ((long)data[index+7] << 56 & 0xFF00000000000000L);
    }

    protected int readUInt16(int index) {
        return decodeUInt16(data, index);
    }

    public short readShort(int index) {
        int val = (int)data[index] & 0xFF;
        val |= (data[index+1] << 8 & 0xFF00);

        return (short)val;
    }

    public void setLength(int length) {
        writeUInt16(0, length);
    }

    public void setId(int id) {
        writeUInt16(2, id);
    }

    public void writeShort(int index, short val) {
        data[index] = (byte)val;
        data[index+1] = (byte)(val >> 8);
    }

    public boolean writeCrc(short crc) {
        int index = getLength() - 2;

        writeShort(index, crc);

        return true;
    }

    protected void writeUInt16(int index, int val) {
        data[index] = (byte)val;
        data[index+1] = (byte)(val >> 8);
    }

    protected void writeUInt32(int index, long val) {
        data[index] = (byte)val;
        data[index+1] = (byte)(val >> 8);
        data[index+2] = (byte)(val >> 16);
        data[index+3] = (byte)(val >> 24);
    }

    protected void writeLong(int index, long val) {
        data[index] = (byte)val;
        data[index+1] = (byte)(val >> 8);
        data[index+2] = (byte)(val >> 16);
        data[index+3] = (byte)(val >> 24);
        data[index+4] = (byte)(val >> 32);
        data[index+5] = (byte)(val >> 40);
        data[index+6] = (byte)(val >> 48);
        data[index+7] = (byte)(val >> 56);
    }

    protected void writeInt(int index, int val) {
        data[index] = (byte)val;
        data[index+1] = (byte)(val >> 8);
        data[index+2] = (byte)(val >> 16);
        data[index+3] = (byte)(val >> 24);
    }

    static public short computeCrc(byte[] data, int start, int count, short crc) {
        int i = crc;
        // Folds bytes start through start+count-1 into the running value, so a CRC can be carried
        // across several calls by passing the previous result as the seed.
        for (int j = start; j < start + count; ++j) {
            i = CRC.get16(i, data[j]);
        }
        return (short)i;
    }
    static protected int decodeUInt16(byte[] value, int offset) {
        int result = value[offset] & 0xFF;
        // Bytes 0x34 then 0x12 decode to 0x1234, which is 4660.
        result += ((value[offset+1] << 8) & 0xff00);

        return result;
    }

    static protected long decodeUInt32(byte[] value, int offset) {
        long result = value[offset] & 0xFF;
        result += ((long)value[offset+1] << 8) & 0xff00;
        result += ((long)value[offset+2] << 16) & 0xff0000;
        result += ((long)value[offset+3] << 24) & 0xff000000L;

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(data.length);
        parcel.writeByteArray(data);
    }

    public static final Parcelable.Creator<MessageBase> CREATOR = new Parcelable.Creator<MessageBase>() {
        public MessageBase createFromParcel(Parcel in) {
            return new MessageBase(in);
        }

        public MessageBase[] newArray(int size) {
            return new MessageBase[size];
        }
    };

    /**
     * Reads the array size first, because writeToParcel writes it before the bytes.
     */
    private MessageBase(Parcel in) {
        this(in.readInt());
        in.readByteArray(data);
    }

    public short calculateCrc() {
        // Starts from a seed of 0 and covers every byte except the last two, so the CRC field
        // itself is never included.
        return computeCrc(data, 0, getLength()-2, (short)0);
    }

    public String toString() {
        return String.format(Locale.getDefault(), "length: %1$d id: %2$d", getLength(), getId());
    }

}
