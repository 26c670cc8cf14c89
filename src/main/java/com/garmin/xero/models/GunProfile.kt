/*
 * Holds one gun-and-ammunition setup that Gson maps to and from JSON by the annotated keys and
 * that Android passes between components as a Parcelable. The five enum fields cross the parcel as
 * their constant names and are rebuilt with valueOf, so writeToParcel and createFromParcel must
 * keep the same field order and types.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

import com.garmin.apps.xero.R
import com.garmin.xero.XeroApplication

import com.google.gson.annotations.SerializedName as JsonKey

data class GunProfile(
    @JsonKey("id")
    var id: Long = 0L,
    @JsonKey("gauge")
    var gauge: GunGauge = GunGauge.UNKNOWN,
    @JsonKey("barrelLength")
    var barrelLength: Int = 0,
    @JsonKey("choke")
    var choke: GunChoke = GunChoke.UNKNOWN,
    @JsonKey("shellLength")
    var shellLength: Int = 0,
    @JsonKey("shotSize")
    var shotSize: GunShotSize = GunShotSize.UNKNOWN,
    @JsonKey("shotWeight")
    var shotWeight: GunShotWeight = GunShotWeight.UNKNOWN,
    @JsonKey("shotMaterial")
    var shotMaterial: GunShotMaterial = GunShotMaterial.UNKNOWN,
    @JsonKey("gunName")
    var gunName: String = "",
    @JsonKey("ammoName")
    var ammoName: String = ""
) : Parcelable {

    /**
     * An empty gunName falls back to the lbl_not_set string resource, resolved through the
     * application-wide context.
     */
    override fun toString(): String {
        return if (gunName.isEmpty()) {
            XeroApplication.appContext.getString(R.string.lbl_not_set)
        } else {
            gunName
        }
    }

    /**
     * The order of these writes is the parcel layout, and createFromParcel reads it back in
     * exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(gauge.name)
        parcel.writeInt(barrelLength)
        parcel.writeString(choke.name)
        parcel.writeInt(shellLength)
        parcel.writeString(shotSize.name)
        parcel.writeString(shotWeight.name)
        parcel.writeString(shotMaterial.name)
        parcel.writeString(gunName)
        parcel.writeString(ammoName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GunProfile> {
        override fun createFromParcel(parcel: Parcel): GunProfile {
            // Each valueOf throws if the stored name matches no constant of that enum, and each !!
            // throws if a string reads back as null.
            return GunProfile(
                parcel.readLong(),
                GunGauge.valueOf(parcel.readString()!!),
                parcel.readInt(),
                GunChoke.valueOf(parcel.readString()!!),
                parcel.readInt(),
                GunShotSize.valueOf(parcel.readString()!!),
                GunShotWeight.valueOf(parcel.readString()!!),
                GunShotMaterial.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GunProfile?> {
            return arrayOfNulls(size)
        }

    }

}
