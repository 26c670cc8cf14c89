// Stand-in for Kotlin's DefaultConstructorMarker under a second renamed name (only a parameter type).
package xc;

public final class g_2 {
    private g_2() {
    }
}
