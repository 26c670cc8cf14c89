// Adapter: RxJava 2's Disposable under the renamed name the Kotlin code uses.
package reactive

typealias Disposable = io.reactivex.disposables.Disposable
