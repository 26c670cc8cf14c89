// Adapter: Kotlin's CollectionsKt under a second renamed name (same short members as mc.CollectionsKt).
package mc;

public final class k_2 extends CollectionsKt {
    private k_2() {
    }
}
