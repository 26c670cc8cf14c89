// Adapter: SLF4J's LoggerFactory under the renamed name; hands out the app's one logger type.
package logging;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return m1.c_2.named(clazz.getName());
    }

    public static Logger getLogger(String name) {
        return m1.c_2.named(name);
    }
}
