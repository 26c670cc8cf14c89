// Adapter: signpost's HttpParameters under the renamed name; d = put, g = putAll.
package pd;

import java.util.Map;
import java.util.SortedSet;

import oauth.signpost.http.HttpParameters;

public class a_2 extends HttpParameters {

    /** put(key, value, percentEncode) */
    public String d(String key, String value, boolean percentEncode) {
        return put(key, value, percentEncode);
    }

    /** putAll(parameters, percentEncode) */
    public void g(Map<? extends String, ? extends SortedSet<String>> parameters, boolean percentEncode) {
        putAll(parameters, percentEncode);
    }
}
