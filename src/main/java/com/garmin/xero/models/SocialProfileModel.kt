/*
 * Holds a social profile that Gson fills from JSON keys named like its properties. It also moves
 * between Android components as a Parcelable, writing six strings and then the role list in
 * declaration order.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SocialProfileModel(
    @c_2("id") val id: String,
    @c_2("profileId") val profileId: String,
    @c_2("displayName") val displayName: String,
    @c_2("profileImageUrlLarge") val profileImageUrlLarge: String,
    @c_2("fullName") val fullName: String,
    @c_2("userName") val userName: String,
    @c_2("userRoles") val userRoles: List<String>?
) : Parcelable {
    /**
     * The six !! reads throw if a null string was written, so every String property must be
     * non-null before parceling. createStringArrayList returns null when writeStringList was given
     * null, which keeps an absent role list absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(profileId)
        out.writeString(displayName)
        out.writeString(profileImageUrlLarge)
        out.writeString(fullName)
        out.writeString(userName)
        out.writeStringList(userRoles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialProfileModel> {
        override fun createFromParcel(parcel: Parcel): SocialProfileModel {
            return SocialProfileModel(parcel)
        }

        override fun newArray(size: Int): Array<SocialProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
