// Adapter: RxJava 2's Disposable under the renamed name the Kotlin code uses.
package tb

typealias b_2 = io.reactivex.disposables.Disposable
