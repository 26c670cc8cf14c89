// Adapter: Kotlin's Function1 under the renamed name, map = invoke.
package functions;

public interface Mapper<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R map(P p);

    @Override
    default R invoke(P p) {
        return map(p);
    }
}
