package app.account.system

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import app.account.system.SystemAccountHelper.AccountKey.OAUTH1_CONNECT_USR_SEC
import app.account.system.SystemAccountHelper.AccountKey.OAUTH1_CONNECT_USR_TOK
import app.account.system.SystemAccountHelper.AccountKey.OAUTH2_IT_ACS_TOK
import app.account.system.SystemAccountHelper.AccountKey.OAUTH2_IT_ACS_TOK_EXP_UTC
import app.account.system.SystemAccountHelper.getSignedInPackageNames
import app.account.system.SystemAccountHelper.getSystemAccount
import app.account.system.SystemAccountHelper.continueAsAccount as updateSystemAccountMfaToken
import auth.AccountAuthData
import auth.Account2
import auth.ITAuth2Response as ItAuthResponse
import auth.MobileAuthConfig
import auth.MobileAuthEnvironment
import auth.OAuth1ConnectData
import auth.OAuth1ConnectDataWithMfa
import auth.UserRequiredToMfa
import auth.request.GCAuth1ExchangeRequest
import app.oauth.TokenSecretExchanger
import app.oauth.UserProfileRetriever
import com.garmin.android.library.mobileauth.model.OAuth2ITData
import com.garmin.glogger.LogFactory
import java.net.HttpURLConnection
import le.Logger
import io.reactivex.Single
import io.reactivex.SingleObserver
import accountauth.AuthenticationHelper.updatePasswordForAccount
import accountauth.MobileAuthUtils.isPastUtcMillis as isPastUtcMillisAlt

/**
 * Attempts to get auth data using credentials that other signed-in apps stored in the system account
 */
