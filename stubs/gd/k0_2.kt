// Adapter: kotlinx.coroutines' CoroutineName under the renamed name used by the code.
package gd

typealias k0_2 = kotlinx.coroutines.CoroutineName
