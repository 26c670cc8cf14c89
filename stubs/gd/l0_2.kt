// Adapter: kotlinx.coroutines' CoroutineScope type under the renamed name used by the code.
package gd

typealias l0_2 = kotlinx.coroutines.CoroutineScope
