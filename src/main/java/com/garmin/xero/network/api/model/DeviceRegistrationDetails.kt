/*
 * Holds the details for registering a device and passes them between Android components as a
 * Parcelable. writeToParcel writes the seven fields in a fixed order. The nested Creator, exposed
 * through the static CREATOR field, reads them back in that same order.
 */
package com.garmin.xero.network.api.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceRegistrationDetails (
    val customerGUID: String,
    val deviceAssociationType: DeviceAssociationType = DeviceAssociationType.REGISTERED_DEVICE,
    val email: String,
    val locale: String,
    val optIn: Boolean = false,
    val sendRegEmail: Boolean = true,
    val unitId: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customerGUID)
        // The enum travels as its name and is rebuilt with valueOf, which throws on an unknown
        // name.
        out.writeString(deviceAssociationType.name)
        out.writeString(email)
        out.writeString(locale)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (optIn) 1 else 0)
        out.writeInt(if (sendRegEmail) 1 else 0)
        out.writeString(unitId)
    }

    class Creator : Parcelable.Creator<DeviceRegistrationDetails> {
        /**
         * Reads must follow the write order exactly, and each !! throws if a string slot reads
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): DeviceRegistrationDetails = DeviceRegistrationDetails(
            parcel.readString()!!,
            DeviceAssociationType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!)

        override fun newArray(size: Int): Array<DeviceRegistrationDetails?> = kotlin.arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceRegistrationDetails> = Creator()
    }
}
