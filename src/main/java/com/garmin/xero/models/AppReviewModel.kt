/*
 * Carries one review-enabled flag, read from the JSON key "isEnableReview" through the aliased
 * Gson annotation, and parcels it as a single int.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class AppReviewModel(
    @c_2("isEnableReview")
    val isEnableReview: Boolean
) : Parcelable {
    /**
     * Any nonzero int reads back as true, which matches the 1 or 0 that writeToParcel stores.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEnableReview) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppReviewModel> {
        override fun createFromParcel(parcel: Parcel): AppReviewModel {
            return AppReviewModel(parcel)
        }

        override fun newArray(size: Int): Array<AppReviewModel?> {
            return arrayOfNulls(size)
        }
    }
}
