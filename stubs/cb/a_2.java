// Adapter: javax.inject's Provider under the renamed name used by the code.
package cb;

public interface a_2<T> extends javax.inject.Provider<T> {
}
