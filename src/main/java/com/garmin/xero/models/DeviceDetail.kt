/*
 * Holds one paired device's identity, radio and status data and passes it between Android
 * components as a Parcelable. Status flags are Int fields holding 1 or 0, each with a setter
 * taking a Boolean and a Boolean getter that tests for exactly 1. The Parcel constructor reads
 * fields in the same order that writeToParcel writes them. Equality and hashing use only
 * deviceName.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceDetail(
        var deviceName: String
) : Parcelable {

    var macAddress: String? = null
    var dualMacAddress: String? = null
    var unitId: Long = 0
    var rssi: Int = 0
    var productNumber: String? = null
    var passcode: String? = null
    var interfaceIdentifier: String? = null
    var antIdPasscode: Long? = null
    var serviceDataOptions: Int = 0

    fun setSaved(isSaved: Boolean) {
        savedDevice = if (isSaved) 1 else 0
    }

    /**
     * This value will be 1 for paired and saved device, and 0 and newly paired device on first paired.
     */
    var savedDevice: Int = 0

    fun isSaved(): Boolean {
        // Only 1 counts as saved, so any other stored value, such as 2 read from a parcel, reads
        // as false; the same rule holds for currentlyConnected, btClassic, gcmSource and bonded.
        return savedDevice == 1
    }

    fun setConnected(isConnected: Boolean): Unit {
        currentlyConnected = if (isConnected) 1 else 0
    }

    /**
     * If associated device is connected right now then this value will be 1 otherwise 0.
     */
    var currentlyConnected: Int = 0

    val isConnected: Boolean
        get() = currentlyConnected == 1

    fun setBtClassic(isBtClassic: Boolean) {
        btClassic = if (isBtClassic) 1 else 0
    }

    var btClassic: Int = 0


    val isBtClassic: Boolean
        get() = btClassic == 1


    var gcmSource: Int = 0

    val isGcmDevice: Boolean
        get() = gcmSource == 1

    fun setGcmSource(isGcmSource: Boolean) {
        gcmSource = if (isGcmSource) 1 else 0
    }

    /**
     * This flag is used to store bonded status when device is in connecting state.
     */
    var bonded: Int = 0

    /**
     * These are real Booleans rather than 0/1 Ints, and each goes through the parcel as one byte.
     */
    var syncInProgress = false
    var registered = false

    fun setBonded(isBonded: Boolean) {
        bonded = if (isBonded) 1 else 0
    }


    val isBonded: Boolean
        get() = bonded == 1

    // Parcelable implementation below
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: ""
    ) {
        // This body runs after the primary constructor, so every property initializer has already
        // set its default, including those of the deviceInfo fields declared further down. Those
        // defaults therefore cannot overwrite the values read here. A null name in the parcel
        // becomes an empty string.
        macAddress = parcel.readString()
        dualMacAddress = parcel.readString()
        unitId = parcel.readLong()
        rssi = parcel.readInt()
        productNumber = parcel.readString()
        passcode = parcel.readString()
        interfaceIdentifier = parcel.readString()
        // readValue pairs with writeValue, so a null antIdPasscode comes back as null.
        antIdPasscode = parcel.readValue(Long::class.java.classLoader) as? Long
        serviceDataOptions = parcel.readInt()
        savedDevice = parcel.readInt()
        currentlyConnected = parcel.readInt()
        btClassic = parcel.readInt()
        gcmSource = parcel.readInt()
        bonded = parcel.readInt()
        syncInProgress = parcel.readByte() > 0
        registered = parcel.readByte() > 0
        deviceInfoProductNumber = parcel.readInt()
        deviceInfoSoftwareVersion = parcel.readInt()
        deviceInfoProtocolVersion = parcel.readInt()

    }

    /**
     * Each field is written in the exact order the Parcel constructor reads it. Adding or moving a
     * write without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceName)
        parcel.writeString(macAddress)
        parcel.writeString(dualMacAddress)
        parcel.writeLong(unitId)
        parcel.writeInt(rssi)
        parcel.writeString(productNumber)
        parcel.writeString(passcode)
        parcel.writeString(interfaceIdentifier)
        parcel.writeValue(antIdPasscode)
        parcel.writeInt(serviceDataOptions)
        parcel.writeInt(savedDevice)
        parcel.writeInt(currentlyConnected)
        parcel.writeInt(btClassic)
        parcel.writeInt(gcmSource)
        parcel.writeInt(bonded)
        parcel.writeByte(if (syncInProgress) {
            1
        } else {
            0
        })
        parcel.writeByte(if (registered) {
            1
        } else {
            0
        })
        parcel.writeInt(deviceInfoProductNumber)
        parcel.writeInt(deviceInfoSoftwareVersion)
        parcel.writeInt(deviceInfoProtocolVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    var deviceInfoProductNumber: Int = 0
    var deviceInfoSoftwareVersion: Int = 0
    var deviceInfoProtocolVersion: Int = 0

    /**
     * Two details with the same deviceName are equal even when their MAC address, flags or unit id
     * differ, and this also decides set and map lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceDetail) return false

        val that = other
        return deviceName == that.deviceName
    }

    override fun hashCode(): Int {
        return deviceName.hashCode()
    }

    /**
     * passcode, antIdPasscode, registered and the deviceInfo fields are not printed.
     */
    override fun toString(): String {
        return "DeviceDetail(deviceName='$deviceName', macAddress=$macAddress, dualMacAddress=$dualMacAddress, unitId=$unitId, rssi=$rssi, productNumber=$productNumber, interfaceIdentifier=$interfaceIdentifier, serviceDataOptions=$serviceDataOptions, savedDevice=$savedDevice," +
                " currentlyConnected=$currentlyConnected, btClassic=$btClassic, gcmSource=$gcmSource, bonded=$bonded, syncInProgress=$syncInProgress)"
    }

    /**
     * Naming the companion CREATOR gives Java a static CREATOR field, which Android uses to
     * rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeviceDetail> {
        override fun createFromParcel(parcel: Parcel): DeviceDetail {
            return DeviceDetail(parcel)
        }

        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
