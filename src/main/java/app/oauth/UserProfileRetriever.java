/*
 * Fetches the user's social profile with a signed GET to the socialProfile path and delivers it as
 * a Single<UserProfile>, built from the request URL and the raw response body. Subscribing to
 * toSingle stores the emitter and calls execute, and after that onResponse or fail completes it.
 * The body is passed on unparsed, so reading its contents is left to UserProfile.
 */
package app.oauth;

import app.oauth.OAuthRequest.Http.HttpMethod;

import auth.MobileAuthEnvironment;
import auth.OAuth1ConnectData;
import auth.UserProfile;

import util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import m1.Logger;

import com.garmin.glogger.LogFactory;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileRetriever extends OAuthRequest {

    public static final Factory Companion = new Factory(null);
    private static final Logger log = LogFactory.getLoggerByName("MA#GCUserProfileRetriever");

    /**
     * Set on each subscription and read by onResponse and fail; reading it before any subscription
     * throws.
     */
    private SingleEmitter<UserProfile> emitter;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UserProfileRetriever(MobileAuthEnvironment environment, OAuth1ConnectData oAuth1ConnectData, String consumerKey, String consumerSec) {
        super(HttpMethod.GET, "/userprofile-service/socialProfile", environment, oAuth1ConnectData, consumerKey, consumerSec, null, null, 192, null);
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(oAuth1ConnectData, "oAuth1ConnectData");
        Intrinsics.checkNotNullParameter(consumerKey, "consumerKey");
        Intrinsics.checkNotNullParameter(consumerSec, "consumerSec");
    }

    /**
     * Logs the message as an exception and ends the Single with it.
     */
    private void fail(String message) {
        Exception exc = new Exception(message);
        log.error("", exc);
        SingleEmitter<UserProfile> emitter = this.emitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            emitter = null;
        }
        emitter.onError(exc);
    }

    /**
     * Exceptions from execute reach the subscriber as errors instead of escaping Single.create.
     */
    private static void subscribeEmitter(UserProfileRetriever userProfileRetriever, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(userProfileRetriever, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        try {
            userProfileRetriever.emitter = emitter;
            userProfileRetriever.execute();
        }
        catch (Exception exc) {
            emitter.onError(exc);
        }
    }

    @Override
    public void onResponse(URL url, int i) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        // Any status but 200 becomes an error that names the code.
        if (i != 200) {
            fail("responseCode " + i);
            return;
        }

        log.info("responseCode " + i);

        SingleEmitter<UserProfile> emitter = this.emitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            emitter = null;
        }

        // With no stream or null text the profile is built from an empty string, so a 200 with no
        // body still succeeds.
        InputStream inputStream = getInputStream();
        String str = "";
        if (inputStream != null) {
            String readText = StreamUtils.readText$default(inputStream, null, 1, null);
            str = readText == null ? str : readText;
        }

        // Passes the request URL along with the body.
        emitter.onSuccess(new UserProfile(url, str));
    }

    public final Single<UserProfile> toSingle() {
        // Deferred until subscription; each subscription repeats the request.
        Single<UserProfile> create = Single.create(emitter -> subscribeEmitter(this, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create {\n            try\u2026)\n            }\n        }");
        return create;
    }
}
