// Adapter: signpost's HmacSha1MessageSigner under the renamed name; e/d = token/consumer secret, f = method, g = sign.
package qd;

import oauth.signpost.exception.OAuthMessageSignerException;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.http.HttpRequest;
import oauth.signpost.signature.HmacSha1MessageSigner;

public class a_2 extends HmacSha1MessageSigner {

    /** setTokenSecret */
    public void e(String tokenSecret) {
        setTokenSecret(tokenSecret);
    }

    /** setConsumerSecret */
    public void d(String consumerSecret) {
        setConsumerSecret(consumerSecret);
    }

    /** getSignatureMethod */
    public String f() {
        return getSignatureMethod();
    }

    /** sign */
    public String g(HttpRequest request, HttpParameters parameters) throws od.b_2 {
        try {
            return sign(request, parameters);
        } catch (OAuthMessageSignerException e) {
            throw new od.b_2(e);
        }
    }
}
