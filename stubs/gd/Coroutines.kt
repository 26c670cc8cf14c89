// Stand-in names for kotlinx.coroutines members under renamed names, handing on to the served library.
package gd

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

typealias l0_2 = CoroutineScope
typealias k0_2 = CoroutineName

object m0_2 {
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object k2_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(parent: Job?, mask: Int, marker: Any?): Job = SupervisorJob(parent)
}

object z0_2 {
    fun b() = Dispatchers.IO
}
