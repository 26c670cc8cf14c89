// Adapter: Kotlin's Function0 under the renamed name, a = invoke.
package wc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() {
        return invoke();
    }
}
