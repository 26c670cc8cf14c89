// Stand-in for a Provider interface under the renamed name used by the code (get supplies a value).
package cb;

public interface a_2<T> {
    T get();
}
