// Adapter: Kotlin's Function1 under the renamed name, j = invoke.
package wc;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R j(P1 p1) {
        return invoke(p1);
    }
}
