// Stand-in for kotlinx.coroutines' sending collector: each value is sent into the channel.
package app.coroutines

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class s_2<T>(private val channel: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = channel.send(value)
}
