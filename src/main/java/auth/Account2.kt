package auth

import org.json.JSONObject

/**
 * The signed-in customer: environment, customer GUID, name and image, the Connect profile, the
 * OAuth credentials, the MFA token, and whether it is backed by the system account.
 */
class Account2(
    val environment: MobileAuthEnvironment,
    val guid: String,
    var name: String,
    var imgUrl: String?,
    var connectUserProfile: ConnectUserProfile?,
    var accountAuthData: AccountAuthData?,
    var signedInWithSystem: Boolean,
    var mfaTokenData: MfaTokenData?
) {
    val customerGuid: String get() = guid

    /** The sign-in name (e-mail address) from the Connect profile, when known. */
    var email: String? = null

    fun getDisplayName(): String = name

    fun getProfile(): ConnectUserProfile? = connectUserProfile

    /**
     * Always USER; nothing in this class gives another kind.
     */
    fun getKind(): AccountType = AccountType.USER

    fun getImageUrl(): String = imgUrl ?: ""

    /** Builds the web clients from this account's credentials. */
    fun initialize() {
        network.NetworkServiceFactory.configure(this)
    }

    /**
     * signedInWithSystem and email are not written. Null members are left out rather than stored
     * as null.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("environment", environment.name)
        json.put("guid", guid)
        json.put("name", name)
        imgUrl?.let { json.put("imgUrl", it) }
        connectUserProfile?.let { json.put("connectUserProfile", it.toJson()) }
        accountAuthData?.let { json.put("accountAuthData", it.toJson()) }
        mfaTokenData?.let { json.put("mfaTokenData", it.toJson()) }
        return json
    }
}
