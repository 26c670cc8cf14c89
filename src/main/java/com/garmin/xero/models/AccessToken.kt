/*
 * Holds a token response (access and refresh tokens, customer id, lifetimes, type and scope) so
 * Android can pass it between components as a Parcelable. writeToParcel writes the seven fields in
 * declaration order, and the private constructor reads them back in that same order, so the two
 * must always change together.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class AccessToken(
    var accessToken: String,
    var customerId: String,
    var expiresIn: Long,
    var refreshToken: String,
    var refreshTokenExpiresIn: String,
    var tokenType: String,
    var scope: String
) : Parcelable {
    /**
     * Every string slot must hold a non-null value, because each non-null assertion throws on a
     * null read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(customerId)
        parcel.writeLong(expiresIn)
        parcel.writeString(refreshToken)
        parcel.writeString(refreshTokenExpiresIn)
        parcel.writeString(tokenType)
        parcel.writeString(scope)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessToken> {
        override fun createFromParcel(parcel: Parcel): AccessToken {
            return AccessToken(parcel)
        }

        override fun newArray(size: Int): Array<AccessToken?> {
            return arrayOfNulls(size)
        }
    }
}
