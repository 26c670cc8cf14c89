// Adapter: Kotlin's Lazy under the renamed name used by the code.
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
