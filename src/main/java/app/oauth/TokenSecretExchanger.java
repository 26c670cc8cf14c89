/*
 * Trades an OAuth1 token and secret from another app for a token and secret issued under this
 * app's consumer key, through a signed GET to the tokens/consumer path. The new pair comes back as
 * a Single<OAuth1ConnectData>. Subscribing to toSingle stores the emitter and calls execute.
 * onResponse then checks the status, reads and closes the body, parses the JSON, and emits either
 * the new pair or an error through fail.
 */
package app.oauth;

import app.oauth.OAuthRequest.Http.HttpMethod;

import auth.MobileAuthEnvironment;
import auth.OAuth1ConnectData;

import com.garmin.glogger.LogFactory;

import android.text.TextUtils;

import util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import m1.Logger;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSecretExchanger extends OAuthRequest {
    public static final Factory Companion = new Factory(null);
    private static final Logger log = LogFactory.getLoggerByName("MA#GCOAuth1UserTokenSecretExchanger");
    /**
     * Used only to say in log and error text whose credentials were used.
     */
    private final String otherAppPackageName;
    private SingleEmitter<OAuth1ConnectData> emitter;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public TokenSecretExchanger(MobileAuthEnvironment environment, String otherAppToken, String otherAppSecret, String consumerKey, String consumerSec, String otherAppPackageName) {
        // The other app's token and secret become the signing credentials, paired with this app's
        // consumer key and secret.
        super(HttpMethod.GET, "/oauth-service/oauth/tokens/consumer", environment, new OAuth1ConnectData(otherAppToken, otherAppSecret), consumerKey, consumerSec, null, null, 192, null);
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(otherAppToken, "otherAppToken");
        Intrinsics.checkNotNullParameter(otherAppSecret, "otherAppSecret");
        Intrinsics.checkNotNullParameter(consumerKey, "consumerKey");
        Intrinsics.checkNotNullParameter(consumerSec, "consumerSec");
        Intrinsics.checkNotNullParameter(otherAppPackageName, "otherAppPackageName");
        this.otherAppPackageName = otherAppPackageName;
    }

    /**
     * Logs the message as an exception and ends the Single with it.
     */
    private void fail(String message) {
        Exception exc = new Exception(message);
        log.error("", exc);
        SingleEmitter<OAuth1ConnectData> emitter = this.emitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            emitter = null;
        }
        emitter.onError(exc);
    }

    /**
     * Stores the emitter before execute so that onResponse can complete it. Exceptions from
     * starting the request go to the subscriber.
     */
    private static void subscribeEmitter(TokenSecretExchanger tokenSecretExchanger, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(tokenSecretExchanger, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "it");
        try {
            tokenSecretExchanger.emitter = emitter;
            tokenSecretExchanger.execute();
        }
        catch (Exception exc) {
            emitter.onError(exc);
        }
    }

    @Override
    public void onResponse(URL url, int responseCode) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(url, "url");
        // Any status but 200 fails, naming the code and the source app's package.
        if (responseCode != 200) {
            fail("responseCode " + responseCode + " using credentials from " + this.otherAppPackageName);
            return;
        }

        JSONObject responseJson = null;
        InputStream inputStream = getInputStream();
        if (inputStream != null) {
            String readText;
            Throwable error = null;
            // The stream is closed whether or not reading throws, and a failure while closing is
            // attached to the original error instead of hiding it.
            try {
                readText = StreamUtils.readText$default(inputStream, null, 1, null);
            }
            catch (Throwable closeFinallyError) {
                error = closeFinallyError;
                throw closeFinallyError;
            }
            finally {
                CloseableKt.closeFinally(inputStream, error);
            }
            // Null text leaves responseJson null, which is handled as a missing body below.
            if (readText != null) {
                responseJson = new JSONObject(readText);
            }
        }

        // A 200 with no stream or no text is reported as an error, not as an empty result.
        if (responseJson == null) {
            log.warn("no JSON found in server response input stream for response code 200");
            fail("no JSON found in server response input stream for response code 200");
            return;
        }

        // Missing keys read as empty strings, so the single emptiness check below covers both
        // absent and blank values.
        String token = responseJson.optString("token", "");
        String secret = responseJson.optString("secret", "");
        // Both values must be non-empty; a response that holds only one of them is treated as a
        // failure.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(secret)) {
            fail("responseCode " + responseCode + ", but GC sent empty token or secret value using credentials from " + this.otherAppPackageName);
            return;
        }
        log.info("success using credentials from " + this.otherAppPackageName);
        SingleEmitter<OAuth1ConnectData> emitter = this.emitter;
        if (emitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emitter");
            emitter = null;
        }
        Intrinsics.checkNotNullExpressionValue(token, "token");
        Intrinsics.checkNotNullExpressionValue(secret, "secret");
        // Emits the pair issued for this app's consumer, not the other app's input pair.
        emitter.onSuccess(new OAuth1ConnectData(token, secret));
    }

    public final Single<OAuth1ConnectData> toSingle() {
        // Deferred until subscription; each subscription sends the exchange request again.
        Single<OAuth1ConnectData> create = Single.create(emitter -> subscribeEmitter(this, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create {\n            try\u2026)\n            }\n        }");
        return create;
    }
}
