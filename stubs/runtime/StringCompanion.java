// Stand-in for Kotlin's StringCompanionObject under the renamed name (String.Companion; no members called).
package runtime;

public final class StringCompanion {
    public static final StringCompanion INSTANCE = new StringCompanion();

    private StringCompanion() {
    }
}
