package auth

import org.json.JSONObject

/**
 * The MFA token that lets a sign-in skip the second factor until it expires (UTC millis).
 */
class MfaTokenData(val token: String?, expirationMs: Long?) {
    val expUtc: Long? = expirationMs
    val mfaToken: String? get() = token
    val expireDateUtc: Long? get() = expUtc

    val isValid: Boolean
        get() = !token.isNullOrBlank() && expUtc != null && expUtc > System.currentTimeMillis()

    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("token", token)
        // JSONObject.put drops a null value, so a null expiry leaves the key out; fromJson reads
        // that back as null.
        json.put("expUtc", expUtc)
        return json
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): MfaTokenData =
            MfaTokenData(json.optString("token").ifEmpty { null }, if (json.has("expUtc")) json.getLong("expUtc") else null)
    }
}
