// Adapter: the app's one logger type (SLF4J Logger plus the short and extra member names the code calls).
package logging;

public interface Logger extends org.slf4j.Logger {

    /** warn(format, arg) */
    default void a(String format, Object arg) {
        warn(format, arg);
    }

    /** info(format, arg1, arg2) */
    default void b(String format, Object arg1, Object arg2) {
        info(format, arg1, arg2);
    }

    /** error(msg) */
    default void c(String msg) {
        error(msg);
    }

    /** debug(format, arg) */
    default void d(String format, Object arg) {
        debug(format, arg);
    }

    /** error(msg, t) */
    default void e(String msg, Throwable t) {
        error(msg, t);
    }

    /** debug(format, arg1, arg2) */
    default void f(String format, Object arg1, Object arg2) {
        debug(format, arg1, arg2);
    }

    /** warn(format, arg1, arg2) */
    default void g(String format, Object arg1, Object arg2) {
        warn(format, arg1, arg2);
    }

    /** info(msg) */
    default void h(String msg) {
        info(msg);
    }

    /** error(format, arg1, arg2) */
    default void i(String format, Object arg1, Object arg2) {
        error(format, arg1, arg2);
    }

    /** error(format, args) */
    default void j(String format, Object... args) {
        error(format, args);
    }

    /** info(format, arg) */
    default void k(String format, Object arg) {
        info(format, arg);
    }

    /** error(format, arg) */
    default void l(String format, Object arg) {
        error(format, arg);
    }

    /** info(format, args) */
    default void m(String format, Object... args) {
        info(format, args);
    }

    /** warn(msg, t) */
    default void n(String msg, Throwable t) {
        warn(msg, t);
    }

    /** debug(msg) */
    default void o(String msg) {
        debug(msg);
    }

    /** warn(msg) */
    default void p(String msg) {
        warn(msg);
    }

    /** debug(format, args) */
    default void q(String format, Object... args) {
        debug(format, args);
    }

    /** trace(msg) */
    default void r(String msg) {
        trace(msg);
    }

    /** error(msg, t) */
    default void x(String msg, Throwable t) {
        error(msg, t);
    }

    default void exception(String msg, Throwable t) {
        error(msg, t);
    }

    default void verbose(String msg) {
        trace(msg);
    }

    default void warning(String msg) {
        warn(msg);
    }

    default void errorDetail(String what, String detail) {
        error(what + ": " + detail);
    }
}
