/*
 * Retrofit interface that fetches the app review status for an id, returned as a coroutine
 * Deferred.
 */
package network.api;

import com.garmin.xero.models.AppReviewModel;

import kotlinx.coroutines.Deferred;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public interface AppReviewApi {

    /**
     * With encoded set to true the id goes into the path without escaping, so callers must pass it
     * already encoded.
     */
    @GET("mobile-config/reviews/xero/status/{id}")
    Deferred<AppReviewModel> getAppReviewStatus(@HeaderMap Map<String, String> headers, @Path(value = "id", encoded = true) String id);
}
