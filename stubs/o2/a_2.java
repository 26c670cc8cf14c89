// Adapter: logback's FixedWindowRollingPolicy under the renamed name, with the short member names the code calls.
package o2;

import ch.qos.logback.core.FileAppender;
import ch.qos.logback.core.rolling.FixedWindowRollingPolicy;

public class a_2 extends FixedWindowRollingPolicy {

    /** setContext */
    public void o(m1.d_2 context) {
        setContext(context.getContext());
    }

    /** setParent */
    public void R(FileAppender<?> parent) {
        setParent(parent);
    }

    /** setFileNamePattern */
    public void Q(String pattern) {
        setFileNamePattern(pattern);
    }

    /** setMaxIndex */
    public void T(int index) {
        setMaxIndex(index);
    }

    /** setMinIndex */
    public void U(int index) {
        setMinIndex(index);
    }
}
