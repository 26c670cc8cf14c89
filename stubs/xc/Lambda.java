// Adapter: Kotlin's Lambda base class under the renamed name used by the code.
package xc;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
