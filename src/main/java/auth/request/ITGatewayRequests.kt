package auth.request

import auth.MobileAuthEnvironment
import auth.TicketCredentials
import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * The IT gateway requests of the OAuth2 IT sign-in. The app's configuration signs in with OAuth1
 * Connect, and no code names these gateway endpoints, so each request ends with an error saying so.
 */
abstract class ITGatewayRequest(private val what: String) : Single<Any>() {
    override fun subscribeActual(observer: SingleObserver<in Any>) {
        observer.onError(UnsupportedOperationException("$what: no IT gateway endpoint is known"))
    }
}

/** Exchanges a service ticket for OAuth2 IT tokens ([auth.ITAuth2Response]). */
class ServiceTicketRequest(val environment: MobileAuthEnvironment, val clientId: String, val ticket: TicketCredentials) :
    ITGatewayRequest("ServiceTicketRequest")

/** Reads the customer's basic data ([auth.ITBasicCustomerInfo]). */
class BasicCustomerInfoRequest(val environment: MobileAuthEnvironment, val accessToken: String, val clientId: String, val customerGuid: String) :
    ITGatewayRequest("BasicCustomerInfoRequest")

/** Asks whether MFA is enabled for the customer (a Boolean). */
class MfaEnabledRequest(val environment: MobileAuthEnvironment, val customerGuid: String, val accessToken: String) :
    ITGatewayRequest("MfaEnabledRequest")

/** Asks for an SSO login token ([auth.AuthTicketParams]) for the MFA flow. */
class LoginTokenRequest(val environment: MobileAuthEnvironment, val clientId: String, val customerGuid: String,
                        val accessToken: String?, val userToken: String? = null) :
    ITGatewayRequest("LoginTokenRequest")

/** Exchanges an SSO login token ([auth.AuthTicketParams]) for a service ticket ([auth.TicketCredentials]). */
class TicketFromLoginTokenRequest(val environment: MobileAuthEnvironment, val loginToken: auth.AuthTicketParams) :
    ITGatewayRequest("TicketFromLoginTokenRequest")

/** Exchanges another app's OAuth2 IT access token for tokens of this app's client ([auth.ITAuth2Response]). */
class OtherAppExchangeRequest(val environment: MobileAuthEnvironment, val clientId: String, val otherAppAccessToken: String) :
    ITGatewayRequest("OtherAppExchangeRequest")

/** Exchanges another app's OAuth1 Connect user token for OAuth2 IT tokens of the given client ([auth.ITAuth2Response]). */
class GCAuth1ExchangeRequest(val environment: MobileAuthEnvironment, val service: String, val connectUserToken: String) :
    ITGatewayRequest("GCAuth1ExchangeRequest")
