// Adapter: kotlinx.coroutines' CompletedExceptionally under the renamed name: a = cause.
package gd;

public class b0_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public b0_2(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
