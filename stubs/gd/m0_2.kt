// Adapter: kotlinx.coroutines' CoroutineScope(context) factory under the renamed name; a = CoroutineScope.
package gd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object m0_2 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