class ContinueAsHandler(private val ctx: Context,
                        private var garminAccount: Account2,
                        private val mobileAuthConfig: MobileAuthConfig) : Single<UserRequiredToMfa>() {

    private lateinit var logger: Logger
    private lateinit var acctMgr: AccountManager
    /**
     * Set by i() before any attempt method runs; the attempt methods and checkIfUserRequiredToMfa
     * rely on it being non-null.
     */
    private var account: Account? = null
    /**
     * Assigned only after the null check in i(), so the !! in each attempt loop holds once i() has
     * reached the attempts.
     */
    private var signedInPackageNames: Array<String>? = null

    /**
     * Tries each other signed-in app's stored OAuth1 connect token and secret, in array order, and
     * returns the first exchange that succeeds. A failure for one package is logged and the loop
     * moves on to the next. Returns null when no package yields data.
     */
    private fun attemptGetGc1UsingGc1(): OAuth1ConnectData? {
        logger.h("attemptGetGC1UsingGC1...")
        var oAuth1ConnectData: OAuth1ConnectData? = null

        // The calling app's own package is skipped, because only credentials stored by other apps
        // can stand in for a sign-in.
        for (packageName in signedInPackageNames!!) {
            if (packageName == ctx.packageName) {
                continue
            }
            // User data keys are namespaced per package as "<package>.<key name>"; for example
            // "com.x.app.OAUTH1_CONNECT_USR_TOK".
            val connectUserToken = acctMgr.getUserData(
                    account,
                    "$packageName.${OAUTH1_CONNECT_USR_TOK.name}")
            val connectUserSecret = acctMgr.getUserData(
                    account,
                    "$packageName.${OAUTH1_CONNECT_USR_SEC.name}")

            // Both token and secret must be present; a package missing either is skipped without a
            // network call.
            if (connectUserToken.isNullOrEmpty()) {
                logger.h("attemptGetGC1UsingGC1: cannot use [$packageName] credentials, null or empty user token")
                continue
            } else if (connectUserSecret.isNullOrEmpty()) {
                logger.h("attemptGetGC1UsingGC1: cannot use [$packageName] credentials, null or empty user secret")
                continue
            }
            try {
                val environment = garminAccount.environment
                // With no consumer configured for this environment, every package fails the same
                // way. Each one still logs the miss, and the method ends up returning null.
                mobileAuthConfig.getOAuth1ConnectConsumer(environment).also {
                    if (it != null) {
                        oAuth1ConnectData = TokenSecretExchanger(
                                garminAccount.environment,
                                connectUserToken,
                                connectUserSecret,
                                it.key,
                                it.secret,
                                packageName
                        ).toSingle().blockingGet() as OAuth1ConnectData
                        logger.h("attemptGetGC1UsingGC1: success using credentials from [$packageName]")
                        return oAuth1ConnectData
                    } else {
                        logMissingOAuth1Consumer("attemptGetGC1UsingGC1", environment)
                    }
                }
            } catch (t: Throwable) {
                logger.n("attemptGetGC1UsingGC1", t)
            }
        }
        return oAuth1ConnectData
    }

    /**
     * Fallback for OAuth1 mode: converts another app's unexpired OAuth2 IT access token into
     * OAuth1 connect data.
     */
    private fun attemptGetGc1UsingIt2(): OAuth1ConnectData? {
        logger.h("attemptGetGC1UsingIT2...")
        var oAuth1ConnectData: OAuth1ConnectData? = null

        for (packageName in signedInPackageNames!!) {
            if (packageName == ctx.packageName) {
                continue
            }
            val oauth2ItAccessToken = acctMgr.getUserData(
                    account,
                    "$packageName.${OAUTH2_IT_ACS_TOK.name}")
            val oauth2ItAccessTokenExpiryUtcMillis = acctMgr.getUserData(
                    account,
                    "$packageName.${OAUTH2_IT_ACS_TOK_EXP_UTC.name}")
            try {

                // These checks sit inside the try so that a non-numeric expiry string, which makes
                // toLong throw, is logged and skips only this package.
                if (oauth2ItAccessToken.isNullOrEmpty()) {
                    logger.h("attemptGetGC1UsingIT2: cannot use [$packageName] credentials, null or empty access token")
                    continue
                } else if (oauth2ItAccessTokenExpiryUtcMillis.isNullOrEmpty()) {
                    logger.h("attemptGetGC1UsingIT2: cannot use [$packageName] credentials, null or empty access token expire date")
                    continue
                }

                val expiryTime = oauth2ItAccessTokenExpiryUtcMillis.toLong()
                // An expired token is skipped before any request, so an expiry that has already
                // passed never reaches the network.
                if (isPastUtcMillisAlt(expiryTime)) {
                    logger.h("attemptGetGC1UsingIT2: cannot use [$packageName] credentials, expired access token")
                    continue
                }

                // The third argument is an empty string and the user id comes from garminAccount.
                // Only the access token and its expiry come from the other app.
                OAuth2ITData(
                        oauth2ItAccessToken,
                        expiryTime,
                        "",
                        garminAccount.guid
                ).also {
                    val environment = garminAccount.environment
                    mobileAuthConfig.getOAuth1ConnectConsumer(environment).also { oAuthConnectConsumer ->
                        if (oAuthConnectConsumer != null) {
                            oAuth1ConnectData = OAuth1UsingITOAuth2Request(
                                    garminAccount.environment,
                                    mobileAuthConfig.ssoClientId,
                                    oAuthConnectConsumer.key,
                                    oAuthConnectConsumer.secret,
                                    it).blockingGet() as OAuth1ConnectData
                            logger.h("attemptGetGC1UsingIT2: success using credentials from [$packageName]")
                            return oAuth1ConnectData
                        } else {
                            logMissingOAuth1Consumer("attemptGetGC1UsingIT2", environment)
                        }
                    }
                }
            } catch (t: Throwable) {
                logger.n("attemptGetGC1UsingIT2", t)
            }
        }
        return oAuth1ConnectData

    }

    /**
     * Only the stored user token is read here; the secret is not needed for this exchange.
     */
    private fun attemptGetIt2UsingGc1(): OAuth2ITData? {
        logger.h("attemptGetIT2UsingGC1...")
        var oauth2ITData: OAuth2ITData? = null

        for (packageName in signedInPackageNames!!) {
            if (packageName == ctx.packageName) {
                continue
            }
            val connectUserToken = acctMgr.getUserData(
                    account,
                    "$packageName.${OAUTH1_CONNECT_USR_TOK.name}")

            if (connectUserToken.isNullOrEmpty()) {
                logger.h("attemptGetIT2UsingGC1: cannot use [$packageName] credentials, null or empty user token")
                continue
            }

            try {
                val environment = garminAccount.environment
                val service = mobileAuthConfig.ssoOAuth2ITClientId
                // A non-200 response is logged with its error message when there is one, and the
                // loop continues. Only HTTP_OK stops the loop.
                val itOAuth2ExchangeResponse = (GCAuth1ExchangeRequest(
                        environment,
                        service,
                        connectUserToken).blockingGet() as ItAuthResponse).let {
                    if (it.statusCode != HttpURLConnection.HTTP_OK) {
                        it.message?.let { error ->
                            logger.a("attemptGetIT2UsingGC1", error)
                        }
                    }
                    return@let it
                }
                if (itOAuth2ExchangeResponse.statusCode == HttpURLConnection.HTTP_OK) {
                    // On a 200 response the IT data is assumed present; if it is null, the NPE is
                    // caught below and the next package is tried.
                    oauth2ITData = itOAuth2ExchangeResponse.oAuth2ITData!!
                    logger.h("attemptGetIT2UsingGC1: success using credentials from [$packageName]")
                    break
                }
            } catch (t: Throwable) {
                logger.n("attemptGetIT2UsingGC1", t)
            }
        }
        return oauth2ITData
    }

    /**
     * Exchanges another app's unexpired IT access token for this app's own IT data. The first
     * success wins.
     */
    private fun attemptGetIt2UsingIt2(): OAuth2ITData? {
        logger.h("attemptGetIT2UsingIT2...")
        var oauth2ITData: OAuth2ITData? = null

        for (packageName in signedInPackageNames!!) {
            if (packageName == ctx.packageName) {
                continue
            }
            val oauth2ItAccessToken = acctMgr.getUserData(
                    account,
                    "$packageName.${OAUTH2_IT_ACS_TOK.name}")
            val oauth2ItAccessTokenExpiryUtcMillis = acctMgr.getUserData(
                    account,
                    "$packageName.${OAUTH2_IT_ACS_TOK_EXP_UTC.name}")
            try {
                if (oauth2ItAccessToken.isNullOrEmpty()) {
                    logger.h("attemptGetIT2UsingIT2: cannot use [$packageName] credentials, null or empty access token")
                    continue
                } else if (oauth2ItAccessTokenExpiryUtcMillis.isNullOrEmpty()) {
                    logger.h("attemptGetIT2UsingIT2: cannot use [$packageName] credentials, null or empty access token expire date")
                    continue
                }
                val expiryTime = oauth2ItAccessTokenExpiryUtcMillis.toLong()
                if (isPastUtcMillisAlt(expiryTime)) {
                    logger.h("attemptGetIT2UsingIT2: cannot use [$packageName] credentials, expired access token")
                    continue
                }

                val environment = garminAccount.environment
                val service = mobileAuthConfig.ssoOAuth2ITClientId
                oauth2ITData = ITOAuth2ExchangeRequest(
                        environment,
                        service,
                        oauth2ItAccessToken).blockingGet() as OAuth2ITData
                logger.h("attemptGetIT2UsingIT2: success using credentials from [$packageName]")
                break


            } catch (t: Throwable) {
                logger.n("attemptGetIT2UsingIT2", t)
            }
        }
        return oauth2ITData
    }

    /**
     * Always delivers exactly one UserRequiredToMfa to the observer, unless one of the account
     * updates throws. Any such throw reaches the catch in i().
     */
    private fun checkIfUserRequiredToMfa(observer: SingleObserver<in UserRequiredToMfa>) {
        logger.h("checkIfUserRequiredToMFA...")

        // A missing mfaTokenData counts as not valid, so the !! on token below is reached only
        // when the data is non-null. The token field itself is still assumed non-null.
        val isMfaTokenValid = garminAccount.mfaTokenData?.isValid == true

        var updatedTokenAvailable = false
        if (isMfaTokenValid) {
            updatedTokenAvailable = MfaTokenManager().isMFATokenValid(
                    ctx.applicationContext,
                    mobileAuthConfig.ssoClientId,
                    garminAccount.mfaTokenData!!.token!!,
                    garminAccount)
        }

        mobileAuthConfig.isMfaEnabled.also { mfaConfigOn ->
            val useMfa = mfaConfigOn && !(isMfaTokenValid && updatedTokenAvailable)
            val userRequiredToMfa = if (!useMfa) {
                MfaTokenManager().hasValidOAuth2Data(garminAccount)
            } else useMfa

            if (userRequiredToMfa) {
                // The stale token is cleared so it is not written back to the system account.
                garminAccount.mfaTokenData = null // remove mfa token if present
                logger.p("checkIfUserRequiredToMFA: TRUE")
                UserRequiredToMfa(
                        true,
                        garminAccount.environment,
                        garminAccount.toJson().toString()
                )
            } else {
                // update token in system acv
                updateSystemAccountMfaToken(ctx, garminAccount, account!!, acctMgr)
                // update password for account
                updatePasswordForAccount(account!!, acctMgr, garminAccount)
                logger.h("checkIfUserRequiredToMFA: FALSE")
                UserRequiredToMfa(
                        false,
                        garminAccount.environment
                )
            }.also {
                observer.onSuccess(it)
            }
        }

    }

    /**
     * Refreshes the display name, image and email from the user profile. Failures are only logged
     * and never abort the sign-in.
     */
    private fun updateAccountConnectData() {
        try {
            val environment = garminAccount.environment
            mobileAuthConfig.getOAuth1ConnectConsumer(environment).also {
                if (it != null) {
                    // This is called only right after setAccountAuthData with non-null OAuth1
                    // data, so both !! hold.
                    val oauth1ConnectData = garminAccount.accountAuthData!!.oAuth1ConnectData!!
                    UserProfileRetriever(
                            environment,
                            oauth1ConnectData,
                            it.key,
                            it.secret
                    ).toSingle().blockingGet().also { userProfile ->
                        GarminProfileLoader.loadGarminAccount(
                                environment,
                                userProfile,
                                OAuth1ConnectDataWithMfa(
                                        null,
                                        oauth1ConnectData
                                )).blockingGet().also { account2 ->
                            garminAccount.name = account2.name
                            garminAccount.imgUrl = account2.imgUrl
                            garminAccount.email = account2.email
                        }
                    }
                } else {
                    logMissingOAuth1Consumer("httpUpdateAcmeAccountObj", environment)
                }
            }
        } catch (e: Throwable) {
            logger.n("updateAcmeAccountConnectData", e)
        }
    }

    private fun logMissingOAuth1Consumer(methodName: String, environment: MobileAuthEnvironment) {
        logger.c("$methodName: oAuth1ConnectConsumer is null for environment $environment, app should check its 'OAuth1ConnectConsumerConfig'")
    }

    /**
     * Entry point. Resolves the system account and the signed-in package list first; a missing
     * account or a null list is reported through observer.onError, and nothing else runs. When
     * neither OAuth1 connect nor OAuth2 IT is enabled, it returns without calling the observer at
     * all.
     */
    override fun subscribeActual(observer: SingleObserver<in UserRequiredToMfa>) {
        logger = LogFactory.getLoggerByName("MA#ContinueAsHandler")
        account = getSystemAccount(ctx)
        if (account == null) {
            logger.c("ACME system account does not exist, threw IllegalStateException to caller")
            observer.onError(IllegalStateException("ACME system account does not exist"))
            return
        }

        getSignedInPackageNames(ctx, true).let {
            if (it == null) {
                logger.c("no signed-in package names, threw IllegalStateException to caller")
                observer.onError(IllegalStateException("no signed-in package names"))
                return
            }

            signedInPackageNames = it
        }

        acctMgr = AccountManager.get(ctx)

        try {
            // OAuth1 takes precedence over OAuth2 IT when both are enabled. In each mode, the
            // credentials of the mode's own kind are tried first, then the other kind.
            if (mobileAuthConfig.ssoOAuth1ConnectEnabled) {
                val gc1 = attemptGetGc1UsingGc1()
                if (gc1 != null) {
                    AccountAuthData(gc1, null).also { authData ->
                        garminAccount.accountAuthData = authData
                        updateAccountConnectData()
                    }
                } else {
                    logger.h("exhausted all other apps' oAuth1GC credentials")
                    val it2 = attemptGetGc1UsingIt2()
                    if (it2 == null) {
                        logger.h("exhausted all other apps' oAuth2IT credentials")
                        // When every package fails, a Throwable is raised so that the catch below
                        // reports it through onError.
                        throw Throwable("exhausted all other apps' credentials")
                    } else {
                        AccountAuthData(it2, null).also { authData ->
                            garminAccount.accountAuthData = authData
                            updateAccountConnectData()
                        }
                    }

                }
            } else if (mobileAuthConfig.ssoOAuth2ITEnabled) {
                // In IT mode the profile is not refreshed, because updateAccountConnectData needs
                // OAuth1 data.
                val it2 = attemptGetIt2UsingGc1()
                if (it2 != null) {
                    AccountAuthData(null, it2).also { authData ->
                        garminAccount.accountAuthData = authData
                    }
                } else {
                    logger.h("exhausted all other apps' oAuth1GC credentials")
                    val it2Reg = attemptGetIt2UsingIt2()
                    if (it2Reg == null) {
                        logger.h("exhausted all other apps' oAuth2IT credentials")
                        throw Throwable("exhausted all other apps' credentials")
                    } else {
                        AccountAuthData(null, it2Reg).also { authData ->
                            garminAccount.accountAuthData = authData
                        }
                    }

                }
            } else {
                return
            }

            // Runs only after auth data has been set on garminAccount by one of the branches
            // above.
            checkIfUserRequiredToMfa(observer)

        } catch (t: Throwable) {
            logger.e("", t)
            observer.onError(t)
        }
    }
}
