// Adapter: logback's LoggerContext under the renamed name, with the short member names the code calls.
package m1;

import ch.qos.logback.classic.LoggerContext;

public final class d_2 {
    private static d_2 current;

    final LoggerContext context;

    private d_2(LoggerContext context) {
        this.context = context;
    }

    /** The wrapper of SLF4J's logback context. */
    public static synchronized d_2 current() {
        LoggerContext context = (LoggerContext) org.slf4j.LoggerFactory.getILoggerFactory();
        if (current == null || current.context != context) {
            current = new d_2(context);
        }
        return current;
    }

    public LoggerContext getContext() {
        return context;
    }

    /** getLogger */
    public c_2 e(String name) {
        return c_2.of(context.getLogger(name));
    }

    /** reset */
    public void j() {
        context.reset();
    }

    /** exists */
    public c_2 z(String name) {
        ch.qos.logback.classic.Logger logger = context.exists(name);
        return logger == null ? null : c_2.of(logger);
    }
}
