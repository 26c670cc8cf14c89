// Adapter: signpost's OAuthMessageSignerException under the renamed name used by the code.
package od;

import oauth.signpost.exception.OAuthMessageSignerException;

public class b_2 extends OAuthMessageSignerException {
    public b_2(Exception cause) {
        super(cause);
    }
}
