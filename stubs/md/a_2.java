// Adapter: signpost's OAuth helpers under the renamed name; b = decodeForm.
package md;

import oauth.signpost.OAuth;
import oauth.signpost.http.HttpParameters;

public final class a_2 {
    private a_2() {
    }

    /** decodeForm */
    public static HttpParameters b(String form) {
        return OAuth.decodeForm(form);
    }
}
