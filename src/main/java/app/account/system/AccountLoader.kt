package app.account.system

import auth.Account2
import auth.AccountAuthData
import auth.ConnectUserProfile
import auth.MfaTokenData
import auth.MobileAuthEnvironment
import org.json.JSONObject

/**
 * Reads an [Account2] back from the JSON written by [Account2.toJson].
 */
class AccountLoader(private val signedInWithSystem: Boolean, private val json: String) {
    /**
     * A missing environment, guid or name throws JSONException. An environment string that names
     * no MobileAuthEnvironment constant throws IllegalArgumentException.
     */
    fun load(): Account2 {
        val o = JSONObject(json)
        // signedInWithSystem comes from the constructor, not from the JSON. An empty or absent
        // imgUrl becomes null, and absent nested objects stay null.
        return Account2(
            MobileAuthEnvironment.valueOf(o.getString("environment")),
            o.getString("guid"),
            o.getString("name"),
            o.optString("imgUrl").ifEmpty { null },
            o.optJSONObject("connectUserProfile")?.let { ConnectUserProfile.fromJson(it) },
            o.optJSONObject("accountAuthData")?.let { AccountAuthData.fromJson(it) },
            signedInWithSystem,
            o.optJSONObject("mfaTokenData")?.let { MfaTokenData.fromJson(it) }
        )
    }
}
