// Adapter: SLF4J's LoggerFactory under the renamed name; hands out the app's one logger type.
package le;

public final class d_2 {
    private d_2() {
    }

    /** getLogger(Class) */
    public static c_2 i(Class<?> clazz) {
        return m1.c_2.named(clazz.getName());
    }

    /** getLogger(String) */
    public static c_2 j(String name) {
        return m1.c_2.named(name);
    }
}
