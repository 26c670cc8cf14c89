/*
 * Builds log tags of the form GFDI#name@hash [id/seq]. The bracket part appears only when id is
 * non-empty or seq is 0 or more.
 */
package gfdi;

import android.text.TextUtils;

public class LogTagFactory {

    public static String format(String name, Object reference, String id) {
        return format(name, reference, id, -1L);
    }

    public static String format(String name, Object reference, String id, long seq) {
        StringBuilder tag = new StringBuilder();
        tag.append("GFDI#");
        tag.append(name);
        tag.append("@");
        // The int hash widens to long first, so a negative hash such as -1 prints as sixteen f
        // digits.
        tag.append(Long.toHexString(reference.hashCode()));
        if ((!TextUtils.isEmpty(id)) || seq > -1) {
            // The slash appears only when both parts are present. Id "dev" with seq 3 gives
            // [dev/3]; id alone gives [dev]; seq alone gives [3].
            String sep = (!TextUtils.isEmpty(id)) && seq > -1 ? "/" : "";
            tag.append(" [");
            if (!TextUtils.isEmpty(id)) {
                tag.append(id);
            }
            tag.append(sep);
            if (seq > -1) {
                tag.append(seq);
            }
            tag.append("]");
        }

        return tag.toString();
    }

}
