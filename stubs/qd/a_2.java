// Stand-in name for signpost's HmacSha1MessageSigner (renamed members), handing on to the served library.
package qd;

import oauth.signpost.exception.OAuthMessageSignerException;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.http.HttpRequest;
import oauth.signpost.signature.HmacSha1MessageSigner;

public class a_2 extends HmacSha1MessageSigner {
    public void e(String tokenSecret) { setTokenSecret(tokenSecret); }
    public void d(String consumerSecret) { setConsumerSecret(consumerSecret); }
    public String f() { return getSignatureMethod(); }
    public String g(HttpRequest request, HttpParameters parameters) throws OAuthMessageSignerException { return sign(request, parameters); }
}
