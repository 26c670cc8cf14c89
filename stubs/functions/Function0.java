// Adapter: Kotlin's Function0 under the renamed name used by the code.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
