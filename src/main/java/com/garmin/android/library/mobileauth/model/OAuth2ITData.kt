package com.garmin.android.library.mobileauth.model

import org.json.JSONObject

/**
 * OAuth2 IT tokens: access token with its expiry (UTC millis), refresh token, customer GUID.
 */
class OAuth2ITData(val accessToken: String, val accessTokenExpireDateUTC: Long, val refreshToken: String, val guid: String?) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("accessToken", accessToken)
        json.put("accessTokenExpireDateUTC", accessTokenExpireDateUTC)
        json.put("refreshToken", refreshToken)
        guid?.let { json.put("guid", it) }
        return json
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): OAuth2ITData = OAuth2ITData(
            json.getString("accessToken"), json.getLong("accessTokenExpireDateUTC"),
            json.getString("refreshToken"), json.optString("guid").ifEmpty { null })
    }
}
