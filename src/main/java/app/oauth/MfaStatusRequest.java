/*
 * Asks the server with a signed GET to the isMFAEnabled path whether multi-factor authentication
 * is on for the user of the given OAuth1 token, and delivers the answer as an RxJava
 * Single<Boolean>. Factory.create takes the consumer key and secret for the chosen environment
 * from MobileAuthConfig and builds the request. Subscribing to toSingle stores the emitter in a
 * field and calls execute. onResponse and fail then complete that stored emitter, so they need a
 * subscription to have set it first.
 */
package app.oauth;

import app.oauth.OAuthRequest.Http.HttpMethod;

import auth.MobileAuthConfig;
import auth.MobileAuthEnvironment;
import auth.OAuth1ConnectConsumer;
import auth.OAuth1ConnectData;

import com.garmin.glogger.LogFactory;

import util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import m1.Logger;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MfaStatusRequest extends OAuthRequest {
    public static final Factory Companion = new Factory(null);
    private static final Logger log = LogFactory.getLoggerByName("MA#MFA#GCIsMFAEnabled");

    /**
     * Set on each subscription; reading it before any subscription throws an
     * uninitialized-property exception.
     */
    private SingleEmitter<Boolean> emitter;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MfaStatusRequest create(MobileAuthEnvironment environment, OAuth1ConnectData oAuth1ConnectData, MobileAuthConfig mobileAuthConfig) {
            Intrinsics.checkNotNullParameter(environment, "environment");
            Intrinsics.checkNotNullParameter(oAuth1ConnectData, "oAuth1ConnectData");
            Intrinsics.checkNotNullParameter(mobileAuthConfig, "mobileAuthConfig");

            // Throws if the config has no consumer for this environment. The consumer is looked up
            // a second time to get the secret.
            OAuth1ConnectConsumer oAuth1ConnectConsumer = mobileAuthConfig.getOAuth1ConnectConsumer(environment);
            Intrinsics.checkNotNull(oAuth1ConnectConsumer);
            String key = oAuth1ConnectConsumer.getKey();
            OAuth1ConnectConsumer secretConsumer = mobileAuthConfig.getOAuth1ConnectConsumer(environment);
            Intrinsics.checkNotNull(secretConsumer);
            return new MfaStatusRequest("/oauth-service/oauth/isMFAEnabled", environment, oAuth1ConnectData, key, secretConsumer.getSecret());
        }
    }

    public MfaStatusRequest(String uri, MobileAuthEnvironment environment, OAuth1ConnectData oAuth1ConnectData, String consumerKey, String consumerSec) {
        super(HttpMethod.GET, uri, environment, oAuth1ConnectData, consumerKey, consumerSec, null, null, 192, null);
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(oAuth1ConnectData, "oAuth1ConnectData");
        Intrinsics.checkNotNullParameter(consumerKey, "consumerKey");
        Intrinsics.checkNotNullParameter(consumerSec, "consumerSec");
    }

    /**
     * Logs the message as an exception and passes that exception to the subscriber as an error.
     */
    private void fail(String message) {
        Exception exc = new Exception(message);
        log.error("", exc);
        SingleEmitter<Boolean> emitter = this.emitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            emitter = null;
        }
        emitter.onError(exc);
    }

    /**
     * Any exception thrown while starting the request goes to the subscriber instead of escaping
     * Single.create.
     */
    private static void subscribeEmitter(MfaStatusRequest mfaStatusRequest, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(mfaStatusRequest, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        try {
            mfaStatusRequest.emitter = emitter;
            mfaStatusRequest.execute();
        }
        catch (Exception exc) {
            emitter.onError(exc);
        }
    }

    @Override
    public void onResponse(URL url, int i) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(url, "url");
        // Any status other than 200, other 2xx codes included, ends the Single with an error that
        // names the code.
        if (i != 200) {
            fail("responseCode " + i);
            return;
        }

        log.info("responseCode " + i);
        SingleEmitter<Boolean> emitter = this.emitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            emitter = null;
        }
        // A missing stream or null text leaves the body as an empty string, and JSONObject rejects
        // that with a JSONException thrown out of this method.
        InputStream inputStream = getInputStream();
        String str = "";
        if (inputStream != null) {
            String readText = StreamUtils.readText$default(inputStream, null, 1, null);
            str = readText == null ? str : readText;
        }

        // A missing mfaEnabled key gives false.
        emitter.onSuccess(Boolean.valueOf(new JSONObject(str).optBoolean("mfaEnabled", false)));
    }

    public final Single<Boolean> toSingle() {
        // Nothing runs until subscription, and each subscription sends the request again.
        Single<Boolean> create = Single.create(emitter -> subscribeEmitter(this, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create {\n            try\u2026)\n            }\n        }");
        return create;
    }
}
