// Adapter: Kotlin's StringsKt under a second renamed name (same short members as fd.StringsKt).
package fd;

public final class f_2 extends StringsKt {
    private f_2() {
    }
}
