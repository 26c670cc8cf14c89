/*
 * Captures one Bluetooth LE scan hit as an immutable, parcelable value. The public constructor
 * takes the passkey, product number, options and data value from a ScanRecordData and pairs them
 * with the device and signal strength. The Parcel constructor rebuilds the same fields.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, starting with
 * the device.
 */
package com.garmin.device.ble.scan;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ble.scan.ScanRecordData;

public final class BleScanResult implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel;
     * createFromParcel hands off to the protected Parcel constructor.
     */
    public static final Creator<BleScanResult> CREATOR = new Creator<BleScanResult>() {

        public BleScanResult createFromParcel(Parcel parcel) {
            return new BleScanResult(parcel);
        }

        public BleScanResult[] newArray(int i) {
            return new BleScanResult[i];
        }
    };
    private final long antId;
    private final BluetoothDevice device;
    private final String name;
    private final String passkey;
    private final String productNumber;
    private final int rssi;
    private final int serviceData;

    public BleScanResult(BluetoothDevice bluetoothDevice, ScanRecordData scanRecordData, int i) {
        this.device = bluetoothDevice;
        // Prefers the decimal passkey and falls back to the hex form only when getDecimalPasskey
        // returns null; the result is still null if both are.
        this.passkey = scanRecordData.getDecimalPasskey() != null ? scanRecordData.getDecimalPasskey() : scanRecordData.getHexPasskey();
        // TextUtils.isEmpty is true for null or zero-length text, so a device that reports no name
        // is listed under its address instead.
        this.name = TextUtils.isEmpty(bluetoothDevice.getName()) ? bluetoothDevice.getAddress() : bluetoothDevice.getName();
        this.productNumber = scanRecordData.getProductNumber();
        // serviceData keeps the record's options value as an int, not raw advertisement bytes.
        this.serviceData = scanRecordData.getOptions();
        this.rssi = i;
        this.antId = scanRecordData.getDataValue();
    }

    public long getAntId() {
        return this.antId;
    }

    public BluetoothDevice getDevice() {
        return this.device;
    }

    public String getName() {
        return this.name;
    }

    public String getPasskey() {
        return this.passkey;
    }

    public int describeContents() {
        return 0;
    }

    public String getProductNumber() {
        return this.productNumber;
    }

    public int getRssi() {
        return this.rssi;
    }

    public int getServiceData() {
        return this.serviceData;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BleScanResult: ");
        sb.append("Address: ");
        sb.append(this.device.getAddress());
        sb.append("; Name: ");
        sb.append(this.name);
        sb.append("; Product Number: ");
        sb.append(this.productNumber);
        sb.append("; Passkey: ");
        sb.append(this.passkey);
        sb.append("; Service Data: ");
        sb.append(this.serviceData);
        sb.append("; RSSI: ");
        sb.append(this.rssi);
        sb.append("; ANT ID: ");
        sb.append(this.antId);
        return sb.toString();
    }

    /**
     * Reads in exactly the order writeToParcel writes: device, passkey, name, product number,
     * service data, RSSI, ANT ID. Reordering either side shifts and corrupts every later field.
     */
    protected BleScanResult(Parcel parcel) {
        this.device = BluetoothDevice.CREATOR.createFromParcel(parcel);
        this.passkey = parcel.readString();
        this.name = parcel.readString();
        this.productNumber = parcel.readString();
        this.serviceData = parcel.readInt();
        this.rssi = parcel.readInt();
        this.antId = parcel.readLong();
    }

    public void writeToParcel(Parcel parcel, int i) {
        this.device.writeToParcel(parcel, i);
        parcel.writeString(this.passkey);
        parcel.writeString(this.name);
        parcel.writeString(this.productNumber);
        parcel.writeInt(this.serviceData);
        parcel.writeInt(this.rssi);
        parcel.writeLong(this.antId);
    }
}
