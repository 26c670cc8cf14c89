// Adapter: kotlinx.coroutines' Dispatchers under the renamed name; b = IO.
package gd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object z0_2 {
    @JvmStatic
    fun b(): CoroutineDispatcher = Dispatchers.IO
}
