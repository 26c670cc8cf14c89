/*
 * Retrofit interface that posts device registration details with authorization and client id
 * headers and returns the raw response body. A helper substitutes the default client id when the
 * caller leaves it out.
 */
package network.api;

import com.garmin.xero.network.api.model.DeviceRegistrationDetails;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DeviceRegistrationApi {

    @POST("deviceProcessServices/devices/customers")
    Deferred<ResponseBody> registerDevice(
            @Header("Authorization") String authorization,
            @Header("x-garmin-client-id") String clientId,
            @Body DeviceRegistrationDetails deviceRegistrationDetails);

    // Bridge for the Kotlin default value of the client id argument
    final class DeviceRegistrationApiDefaults {
        /**
         * Mask bits follow argument order: bit value 1 is authorization and bit value 2 is
         * clientId. Only clientId has a default, so a mask of 3 still sends the caller's
         * authorization.
         */
        public static Deferred<ResponseBody> registerDevice$default(DeviceRegistrationApi deviceRegistrationApi, String authorization, String clientId, DeviceRegistrationDetails deviceRegistrationDetails, int mask, Object superCall) {
            // Any non-null superCall throws, so this helper only serves direct calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerDeviceAsync");
            }
            if ((mask & 2) != 0) {
                clientId = "YOUR_CLIENT_ID";
            }
            return deviceRegistrationApi.registerDevice(authorization, clientId, deviceRegistrationDetails);
        }
    }
}
