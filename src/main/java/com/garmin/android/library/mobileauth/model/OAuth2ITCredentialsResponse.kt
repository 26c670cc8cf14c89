package com.garmin.android.library.mobileauth.model

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * What the OAuth2 IT sign-in hands back: success with the stored credentials, or failure with a
 * message and the intent that opens the same sign-in screen again.
 */
class OAuth2ITCredentialsResponse(
    val isSuccess: Boolean,
    val relaunchIntent: Intent?,
    val oAuth2ITData: OAuth2ITData?,
    val errorMessage: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the fields back in exactly this order; changing one side means
        // changing the other.
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeParcelable(relaunchIntent, flags)
        // The tokens cross the parcel as JSON text. No data writes a null string, which reads back
        // as null.
        out.writeString(oAuth2ITData?.toJson()?.toString())
        out.writeString(errorMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OAuth2ITCredentialsResponse> {
        override fun createFromParcel(parcel: Parcel): OAuth2ITCredentialsResponse = OAuth2ITCredentialsResponse(
            parcel.readInt() == 1,
            parcel.readParcelable(Intent::class.java.classLoader),
            parcel.readString()?.let { OAuth2ITData.fromJson(JSONObject(it)) },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OAuth2ITCredentialsResponse?> = arrayOfNulls(size)
    }
}
