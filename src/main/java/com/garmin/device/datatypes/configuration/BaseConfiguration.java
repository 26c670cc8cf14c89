/*
 * Wraps an opaque configuration byte array together with an enabled flag, and can be written to
 * and read from a Parcel. The byte-array constructor and getData both copy the array, while the
 * two-argument constructor keeps the caller's reference.
 */
package com.garmin.device.datatypes.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class BaseConfiguration implements Parcelable {
    public static final Creator<BaseConfiguration> CREATOR = new Creator<BaseConfiguration>() {

        public BaseConfiguration createFromParcel(Parcel parcel) {
            return new BaseConfiguration(parcel);
        }

        public BaseConfiguration[] newArray(int i) {
            return new BaseConfiguration[i];
        }
    };
    protected final byte[] data;
    protected final boolean enabled;

    public int describeContents() {
        return 0;
    }

    public BaseConfiguration() {
        this(new byte[0], false);
    }

    public BaseConfiguration(byte[] data, boolean enabled) {
        this.data = data;
        this.enabled = enabled;
    }

    /**
     * A null array becomes empty, and enabled is forced true, unlike the no-argument form, which
     * is empty and disabled.
     */
    public BaseConfiguration(byte[] bArr) {
        if (bArr == null) {
            bArr = new byte[0];
        }
        this.data = Arrays.copyOf(bArr, bArr.length);
        this.enabled = true;
    }

    public BaseConfiguration(Parcel parcel) {
        this.data = parcel.createByteArray();
        // Any nonzero int reads back as enabled, matching the 1 or 0 that writeToParcel writes.
        this.enabled = parcel.readInt() != 0;
    }

    /**
     * Returns a copy, so callers can't change the stored bytes through the result.
     */
    public byte[] getData() {
        byte[] bArr = this.data;
        return Arrays.copyOf(bArr, bArr.length);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByteArray(this.data);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
