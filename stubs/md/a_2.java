// Stand-in name for signpost's OAuth helpers (renamed members), handing on to the served library.
package md;

import oauth.signpost.OAuth;
import oauth.signpost.http.HttpParameters;

public final class a_2 {
    private a_2() {
    }

    public static HttpParameters b(String form) { return OAuth.decodeForm(form); }
}
