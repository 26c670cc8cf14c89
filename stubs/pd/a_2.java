// Stand-in name for signpost's HttpParameters (renamed members), handing on to the served library.
package pd;

import java.util.Map;
import java.util.SortedSet;

import oauth.signpost.http.HttpParameters;

public class a_2 extends HttpParameters {
    public String d(String key, String value, boolean percentEncode) { return put(key, value, percentEncode); }
    public void g(Map<? extends String, ? extends SortedSet<String>> m, boolean percentEncode) { putAll(m, percentEncode); }
}
