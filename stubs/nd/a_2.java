// Stand-in name for signpost's HttpURLConnectionRequestAdapter, handing on to the served library.
package nd;

import java.net.HttpURLConnection;

import oauth.signpost.basic.HttpURLConnectionRequestAdapter;

public class a_2 extends HttpURLConnectionRequestAdapter {
    public a_2(HttpURLConnection connection) { super(connection); }
}
