// Adapter: logback's SizeBasedTriggeringPolicy under the renamed name, with the short member names the code calls.
package o2;

import ch.qos.logback.core.rolling.SizeBasedTriggeringPolicy;
import ch.qos.logback.core.util.FileSize;

public class f_2<E> extends SizeBasedTriggeringPolicy<E> {

    /** setContext */
    public void o(m1.d_2 context) {
        setContext(context.getContext());
    }

    /** setMaxFileSize, from text such as "5mb" */
    public void N(String size) {
        setMaxFileSize(FileSize.valueOf(size));
    }
}
