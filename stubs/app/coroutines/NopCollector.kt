// Stand-in for kotlinx.coroutines' no-op collector: values are dropped.
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class NopCollector<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {}
}
