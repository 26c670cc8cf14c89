// Adapter: RxJava 2's Schedulers under a second renamed name (same members as ic.Schedulers).
package ic;

public final class a_2 extends Schedulers {
    private a_2() {
    }
}
