// Adapter: Kotlin's Continuation under the renamed name: e = context, h = resumeWith.
package oc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias d_2<T> = Continuation<T>

fun Continuation<*>.e(): CoroutineContext = context

@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.h(result: Result<Any?>) = resumeWith(result as Result<T>)
