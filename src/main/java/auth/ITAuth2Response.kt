package auth

import com.garmin.android.library.mobileauth.model.OAuth2ITData

/**
 * Answer of the IT gateway's ticket exchange: HTTP status and message, the OAuth2 tokens, the MFA
 * token and the Connect access token.
 */
class ITAuth2Response(
    val statusCode: Int,
    val message: String?,
    val oAuth2ITData: OAuth2ITData?,
    val mfaTokenData: MfaTokenData?,
    val connectAccessToken: String?
)
