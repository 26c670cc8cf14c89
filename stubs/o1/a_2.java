// Adapter: logback's PatternLayoutEncoder under the renamed name, with the short member names the code calls.
package o1;

import ch.qos.logback.classic.encoder.PatternLayoutEncoder;

public class a_2 extends PatternLayoutEncoder {

    /** setContext */
    public void o(m1.d_2 context) {
        setContext(context.getContext());
    }

    /** setPattern */
    public void T(String pattern) {
        setPattern(pattern);
    }
}
