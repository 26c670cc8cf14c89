/*
 * Carries a registered product's string details and a nullable stolen flag through an Android
 * Parcel. writeToParcel writes the eleven strings in constructor order and then encodes the flag.
 * createFromParcel reads the same sequence back. Adding, removing or reordering a property
 * therefore needs matching edits in both methods, or every later field will be read from the wrong
 * position.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class RegisteredDevice(var id: String?,
                            var unitId: String?,
                            var createdDate: String?,
                            var imageLink: String?,
                            var lastChangeDate: String?,
                            var packDate: String?,
                            var partNumber: String?,
                            var productId: String?,
                            var productName: String?,
                            var registrationDate: String?,
                            var serialNumber: String?,
                            var stolen: Boolean?): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(unitId)
        out.writeString(createdDate)
        out.writeString(imageLink)
        out.writeString(lastChangeDate)
        out.writeString(packDate)
        out.writeString(partNumber)
        out.writeString(productId)
        out.writeString(productName)
        out.writeString(registrationDate)
        out.writeString(serialNumber)
        // The Boolean takes a presence int and then a value int: null writes 0, false writes 1
        // then 0, and true writes 1 then 1.
        stolen?.let {
            out.writeInt(1)
            out.writeInt(when(it) {
                false -> 0
                true -> 1
            })
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<RegisteredDevice> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the write order. The
         * last argument reads the presence int first and reads the value only when presence is
         * nonzero, so 1, 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): RegisteredDevice = RegisteredDevice(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt()!=0
        )

        /**
         * Returns a null-filled array of the requested size, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<RegisteredDevice?> = arrayOfNulls(size)
    }
}
