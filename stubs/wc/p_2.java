// Adapter: Kotlin's Function2 under a second renamed name, n = invoke.
package wc;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
