/*
 * Describes a remote device and carries it across process boundaries as a Parcel: unit ID, product
 * and software numbers, names, serial, type, passkey, a dual-connection flag and an optional
 * BaseConfiguration. Outside subclasses, instances come only from the protected Parcel
 * constructor, and subclasses can also reach the protected configuration. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.garmin.device.datatypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.datatypes.configuration.BaseConfiguration;

public class DeviceProfile implements Parcelable {
    public static final Creator<DeviceProfile> CREATOR = new Creator<DeviceProfile>() {

        public DeviceProfile createFromParcel(Parcel parcel) {
            return new DeviceProfile(parcel);
        }

        public DeviceProfile[] newArray(int i) {
            return new DeviceProfile[i];
        }
    };
    protected final BaseConfiguration configuration;
    private final String deviceModelName;
    private final String deviceName;
    private final int deviceType;
    private final boolean dualConnection;
    private final String passkey;
    private final int productNumber;
    private final String serialNumber;
    private final int softwareVersion;
    private final long unitId;

    /**
     * Field order mirrors writeToParcel exactly. The boolean travels as a byte, where 0 reads as
     * false and any other value as true.
     */
    protected DeviceProfile(Parcel parcel) {
        this.unitId = parcel.readLong();
        this.productNumber = parcel.readInt();
        this.deviceName = parcel.readString();
        this.deviceModelName = parcel.readString();
        this.softwareVersion = parcel.readInt();
        this.serialNumber = parcel.readString();
        this.deviceType = parcel.readInt();
        this.passkey = parcel.readString();
        boolean z = true;
        if (parcel.readByte() == 0) {
            z = false;
        }
        this.dualConnection = z;
        // readParcelable resolves the type from the class name that writeParcelable stored, using
        // this class loader; a null configuration round-trips as null.
        this.configuration = (BaseConfiguration) parcel.readParcelable(BaseConfiguration.class.getClassLoader());
    }

    public BaseConfiguration getConfiguration() {
        return this.configuration;
    }

    public int getDeviceType() {
        return this.deviceType;
    }

    public String getDeviceModelName() {
        return this.deviceModelName;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public int describeContents() {
        return 0;
    }

    public String getPasskey() {
        return this.passkey;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public int getProductNumber() {
        return this.productNumber;
    }

    public int getSoftwareVersion() {
        return this.softwareVersion;
    }

    public long getUnitId() {
        return this.unitId;
    }

    /**
     * Derived from the passkey, not from the dualConnection field, so any non-null passkey yields
     * true.
     */
    public boolean isDualBluetoothConnection() {
        return this.passkey != null;
    }

    /**
     * Shows only identity and version fields plus the derived dual flag; serial, type, passkey and
     * configuration are left out.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteDeviceProfile:");
        sb.append("\n  unitId:");
        sb.append(getUnitId());
        sb.append("\n  productNumber:");
        sb.append(getProductNumber());
        sb.append("\n  deviceName:");
        sb.append(getDeviceName());
        sb.append("\n  deviceModelName:");
        sb.append(getDeviceModelName());
        sb.append("\n  softwareVersion:");
        sb.append(getSoftwareVersion());
        sb.append("\n  dualBluetoothConnection:");
        sb.append(isDualBluetoothConnection());
        sb.append("\n");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getUnitId());
        parcel.writeInt(getProductNumber());
        parcel.writeString(getDeviceName());
        parcel.writeString(getDeviceModelName());
        parcel.writeInt(getSoftwareVersion());
        parcel.writeString(getSerialNumber());
        parcel.writeInt(getDeviceType());
        parcel.writeString(getPasskey());
        // Written as one byte, 1 or 0, to match the readByte check on the read side.
        parcel.writeByte(this.dualConnection ? (byte) 1 : 0);
        parcel.writeParcelable(getConfiguration(), 0);
    }
}
