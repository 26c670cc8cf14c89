/*
 * Retrofit interface for uploading, deleting, listing and fetching single rounds, and for fetching
 * stats; every call returns a coroutine Deferred.
 */
package network.api;

import com.garmin.xero.models.Round;
import com.garmin.xero.models.StatsData;

import kotlinx.coroutines.Deferred;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RoundsApi {

    /**
     * Only the upload sets an Accept header. Its multipart part carries the round content, and the
     * query map adds URL parameters.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("shotgun/api/rounds")
    Deferred<ResponseBody> uploadRound(@Part MultipartBody.Part part, @QueryMap Map<String, String> queryParams);

    /**
     * The long id goes into the path unescaped, which needs no encoding because it is numeric.
     */
    @DELETE("shotgun/api/rounds/{id}")
    Deferred<ResponseBody> deleteRound(@Path(value = "id", encoded = true) long roundId);

    /**
     * The date range travels in request headers rather than query parameters; other filters come
     * from the query map.
     */
    @GET("shotgun/api/stats")
    Deferred<StatsData> getStats(@Header("startDate") String startDate, @Header("endDate") String endDate, @QueryMap Map<String, String> queryParams);

    @GET("shotgun/api/rounds")
    Deferred<List<Round>> getRounds();
    @GET("shotgun/api/rounds/{id}")
    Deferred<Round> getRound(@Path(value = "id", encoded = true) long roundId);
}
