package app.account.system

import accountauth.AuthenticationHelper
import accountauth.MobileAuthUtils
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import app.account.TermsOfUseFragment
import app.auth.analytics.AnalyticsEvent
import app.auth.analytics.AnalyticsKey
import app.auth.analytics.logAuthEvent
import auth.Account2
import auth.AccountAuthData
import auth.ConnectUserProfile
import auth.MfaTokenData
import auth.MobileAuthConfig
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectData
import auth.OAuth1ConnectDataWithMfa
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import com.garmin.glogger.LogFactory
import org.json.JSONException
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

object SystemAccountHelper {
    private val logger = LogFactory.getLoggerByName("MA#SystemAcctMgr")

    private lateinit var systemAccountPackageName: String
    lateinit var systemAccountName: String

    // Result of the last "isUserSignedIn" check ('signed-in' or 'not signed-in'),
    // reused for up to 1 second instead of querying the AccountManager again.
    private var cachedSignedIn: Boolean? = null
    private val cacheTimestamp = AtomicLong(-1)

    private fun cacheSignedInResult(signedIn: Boolean, reason: String? = null) : Boolean {
        reason?.let {
            logger.info("isUserSignedIn: ${signedIn.toString().toUpperCase(Locale.US)} $it")
        }

        cachedSignedIn = signedIn
        cacheTimestamp.set(SystemClock.elapsedRealtime())
        return signedIn
    }

    private fun getConnectUserProfile(acctMgr: AccountManager, sysAcct: Account) : ConnectUserProfile? {
        val profileId = getConnectProfileId(acctMgr, sysAcct)
        val displayName = getConnectDisplayName(acctMgr, sysAcct)
        return if ((profileId != null) && (displayName != null)) {
            val hasMbTesterRole = isMobileTesterRole(acctMgr, sysAcct)
            ConnectUserProfile(profileId, displayName, hasMbTesterRole)
        } else {
            null
        }
    }

    private fun getAccountAuthData(ctx: Context, acctMgr: AccountManager, sysAcct: Account) : AccountAuthData? {
        val oAuth1ConnectData = getOAuth1ConnectData(ctx, acctMgr, sysAcct)
        val oAuth2ITData = getOAuth2ITData(ctx, acctMgr, sysAcct)
        return if ((oAuth1ConnectData != null) || (oAuth2ITData != null)) {
            AccountAuthData(oAuth1ConnectData, oAuth2ITData)
        } else {
            null
        }
    }

    private fun getMfaTokenData(acctMgr: AccountManager, sysAcct: Account) : MfaTokenData? {
        val token = getMfaToken(acctMgr, sysAcct)
        val expUtc = getMfaTokenExpUtc(acctMgr, sysAcct)
        return if ((token != null) && (expUtc != null)) {
            MfaTokenData(token, expUtc)
        } else {
            null
        }
    }

