package app.account.system

import auth.Account2
import auth.AccountAuthData
import auth.ConnectUserProfile
import auth.ITBasicCustomerInfo
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectDataWithMfa
import auth.UserProfile
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import org.json.JSONObject

/**
 * Builds the signed-in [Account2] from what the sign-in requests returned.
 */
object GarminProfileLoader {
    /** From the social profile (JSON) and the OAuth1 Connect tokens. */
    @JvmStatic
    fun loadGarminAccount(env: MobileAuthEnvironment, profile: UserProfile, data: OAuth1ConnectDataWithMfa): io.reactivex.Single<Account2> =
        io.reactivex.Single.create { emitter ->
            val json = JSONObject(profile.body)
            val roles = json.optJSONArray("userRoles")
            var tester = false
            if (roles != null) {
                for (i in 0 until roles.length()) {
                    if (roles.optString(i) == "ROLE_MBTESTER") tester = true
                }
            }
            val displayName = json.getString("displayName")
            emitter.onSuccess(
                Account2(
                    env,
                    json.getString("customerGUID"),
                    json.optString("fullName").ifEmpty { displayName },
                    json.optString("profileImageUrlLarge").ifEmpty { null },
                    ConnectUserProfile(json.getLong("profileId"), displayName, tester),
                    AccountAuthData(data.oAuth1ConnectData, null),
                    true,
                    data.mfaTokenData
                ).apply { email = json.optString("userName").ifEmpty { null } }
            )
        }

    /** From the OAuth2 IT tokens and the customer's basic data. */
    @JvmStatic
    fun loadGarminAccountFromIt(env: MobileAuthEnvironment, data: OAuth2ITData?, info: ITBasicCustomerInfo, connectAccessToken: String?): io.reactivex.Single<Account2> =
        io.reactivex.Single.create { emitter ->
            emitter.onSuccess(Account2(env, info.customerGuid, info.name, info.imageUrl, null, AccountAuthData(null, data), true, null))
        }
}
