/*
 * Retrofit interface that fetches customer account data by GUID. It wraps the result in Response
 * so callers can read the status code, and a helper fills in the client id when the caller omits
 * it.
 */
package network.api;

import com.garmin.xero.network.api.model.CustomerData;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface CustomerDataApi {

    @GET("accountProcessServices/customerAccounts/{customerGUID}")
    Deferred<Response<CustomerData>> getCustomerData(@Header("Authorization") String authorization, @Header("x-garmin-client-id") String clientId, @Path("customerGUID") String customerGuid);

    // Bridge for the Kotlin default value of the client id argument
    final class CustomerDataApiDefaults {
        /**
         * Bit value 2 of mask marks the second argument, clientId, as omitted. A mask of 2 swaps
         * in the default id, while a mask of 0 passes the caller's value through unchanged.
         */
        public static Deferred<Response<CustomerData>> getCustomerData$default(CustomerDataApi customerDataApi, String authorization, String clientId, String customerGuid, int mask, Object superCall) {
            // Any non-null superCall throws before the request is built.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCustomerDataAsync");
            }
            if ((mask & 2) != 0) {
                clientId = "YOUR_CLIENT_ID";
            }
            return customerDataApi.getCustomerData(authorization, clientId, customerGuid);
        }
    }
}
