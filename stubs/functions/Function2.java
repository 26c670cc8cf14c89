// Adapter: Kotlin's Function2 under the renamed name used by the code.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
