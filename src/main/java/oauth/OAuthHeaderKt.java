/*
 * Signs an HttpURLConnection request with OAuth 1.0 HMAC-SHA1 and adds the Authorization header.
 * addAuthorizationHeader supplies the time and nonce, and buildAuthorizationHeader computes the
 * header from whatever time and nonce it is given, so fixed values give a repeatable header.
 */
package oauth;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import oauth.signpost.OAuth;
import oauth.signpost.basic.HttpURLConnectionRequestAdapter;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.signature.HmacSha1MessageSigner;

public final class OAuthHeaderKt {
    /**
     * Adds the header to the same connection and returns it, so it must run before the connection
     * is opened.
     */
    public static final HttpURLConnection addAuthorizationHeader(HttpURLConnection httpURLConnection, String userToken, String userSecret, String consumerKey, String consumerSecret) throws UnsupportedEncodingException, oauth.signpost.exception.OAuthMessageSignerException {
        Intrinsics.checkNotNullParameter(httpURLConnection, "<this>");
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        Intrinsics.checkNotNullParameter(userSecret, "userSecret");
        Intrinsics.checkNotNullParameter(consumerKey, "consumerKey");
        Intrinsics.checkNotNullParameter(consumerSecret, "consumerSecret");
        String headerName = "Authorization";
        // The timestamp is in whole seconds: 5999 ms gives 5. The nonce is a random long and may
        // be negative, rendered with a leading minus.
        String headerValue = OAuthHeaderKt.buildAuthorizationHeader(httpURLConnection, userToken, userSecret, consumerKey, consumerSecret, System.currentTimeMillis() / 1000L, new Random().nextLong());
        httpURLConnection.addRequestProperty(headerName, headerValue);
        return httpURLConnection;
    }

    public static final String buildAuthorizationHeader(HttpURLConnection httpURLConnection, String userToken, String userSecret, String consumerKey, String consumerSecret, long timeStamp, long nonce) throws UnsupportedEncodingException, oauth.signpost.exception.OAuthMessageSignerException {
        HmacSha1MessageSigner oAuthSigner = new HmacSha1MessageSigner();
        oAuthSigner.setTokenSecret(userSecret);
        oAuthSigner.setConsumerSecret(consumerSecret);
        HttpParameters oAuthParameters = new HttpParameters();
        // Query parameters are decoded and added so the signature covers them along with the oauth
        // values.
        String query = httpURLConnection.getURL().getQuery();
        if (query != null) {
            oAuthParameters.putAll(OAuth.decodeForm(query), true);
        }
        oAuthParameters.put("oauth_consumer_key", consumerKey, true);
        oAuthParameters.put("oauth_signature_method", oAuthSigner.getSignatureMethod(), true);
        oAuthParameters.put("oauth_timestamp", String.valueOf(timeStamp), true);
        oAuthParameters.put("oauth_nonce", String.valueOf(nonce), true);
        oAuthParameters.put("oauth_version", "1.0", true);
        oAuthParameters.put("oauth_token", userToken, true);
        // The signer reads the method and URL through the adapter and combines them with these
        // parameters and both secrets.
        String signature = oAuthSigner.sign(new HttpURLConnectionRequestAdapter(httpURLConnection), oAuthParameters);
        // Only the signature is URL-encoded, so characters such as plus, slash and equals survive
        // inside the quoted value.
        String encodedSig = URLEncoder.encode(signature, "UTF-8");
        StringBuilder stringBuilder = new StringBuilder("OAuth ");
        // Token and consumer key go in as given, each quoted and comma-separated, with no trailing
        // comma after the last pair.
        stringBuilder.append("oauth_token=\"" + userToken + "\",");
        stringBuilder.append("oauth_consumer_key=\"" + consumerKey + "\",");
        stringBuilder.append("oauth_version=\"1.0\",");
        stringBuilder.append("oauth_signature_method=\"" + oAuthSigner.getSignatureMethod() + "\",");
        stringBuilder.append("oauth_timestamp=\"" + timeStamp + "\",");
        stringBuilder.append("oauth_nonce=\"" + nonce + "\",");
        stringBuilder.append("oauth_signature=\"" + encodedSig + "\"");
        String header = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(header, "StringBuilder(\"OAuth \")\n\u2026)\n            .toString()");
        return header;
    }
}
