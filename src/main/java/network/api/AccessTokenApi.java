/*
 * Retrofit interface that posts a map of values to the token exchange endpoint and returns the
 * access token as a coroutine Deferred.
 */
package network.api;

import com.garmin.xero.models.AccessToken;

import kotlinx.coroutines.Deferred;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AccessTokenApi {

    /**
     * The caller supplies both the content type and the client id headers.
     */
    @POST(value =  "oauthTokenExchangeService/connectToIT")
    Deferred<AccessToken> exchangeToken(
            @Header("Content-Type") String contentType,
            @Header("x-garmin-client-id") String clientId,
            @Body HashMap<String, String> body);

}
