// Stand-in name for kotlinx.coroutines' ProducerScope as the Java callbacks hold it (p = trySend), handing on to the served library.
package id

import kotlinx.coroutines.channels.ProducerScope

class s_2<E>(private val scope: ProducerScope<E>) {
    fun p(element: E): Boolean = scope.trySend(element).isSuccess
}
