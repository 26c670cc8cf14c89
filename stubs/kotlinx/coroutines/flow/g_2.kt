// Adapter: kotlinx.coroutines' FlowCollector under the renamed name.
package kotlinx.coroutines.flow

typealias g_2<T> = FlowCollector<T>
