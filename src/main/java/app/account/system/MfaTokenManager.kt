/*
 * Groups MFA token operations on an account: clearing the stored token, deleting it on the server,
 * asking whether MFA is enabled, and validating a token. Each request runs synchronously on the
 * calling thread. Validation also clears the system account's stored MFA data when the token is
 * rejected. Deletion swallows its own errors, while the other operations let theirs propagate.
 */
package app.account.system

import accountauth.AuthenticationHelper
import accountauth.MobileAuthUtils
import android.content.Context
import app.oauth.MfaStatusRequest
import auth.Account2
import auth.request.DeleteMfaTokenRequest
import auth.request.MfaEnabledRequest
import auth.request.ValidateMfaTokenRequest
import com.garmin.glogger.LogFactory
import java.net.MalformedURLException
import org.json.JSONException

internal class MfaTokenManager {
    private val logger: le.Logger by lazy {
        LogFactory.getLoggerByName("MA#MFA#Mgr")
    }

    @Throws(JSONException::class)
    fun clearSystemAccountMFAData(appContext: Context) {
        logger.h("clearSystemAccountMFAData")
        // Writing a null token removes the MFA data from the system account; a JSONException from
        // the update propagates to the caller as declared.
        SystemAccountHelper.updateMfaToken(appContext, null)
    }


    /**
     * Sends a delete only when the account holds token data marked valid; any exception, including
     * one from a missing token under the !!, is logged and dropped.
     */
    fun deleteMFAToken(garminAccount: Account2, clientIDLoggingOnly: String) {
        try {
            val mfaTokenData = garminAccount.mfaTokenData
            if ((mfaTokenData != null) && mfaTokenData.isValid) {
                val request = DeleteMfaTokenRequest("MA#MFA#",
                    garminAccount.environment,
                    clientIDLoggingOnly, mfaTokenData.mfaToken!!,
                    garminAccount.customerGuid)
                request.delete()
            }
        }
        catch (e: Exception) {
            logger.e("deleteMFAToken", e)
        }
    }


    @Throws(MalformedURLException::class)
    fun hasValidOAuth2Data(garminAccount: Account2): Boolean {
        val accountAuthData = garminAccount.accountAuthData
        if (accountAuthData!!.oAuth2ITData != null) {
            return MfaEnabledRequest(garminAccount.environment,
                garminAccount.customerGuid,
                accountAuthData.oAuth2ITData!!.accessToken).blockingGet() as Boolean
        }
        return MfaStatusRequest.Companion.create(garminAccount.environment,
            accountAuthData.oAuth1ConnectData!!,
            AuthenticationHelper.getMobileAuthConfig()).toSingle().blockingGet() as Boolean
    }


    @Throws(Exception::class)
    fun isMFATokenValid(appContext: Context, clientIDLoggingOnly: String, mfaToken: String, garminAccount: Account2): Boolean {
        try {
            val request = ValidateMfaTokenRequest("MA#MFA#",
                garminAccount.environment,
                clientIDLoggingOnly, mfaToken,
                garminAccount.customerGuid)
            var clearMfaData = false
            val validateResponse = request.validate()
            // The token counts as valid only when the server says so and its expiry is not in the
            // past; a null response counts as invalid.
            val isValid = validateResponse?.let { validateResponse ->
                (validateResponse.isValid && !MobileAuthUtils.isPastUtcMillis(validateResponse.expireDateUtc!!))
            } ?: false

            // Clearing cases: with no response, data is cleared only when the stored token equals
            // the one checked; an invalid response always clears; a valid one never does.
            if (validateResponse == null) {
                // no response: clear the stored MFA data only when it holds this token
                clearMfaData = (garminAccount.mfaTokenData != null) && (garminAccount.mfaTokenData!!.mfaToken != null) && (garminAccount.mfaTokenData!!.mfaToken == mfaToken)
            }
            else if (!isValid) {
                clearMfaData = true
            }

            if (clearMfaData) {
                try {
                    clearSystemAccountMFAData(appContext)
                }
                catch (clearError: Exception) {
                    // A failed clear is logged and does not change the returned result.
                    logger.e("isMFATokenValid: false, clearing MFA sys acct data", clearError)
                }
            }
            if (isValid) {
                logger.h("isMFATokenValid: $isValid")
            }
            else {
                logger.p("isMFATokenValid: $isValid")
            }
            return isValid
        }
        catch (error: Exception) {
            // Errors from the request or from a null expiry date are logged and rethrown to the
            // caller.
            logger.e("", error)
            throw error
        }
    }


    companion object
}
