/*
 * Retrofit interface that posts a map-based software update query with client and platform headers
 * and returns an update response as a coroutine Deferred.
 */
package network.api;

import com.garmin.xero.network.api.UpdateResponse;

import kotlinx.coroutines.Deferred;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SoftwareUpdateApi {

    @POST(value = "api/device-software/v1/updates")
    Deferred<UpdateResponse> checkForUpdates(
            @Header("garminClientName") String clientName,
            @Header("garminClientPlatform") String clientPlatform,
            @Header("garminClientVersion") String clientVersion,
            @Header("garminClientPlatformVersion") String platformVersion,
            @Header("garminClientPlatformVersionRevision") String platformVersionRevision,
            @Header("accept") String accept,
            @Header("contentType") String contentType,
            @Body HashMap<String, Object> body);
}
