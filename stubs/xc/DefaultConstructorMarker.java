// Stand-in for Kotlin's DefaultConstructorMarker under the renamed name (only a parameter type).
package xc;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
