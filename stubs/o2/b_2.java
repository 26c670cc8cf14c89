// Adapter: logback's RollingFileAppender under the renamed name, with the short member names the code calls.
package o2;

import ch.qos.logback.core.encoder.Encoder;
import ch.qos.logback.core.rolling.RollingPolicy;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.TriggeringPolicy;

public class b_2<E> extends RollingFileAppender<E> {

    /** setContext */
    public void o(m1.d_2 context) {
        setContext(context.getContext());
    }

    /** setLazy */
    public void g0(boolean lazy) {
        setLazy(lazy);
    }

    /** setFile */
    public void f0(String file) {
        setFile(file);
    }

    /** setName */
    public void a(String name) {
        setName(name);
    }

    /** setEncoder */
    @SuppressWarnings("unchecked")
    public void T(Encoder<? super E> encoder) {
        setEncoder((Encoder<E>) encoder);
    }

    /** getFile */
    public String Y() {
        return getFile();
    }

    /** setRollingPolicy */
    public void i0(RollingPolicy policy) {
        setRollingPolicy(policy);
    }

    /** setTriggeringPolicy */
    public void j0(TriggeringPolicy<E> policy) {
        setTriggeringPolicy(policy);
    }
}
