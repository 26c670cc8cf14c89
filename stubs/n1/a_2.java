// Adapter: logback-android's LogcatAppender under the renamed name, with the short member names the code calls.
package n1;

import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;

public class a_2 extends LogcatAppender {

    /** setContext */
    public void o(m1.d_2 context) {
        setContext(context.getContext());
    }

    /** setEncoder */
    public void R(PatternLayoutEncoder encoder) {
        setEncoder(encoder);
    }

    /** setTagEncoder */
    public void S(PatternLayoutEncoder encoder) {
        setTagEncoder(encoder);
    }

    /** setName */
    public void a(String name) {
        setName(name);
    }
}
