package auth

import com.garmin.android.library.mobileauth.model.OAuth2ITData
import org.json.JSONObject

/**
 * The account's credentials: OAuth1 Connect token and secret, and the OAuth2 IT tokens.
 */
class AccountAuthData(var oAuth1ConnectData: OAuth1ConnectData?, var oAuth2ITData: OAuth2ITData?) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        oAuth1ConnectData?.let { json.put("oAuth1ConnectData", it.toJson()) }
        oAuth2ITData?.let { json.put("oAuth2ITData", it.toJson()) }
        return json
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): AccountAuthData {
            val o1 = json.optJSONObject("oAuth1ConnectData")?.let {
                // getString throws JSONException when either field is missing, so a partial OAuth1
                // entry fails the whole read.
                OAuth1ConnectData(it.getString("userToken"), it.getString("userSecret"))
            }
            // A missing section reads back as null, which matches toJson leaving null members out.
            val o2 = json.optJSONObject("oAuth2ITData")?.let { OAuth2ITData.fromJson(it) }
            return AccountAuthData(o1, o2)
        }
    }
}