    private fun getOAuth1ConnectData(ctx: Context, acctMgr: AccountManager, sysAcct: Account) : OAuth1ConnectData? {
        val userToken = acctMgr.getUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_TOK))
        val userSecret = acctMgr.getUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_SEC))
        // Empty strings count as missing, matching signOut, which blanks these keys rather than
        // deleting them.
        return if (!userToken.isNullOrEmpty() && !userSecret.isNullOrEmpty()) {
            OAuth1ConnectData(userToken, userSecret)
        } else {
            null
        }
    }

    private fun getOAuth2ITData(ctx: Context, acctMgr: AccountManager, sysAcct: Account) : OAuth2ITData? {
        val accessToken = acctMgr.getUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK))
        val accessTokenExpUtcStr = acctMgr.getUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK_EXP_UTC))
        val refreshToken = acctMgr.getUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_RFRSH_TOK))
        val gdprCode = getCustomerGuid(acctMgr, sysAcct)

        return if (!accessToken.isNullOrEmpty() && !accessTokenExpUtcStr.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
            // toLong throws NumberFormatException on a non-numeric stored value; it is not caught
            // here.
            val accessTokenExpUtc = accessTokenExpUtcStr.toLong()
            OAuth2ITData(accessToken, accessTokenExpUtc, refreshToken, gdprCode)
        } else {
            null
        }
    }

    /**
     * Per-package key. For example, package "x.y" and OAUTH2_IT_ACS_TOK give
     * "x.y.OAUTH2_IT_ACS_TOK". Keys without this prefix are shared by every app using the account.
     */
    private fun getPrefixedKey(ctx: Context, key: AccountKey) : String {
        return ctx.packageName + "." + key.name
    }

    /**
     * Builds the initial user data for a new system account. SIGNED_IN_PACKAGES starts with this
     * package only. MFA data is stored only when it is valid.
     */
    private fun buildAccountBundle(ctx: Context, acct: Account2) : Bundle
    {
        val bundle = Bundle()

        // customer data ----------
        bundle.putString(AccountKey.ENV.name, acct.environment.name)
        bundle.putString(AccountKey.CUST_GUID.name, acct.guid)
        bundle.putString(AccountKey.CUST_NAME.name, acct.name)
        bundle.putString(AccountKey.CUST_IMG_URL.name, acct.imgUrl ?: "")
        bundle.putString(AccountKey.SIGNED_IN_PACKAGES.name, ctx.packageName)
        acct.connectUserProfile?.let {
            bundle.putString(AccountKey.CONNECT_USR_PROFILE_ID.name,
                it.profileId.toString())
            bundle.putString(AccountKey.CONNECT_USR_DISPLAYNAME_ID.name,
                it.displayName)
            bundle.putString(AccountKey.CONNECT_USR_HAS_MBTESTER_ROLE.name,
                if (it.hasMbTesterRole) "1" else "0")
        }
        acct.mfaTokenData?.let {
            if (it.isValid) {
                bundle.putString(AccountKey.MFA_TOK.name, it.token)
                bundle.putString(AccountKey.MFA_TOK_EXP_UTC.name, it.expUtc.toString())
            }
        }
        acct.accountAuthData?.oAuth1ConnectData?.let {
            bundle.putString(getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_TOK), it.userToken)
            bundle.putString(getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_SEC), it.userSecret)
        }
        acct.accountAuthData?.oAuth2ITData?.let {
            bundle.putString(getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK), it.accessToken)
            bundle.putString(getPrefixedKey(ctx, AccountKey.OAUTH2_IT_RFRSH_TOK), it.refreshToken)
            bundle.putString(getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK_EXP_UTC), it.accessTokenExpireDateUTC.toString())
        }

        return bundle
    }

    private fun isMobileTesterRole(acctMgr: AccountManager, sysAcct: Account) : Boolean {
        val hasMbTesterRoleFlag = acctMgr.getUserData(sysAcct, AccountKey.CONNECT_USR_HAS_MBTESTER_ROLE.name)
        // Only the exact string "1" counts as having the role; any other stored value counts as
        // not having it.
        return !hasMbTesterRoleFlag.isNullOrEmpty() &&  (hasMbTesterRoleFlag == "1")
    }

    private fun getConnectDisplayName(acctMgr: AccountManager, sysAcct: Account) : String? {
        val displayName = acctMgr.getUserData(sysAcct, AccountKey.CONNECT_USR_DISPLAYNAME_ID.name)
        return if (TextUtils.isEmpty(displayName)) null else displayName
    }

    private fun getConnectProfileId(acctMgr: AccountManager, sysAcct: Account) : Long? {
        val profileId = acctMgr.getUserData(sysAcct, AccountKey.CONNECT_USR_PROFILE_ID.name)
        // A non-numeric stored id throws NumberFormatException.
        return if (TextUtils.isEmpty(profileId)) null else profileId.toLong()
    }

    private fun getCustomerGuid(acctMgr: AccountManager, sysAcct: Account)
    = acctMgr.getUserData(sysAcct, AccountKey.CUST_GUID.name) ?: ""

    private fun getCustomerImgUrl(acctMgr: AccountManager, sysAcct: Account)
    = acctMgr.getUserData(sysAcct, AccountKey.CUST_IMG_URL.name)

    private fun getCustomerName(acctMgr: AccountManager, sysAcct: Account)
    = acctMgr.getUserData(sysAcct, AccountKey.CUST_NAME.name) ?: ""

    private fun getMfaToken(acctMgr: AccountManager, sysAcct: Account) : String? {
        val mfaToken = acctMgr.getUserData(sysAcct, AccountKey.MFA_TOK.name)
        // MFA values use isNullOrBlank, so whitespace-only values also count as absent.
        return if (mfaToken.isNullOrBlank()) null else mfaToken
    }

    private fun getMfaTokenExpUtc(acctMgr: AccountManager, sysAcct: Account) : Long? {
        val expUtcStr = acctMgr.getUserData(sysAcct, AccountKey.MFA_TOK_EXP_UTC.name)
        return if (expUtcStr.isNullOrBlank()) null else expUtcStr.toLong()
    }

    fun isUserSignedIn(ctx: Context, mobileAuthConfig: MobileAuthConfig, legacyFallback: Boolean): Boolean
    {
        // A cached value of null means no check has run yet; a cached false is reused as readily
        // as a cached true.
        cachedSignedIn?.let {
            // Cached results are reused for up to 1000 ms of elapsedRealtime, which does not jump
            // when the wall clock changes. resetCache sets the timestamp to 0, so the difference
            // becomes the whole uptime and the check fails once the device has been up for more
            // than a second.
            if ((SystemClock.elapsedRealtime() - cacheTimestamp.get()) <= 1000) {
                logger.info("isUserSignedIn: ${it.toString().toUpperCase(Locale.US)} (cache hit)")
                return it
            }
        }

        val sysAcct = getSystemAccount(ctx)

        if (sysAcct != null) {
            val pkgs = getSignedInPackageNames(ctx, false)
            val currentPkg = ctx.packageName

            // Membership is an exact match on the ':'-split entries, as when adding or removing a
            // package, so a name that only appears inside a longer package name does not count.
            if (pkgs != null && pkgs.contains(currentPkg)) {
                val acctMgr = AccountManager.get(ctx)

                val oAuth1ConnectData = getOAuth1ConnectData(ctx, acctMgr, sysAcct)
                val oAuth2ITData = getOAuth2ITData(ctx, acctMgr, sysAcct)

                // Tokens are read under keys prefixed with this app's package name, so another
                // app's tokens on the shared account do not make this app signed in.
                if (oAuth1ConnectData == null && oAuth2ITData == null) {
                    return cacheSignedInResult(false, "no 'OAuth1ConnectData', no 'OAuth2ITData'")
                }
                // When OAuth1 is enabled, only OAuth1 data is required and OAuth2 data is not
                // looked at. The OAuth2 requirement applies only when OAuth1 is disabled. With
                // both disabled, either kind of token satisfies the earlier check.
                if (mobileAuthConfig.ssoOAuth1ConnectEnabled) {
                    if (oAuth1ConnectData == null) {
                        return cacheSignedInResult(false, "no 'OAuth1ConnectData' for oAuth1Connect app")
                    }
                } else if (mobileAuthConfig.ssoOAuth2ITEnabled) {
                    if (oAuth2ITData == null) {
                        return cacheSignedInResult(false, "no 'oAuth2ITData' for oAuth2IT only app")
                    }

                }
                // The customer GUID of the system account must match the one of the
                // account stored in the app preferences.
                val accountFromPrefs = AuthPrefs.getAccount() ?: return cacheSignedInResult(false, "no 'accountFromPrefs'")
                val sysAcctCustomerGUID = getCustomerGuid(acctMgr, sysAcct)

                // An empty GUID is rejected here before comparing, so an empty GUID in preferences
                // can never match and count as signed in.
                if (TextUtils.isEmpty(sysAcctCustomerGUID)) {
                    return cacheSignedInResult(false, "no customer GUID")
                }
                if (sysAcctCustomerGUID != accountFromPrefs.guid) {
                    return cacheSignedInResult(false, "sysAcctCustomerGUID [$sysAcctCustomerGUID] != accountFromPrefsGUID [${accountFromPrefs.guid}]")
                }
                return cacheSignedInResult(true)
            } else {
                return cacheSignedInResult(false, "not present [$currentPkg]")
            }
        } else {
            // No system account: a user signed in with the account stored in the app
            // preferences is still considered signed in.
            if (MobileAuthUtils.isLoggedInWithAccount())
                return cacheSignedInResult(true, if (legacyFallback) "(signin fallback)" else null)
        }

        // Reached only when there is no system account and no preference-based sign-in.
        return cacheSignedInResult(false, "no sys acct")
    }

    /**
     * Resets the cache entry in 'isUserSignedIn', so the next invocation of that method
     * will not use a cached value.
     */
    fun resetCache() { cacheTimestamp.set(0) }

    /**
     * Sign-out of this app.
     * @param ctx: 'Context' instance, for the calling package name.
     * @return TRUE:  The system account has been deleted.
     *         FALSE: The system account still exists (with this app's tokens cleared),
     *                or there is no system account.
     */
    fun signOut(ctx: Context) : Boolean
    {
        var removedSystemAcct = false

        getSystemAccount(ctx)?.let {
            val acctMgr = AccountManager.get(ctx)

            // Packages that have signed-in can be managed through the package names
            // stored SIGNED_IN_PACKAGES value
            var remainingPkgs = acctMgr.getUserData(it, AccountKey.SIGNED_IN_PACKAGES.name)
            remainingPkgs?.let { pkgs ->
                if (pkgs.split(":").contains(ctx.packageName)) {
                    // Only the exact ':'-separated entry of this package is removed.
                    remainingPkgs = pkgs.split(":").filter { p -> p != ctx.packageName }.joinToString(":")
                    logger.info("signOut: removed package [" + ctx.packageName + "]")
                    if (remainingPkgs!!.startsWith(":")) {
                        remainingPkgs = remainingPkgs!!.substring(1)
                    }
                    if (remainingPkgs!!.endsWith(":")) {
                        remainingPkgs = remainingPkgs!!.substring(0, remainingPkgs!!.length - 1)
                    }
                }
            }

            // Null means the account had no package list at all, which is treated the same as an
            // empty list, and the whole system account is removed.
            if (TextUtils.isEmpty(remainingPkgs)) {
                logger.info("signOut: no other apps signed in, removing system account...")
                removeSystemAccount(ctx)
                removedSystemAcct = true
            } else {
                // Other app authentication tokens are still left intact on the account,
                // only update the 'SIGNED_IN_PACKAGES' (with this app removed) and wipe
                // the sign-in tokens.
                acctMgr.setUserData(it, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_TOK), "")
                acctMgr.setUserData(it, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_SEC), "")
                acctMgr.setUserData(it, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK), "")
                acctMgr.setUserData(it, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK_EXP_UTC), "")
                acctMgr.setUserData(it, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_RFRSH_TOK), "")
                acctMgr.setUserData(it, AccountKey.SIGNED_IN_PACKAGES.name, remainingPkgs)
                logger.info("signOut: remaining packages [" + remainingPkgs + "]")
            }
        }

        // The cache is reset even when no system account exists, so the next isUserSignedIn call
        // queries the AccountManager again.
        resetCache()
        return removedSystemAcct
    }

    /**
     * Updates the MFATokenData in 'accountFromPrefs', along with the system account
     * (if not logged-in legacy device app) for signIn/signOut purposes.
     *
     * @param appContext: 'Context' instance, for use by the receiver.
     * @param mfaTokenData: A 'MFATokenData' instance, or 'null' (to clear existing tokens).
     * Can be 'null'
     */
    @Throws(JSONException::class)
    fun updateMfaToken(appContext: Context, mfaTokenData: MfaTokenData?) {

        try {
            val account = getUserAccount(appContext) ?:
            throw Throwable("account does not exist")

            // A null mfaTokenData clears the token in preferences, and the system-account values
            // below become empty strings.
            account.apply { this.mfaTokenData = mfaTokenData }
            AuthPrefs.saveAccount(account)

            // The system account is written only when the user is not signed in through
            // preferences alone. getSystemAccount may still return null here.
            if (!MobileAuthUtils.isLoggedInWithAccount()) {
                val sysAcct = getSystemAccount(appContext)
                val acctMgr = AccountManager.get(appContext)
                acctMgr.setUserData(sysAcct, AccountKey.MFA_TOK.name, mfaTokenData?.token ?: "")
                acctMgr.setUserData(sysAcct, AccountKey.MFA_TOK_EXP_UTC.name,
                    mfaTokenData?.expUtc?.toString() ?: "")
            }
        } catch (t: Throwable) {
            logger.error("updateAccount(MFATokenData)", t)
            throw t
        }
    }

    /**
     * Updates the OAuth1ConnectDataWithMFA in 'Account', along with the system account
     * (if not logged-in legacy device app) for signIn/signOut purposes.
     *
     * @param ctx: 'Context' instance, for use by the receiver.
     * @param oAuth1ConnectDataWithMfa: A 'OAuth1ConnectDataWithMFA' instance.
     * Throws: Throwable if an 'Account' instance does not exist with the application prefs.
     */
    @Throws(JSONException::class)
    fun updateOAuth1ConnectData(ctx: Context,
        oAuth1ConnectDataWithMfa: OAuth1ConnectDataWithMfa)
    {
        try {
            val account = getUserAccount(ctx) ?:
            throw Throwable("account does not exist")

            account.apply { mfaTokenData = oAuth1ConnectDataWithMfa.mfaTokenData }
            // If auth data already exists, only its OAuth1 part is replaced and any OAuth2 data is
            // kept; otherwise new auth data is created with OAuth1 only.
            account.accountAuthData?.apply { oAuth1ConnectData = oAuth1ConnectDataWithMfa.oAuth1ConnectData }
                ?: run { account.accountAuthData = AccountAuthData(oAuth1ConnectDataWithMfa.oAuth1ConnectData, null)}

            AuthPrefs.saveAccount(account)

            if (!MobileAuthUtils.isLoggedInWithAccount()) {
                val sysAcct = getSystemAccount(ctx)
                val acctMgr = AccountManager.get(ctx)
                oAuth1ConnectDataWithMfa.also {
                    acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_TOK), it.oAuth1ConnectData.userToken)
                    acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_SEC), it.oAuth1ConnectData.userSecret)
                    acctMgr.setUserData(sysAcct, AccountKey.MFA_TOK.name, it.mfaTokenData?.token ?: "")
                    acctMgr.setUserData(sysAcct, AccountKey.MFA_TOK_EXP_UTC.name, it.mfaTokenData?.expUtc?.toString() ?: "")
                }

                // ensure that the calling packageName is in the list of current SIGNED_IN_PACKAGES
                val sysAcctSignedInPkgs = acctMgr.getUserData(sysAcct, AccountKey.SIGNED_IN_PACKAGES.name)
                // Exact test on the ':'-separated entries. A null list throws here and is
                // rethrown below, after preferences have already been saved. An empty list becomes
                // ":" + package, with a leading separator.
                if (!sysAcctSignedInPkgs.split(":").contains(ctx.packageName)) {
                    acctMgr.setUserData(sysAcct, AccountKey.SIGNED_IN_PACKAGES.name, sysAcctSignedInPkgs + ":" + ctx.packageName)
                }
            }
        } catch (t: Throwable) {
            logger.error("updateAccount(oAuth1ConnectDataWithMFA)", t)
            throw t
        }
    }

    /**
     * Updates the OAuth2ITData in 'Account', along with the system account
     * (if not logged-in legacy device app) for signIn/signOut purposes.
     *
     * @param ctx: 'Context' instance, for use by the receiver.
     * @param oAuth2ITData: A 'OAuth2ITData' instance.
     * Throws: Throwable if an 'Account' instance does not exist with the application prefs.
     */
    @Throws(JSONException::class)
    fun updateOAuth2ITData(ctx: Context, oAuth2ITData: OAuth2ITData)
    {
        try {
            val account = getUserAccount(ctx) ?:
            throw Throwable("account does not exist")

            // Any existing OAuth1 data is kept; only the OAuth2 part is replaced or created.
            account.accountAuthData?.apply { this.oAuth2ITData = oAuth2ITData }
                ?: run { account.accountAuthData = AccountAuthData(null, oAuth2ITData) }

            AuthPrefs.saveAccount(account)

            if (!MobileAuthUtils.isLoggedInWithAccount()) {
                val sysAcct = getSystemAccount(ctx)
                val acctMgr = AccountManager.get(ctx)
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK), oAuth2ITData.accessToken)
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_RFRSH_TOK), oAuth2ITData.refreshToken)
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK_EXP_UTC), oAuth2ITData.accessTokenExpireDateUTC.toString())

                // ensure that the calling packageName is in the list of current SIGNED_IN_PACKAGES
                val sysAcctSignedInPkgs = acctMgr.getUserData(sysAcct, AccountKey.SIGNED_IN_PACKAGES.name)
                // Same exact test and null or empty-list behavior as in
                // updateOAuth1ConnectData.
                if (!sysAcctSignedInPkgs.split(":").contains(ctx.packageName)) {
                    acctMgr.setUserData(sysAcct, AccountKey.SIGNED_IN_PACKAGES.name, sysAcctSignedInPkgs + ":" + ctx.packageName)
                }
            }
        } catch (t: Throwable) {
            logger.error("updateAccount(OAuth2ITData)", t)
            throw t
        }
    }

    /**
     * Gets the account stored in the system account, or null if no system account
     * exists (falling back to the account from the app preferences for a user
     * logged in that way).
     * @param ctx: 'Context' instance.
     */
    fun getUserAccount(ctx: Context) : Account2? {

        getSystemAccount(ctx)?.let {
            val acctMgr = AccountManager.get(ctx)

            val env = getEnvironment(acctMgr, it)
            val customerGUID = getCustomerGuid(acctMgr, it)
            val customerName = getCustomerName(acctMgr, it)
            val customerImgUrl = getCustomerImgUrl(acctMgr, it)
            val connectUserProfile = getConnectUserProfile(acctMgr, it)
            val accountAuthData = getAccountAuthData(ctx, acctMgr, it)
            val mfaTokenData = getMfaTokenData(acctMgr, it)

            // An Account2 is returned even when the GUID, name and auth data are empty.
            return Account2(env, customerGUID, customerName, customerImgUrl, connectUserProfile, accountAuthData, true, mfaTokenData)
        }
        if (MobileAuthUtils.isLoggedInWithAccount()) {
            // The account from preferences is flagged as not signed in with the system account.
            return AuthPrefs.getAccount()?.apply { this.signedInWithSystem = false }
        }

        return null
    }

    /**
     * Saves the account to the application preferences and writes its data to the
     * existing system account.
     * @param ctx: 'Context' instance.
     * @param acct: An 'Account' instance, for updating the application 'Prefs'.
     * @param sysAcct: The system 'Account' instance.
     * @param acctMgr: An 'AccountManager' instance, for calling 'setUserData'.
     */
    @Throws(JSONException::class)
    fun continueAsAccount(ctx: Context, acct: Account2, sysAcct: Account, acctMgr: AccountManager) {
        try {
            AuthPrefs.saveAccount(acct)

            val currentSignedInPkgs = acctMgr.getUserData(sysAcct, AccountKey.SIGNED_IN_PACKAGES.name)
            // Same exact membership rule as the update methods. The preference write above has
            // already happened if this throws.
            if (!currentSignedInPkgs.split(":").contains(ctx.packageName)) {
                acctMgr.setUserData(sysAcct, AccountKey.SIGNED_IN_PACKAGES.name, currentSignedInPkgs + ":" + ctx.packageName)
            }
            acctMgr.setUserData(sysAcct, AccountKey.CUST_NAME.name, acct.name)
            acctMgr.setUserData(sysAcct, AccountKey.CUST_IMG_URL.name, acct.imgUrl)

            // The MFA token is written only if it is valid, so an invalid token leaves the
            // previously stored value in place. The !! operators rely on isValid implying non-null
            // token and expiry.
            acct.mfaTokenData?.takeIf { it.isValid }?.also {
                acctMgr.setUserData(sysAcct, AccountKey.MFA_TOK.name, it.token!!)
                acctMgr.setUserData(sysAcct, AccountKey.MFA_TOK_EXP_UTC.name, it.expUtc!!.toString())
            }

            acct.connectUserProfile?.also {
                acctMgr.setUserData(sysAcct, AccountKey.CONNECT_USR_PROFILE_ID.name, it.profileId.toString())
                acctMgr.setUserData(sysAcct, AccountKey.CONNECT_USR_DISPLAYNAME_ID.name, it.displayName)
                acctMgr.setUserData(sysAcct, AccountKey.CONNECT_USR_HAS_MBTESTER_ROLE.name, if (it.hasMbTesterRole) "1" else "0")
            }

            acct.accountAuthData?.oAuth1ConnectData?.also {
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_TOK), it.userToken)
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH1_CONNECT_USR_SEC), it.userSecret)
            }

            acct.accountAuthData?.oAuth2ITData?.also {
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK), it.accessToken)
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_RFRSH_TOK), it.refreshToken)
                acctMgr.setUserData(sysAcct, getPrefixedKey(ctx, AccountKey.OAUTH2_IT_ACS_TOK_EXP_UTC), it.accessTokenExpireDateUTC.toString())
            }

        } catch (t: Throwable) {
            logger.error("continueAsAccount", t)
            throw t
        }
    }

    /**
     * Create the system account and store auth credentials. If that fails, the app
     * continues in 'signin fallback' mode.
     *
     * @param ctx: 'Context' instance.
     * @param acct: An 'Account' instance, containing customer info and authentication fields
     * required by the OS system account instance
     */
    @Throws(JSONException::class)
    fun createAccount(ctx: Context, acct: Account2,
        userSignInType: AuthenticationHelper.SignInType) {

        try {
            AuthPrefs.saveAccount(acct)
        } catch (t: Throwable) {
            logger.error("createAccount", t)
            throw t
        }

        // A non-null reason means the system account was not created. Sign-in still completes,
        // through the fallback path below.
        val signinFallbackReason =
        if (TermsOfUseFragment.isFallbackEnabled) {
            "forced by easter egg"
        } else {
            try {
                val acctMgr = AccountManager.get(ctx)

                if (acctMgr != null) {
                    // if an account was already created before, ensure that the cache
                    // value for 'isUserSignedIn' does not return prematurely
                    resetCache()

                    // The password is the current time in milliseconds. The account name and type
                    // come from configure(), which must have run first or the lateinit properties
                    // throw.
                    val retVal = acctMgr.addAccountExplicitly(
                        Account(systemAccountName, systemAccountPackageName),
                        System.currentTimeMillis().toString(),
                        buildAccountBundle(ctx, acct)
                    )

                    if (retVal) {
                        logger.info("$systemAccountName system account created successfully")
                        // Completion with refresh runs only after the account was actually added.
                        AuthenticationHelper.completeSignInAndRefresh(acct, userSignInType)
                        null
                    } else {
                        "android.accounts.AccountManager.addAccountExplicitly returned FALSE"
                    }
                } else {
                    "android.accounts.AccountManager instance is NULL"
                }
            } catch (t: Throwable) {
                logger.error("createAccount", t)
                // Any exception becomes the fallback reason. Its localized message may be null, in
                // which case no fallback is applied.
                t.localizedMessage
            }
        }

        signinFallbackReason?.also {
            AuthPrefs.setSigninFallback()
            logger.warn("createAccount: app using 'signin fallback' due to ->\n$it")
            AuthenticationHelper.completeSignIn(acct, userSignInType)
            logAuthEvent(
                AnalyticsEvent.SIGNIN_FALLBACK,
                mapOf(AnalyticsKey.REASON to it)
            )
        }
    }

    fun removeSystemAccount(ctx: Context) {
        resetCache()

        getSystemAccount(ctx)?.also {
            logger.info("removing system account...")
            AccountManager.get(ctx).removeAccountExplicitly(it)
        }
    }

    fun getSystemAccount(ctx: Context): Account?
    {
        val acctMgr = AccountManager.get(ctx)
        // The account type is the configured package name. Only the first account of that type is
        // used.
        val accounts = acctMgr.getAccountsByType(systemAccountPackageName)

        if (accounts.isNotEmpty()) {
            return accounts[0]
        }

        return null
    }

    fun getEnvironment(acctMgr: AccountManager, sysAcct: Account): MobileAuthEnvironment {
        val envName = acctMgr.getUserData(sysAcct, AccountKey.ENV.name)
        // A missing environment defaults to PROD. An unknown name makes valueOf throw
        // IllegalArgumentException.
        return (if (TextUtils.isEmpty(envName)) MobileAuthEnvironment.PROD else MobileAuthEnvironment.valueOf(envName))
    }

    fun getSignedInPackageNames(ctx: Context, verbose: Boolean): Array<String>? {

        getSystemAccount(ctx)?.also {
            val acctMgr = AccountManager.get(ctx)
            val currentSignedInPkgs = acctMgr.getUserData(it, AccountKey.SIGNED_IN_PACKAGES.name)

            currentSignedInPkgs?.also { pkgs ->
                if (verbose)
                    logger.info("getSignedInPackageNames: $pkgs")
                // Empty slots left by earlier removals appear as "" entries in the array.
                return pkgs.split(":").toTypedArray()
            }
        }

        logger.info("getSignedInPackageNames: none")
        return null
    }

    /**
     * True when the system account exists and lists this app among its signed-in packages.
     */
    fun hasSystemAccountData(ctx: Context): Boolean =
        getSignedInPackageNames(ctx, false)?.contains(ctx.packageName) ?: false

    /**
     * Signed-in packages whose credentials have no owner: apps no longer installed, and this app
     * when it keeps no signed-in account of its own (e.g. after a reinstall).
     */
    fun findOrphanedPackages(ctx: Context, verbose: Boolean): List<String>? {
        val pkgs = getSignedInPackageNames(ctx, verbose) ?: return null
        return pkgs.filter { pkg ->
            pkg.isNotEmpty() && if (pkg == ctx.packageName) {
                AuthPrefs.getAccount() == null
            } else {
                try {
                    ctx.packageManager.getPackageInfo(pkg, 0)
                    false
                } catch (e: Exception) {
                    true
                }
            }
        }
    }

    /**
     * Forgets the cached signed-in result, so the next check reads the system account again.
     */
    fun clearAccountData() {
        cachedSignedIn = null
        resetCache()
    }

    /**
     * Must be called before any other member, since both properties are lateinit.
     */
    fun configure( mobileAuthConfig: MobileAuthConfig) {
        systemAccountPackageName = mobileAuthConfig.systemAccountPackageName
        systemAccountName = mobileAuthConfig.systemAccountName
    }

    /**
     * Detects whether or not an account "transition" has occurred, meaning that the
     * account stored in the app preferences no longer matches the signed-in state,
     * customer GUID or environment of the system account.
     * @param ctx:       'Context' instance.
     * @param sysAcct:   System account instance.
     * @param mobileAuthConfig: MobileAuth configuration object.
     * @return TRUE if an account transition DID occur.
     * Returns FALSE, if an account transition DIDNOT occur.
     */
    fun isAccountTransition(ctx: Context, sysAcct: Account, mobileAuthConfig: MobileAuthConfig) : Boolean {
        var transition = false

        // The fallback flag here only affects logging. The result may be up to one second stale
        // because of the cache.
        val signedIn = isUserSignedIn(ctx, mobileAuthConfig, true)
        val account = AuthPrefs.getAccount()

        // Stored preferences with no active sign-in are treated as a transition.
        if (!signedIn && (account != null)) {
            transition = true
            logger.info("isAccountTransition: TRUE (user not signed in, but 'accountFromPrefs' exists)")
        } else if (account != null)  {
            val acctMgr = AccountManager.get(ctx)
            val sysAcctCustomerGUID = getCustomerGuid(acctMgr, sysAcct)
            val prefsAccountGUID = account.guid

            // The environment is compared only when the GUIDs match.
            if (sysAcctCustomerGUID != prefsAccountGUID) {
                transition = true
                logger.info("isAccountTransition: TRUE (customer GUID mismatch -> sys acct $sysAcctCustomerGUID != app $prefsAccountGUID)")
            } else {
                val sysAcctEnv = getEnvironment(acctMgr, sysAcct)
                if (sysAcctEnv != account.environment) {
                    transition = true
                    logger.info("isAccountTransition: TRUE (environment mismatch -> sys acct $sysAcctEnv != app ${account.environment})")
                }
            }
        }

        if (!transition)
            logger.info("isAccountTransition: false")

        return transition
    }

    /**
     * Matches on both the name and the type.
     */
    fun isSystemAccount(account: Account) = account.name == systemAccountName && account.type == systemAccountPackageName

    /**
     * Constant names are used directly as AccountManager keys, so renaming a constant orphans the
     * data already stored under the old name.
     */
    enum class AccountKey {
        // common user data values ---
        ENV, CUST_GUID, CUST_NAME, CUST_IMG_URL,
        CONNECT_USR_PROFILE_ID, CONNECT_USR_DISPLAYNAME_ID, CONNECT_USR_HAS_MBTESTER_ROLE,
        SIGNED_IN_PACKAGES, MFA_TOK, MFA_TOK_EXP_UTC,

        // per-package authentication values ---
        OAUTH1_CONNECT_USR_TOK, OAUTH1_CONNECT_USR_SEC,
        OAUTH2_IT_ACS_TOK, OAUTH2_IT_ACS_TOK_EXP_UTC, OAUTH2_IT_RFRSH_TOK
    }
}
