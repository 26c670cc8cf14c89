// Adapter: signpost's HttpURLConnectionRequestAdapter under the renamed name used by the code.
package nd;

import java.net.HttpURLConnection;

import oauth.signpost.basic.HttpURLConnectionRequestAdapter;

public class a_2 extends HttpURLConnectionRequestAdapter {
    public a_2(HttpURLConnection connection) {
        super(connection);
    }
}
