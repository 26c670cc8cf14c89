// Adapter: Kotlin's Lambda base class under a second renamed name used by the code.
package xc;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
