package auth

import org.json.JSONObject

/**
 * The Connect user profile kept with the account.
 */
class ConnectUserProfile(val profileId: Long, val displayName: String, val hasMbTesterRole: Boolean) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("profileId", profileId)
        json.put("displayName", displayName)
        json.put("hasMbTesterRole", hasMbTesterRole)
        return json
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): ConnectUserProfile =
            ConnectUserProfile(json.getLong("profileId"), json.getString("displayName"), json.optBoolean("hasMbTesterRole"))
    }
}
