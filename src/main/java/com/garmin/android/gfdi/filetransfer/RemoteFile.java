/*
 * Describes a file on the remote side by data type, three-byte identifier, index and size, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the private parcel
 * constructor must keep the same order, byte, byte array, int, long, because the parcel is read
 * back by position.
 */
package com.garmin.android.gfdi.filetransfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import formatting.BytesFormatter;

public class RemoteFile implements Parcelable {

    public static final Creator<RemoteFile> CREATOR = new Creator<RemoteFile>() {

        @Override
        public RemoteFile createFromParcel(Parcel source) {
            return new RemoteFile(source);
        }

        @Override
        public RemoteFile[] newArray(int size) {
            return new RemoteFile[size];
        }
    };

    private final byte    dataType;

    private final byte[]  identifier;

    private final int     index;

    private final long    fileSize;

    public RemoteFile(byte dataType, byte[] identifier, int index, long fileSize) {

        // Rejects null and any length other than 3, which the parcel constructor relies on when it
        // reads into a fixed three-byte array.
        if (identifier == null || identifier.length != 3) {
            throw new IllegalArgumentException("identifier is invalid");
        }

        this.dataType = dataType;
        // Keeps the caller's array rather than a copy, so later changes to it show through.
        this.identifier = identifier;
        this.index = index;
        this.fileSize = fileSize;
    }

    private RemoteFile(Parcel parcel) {

        this.dataType = parcel.readByte();

        this.identifier = new byte[3];
        parcel.readByteArray(identifier);

        this.index = parcel.readInt();
        this.fileSize = parcel.readLong();
    }

    public byte getDataType() {
        return dataType;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "dataType: %d, identifier: %s, index: %d",
                dataType, BytesFormatter.format(identifier), index);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeByte(this.dataType);

        dest.writeByteArray(identifier);

        dest.writeInt(this.index);
        dest.writeLong(this.fileSize);
    }
}
