/*
 * Retrofit interface that fetches the social profile, adding no headers or parameters.
 */
package network.api;

import com.garmin.xero.models.SocialProfileModel;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;

public interface SocialProfileApi {

    @GET("userprofile-service/socialProfile")
    Deferred<SocialProfileModel> getSocialProfile();
}
