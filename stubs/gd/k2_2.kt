// Adapter: kotlinx.coroutines' SupervisorJob under the renamed name; b is its default-argument form (mask 1 = no parent).
package gd

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object k2_2 {
    @JvmStatic
    fun b(parent: Job?, mask: Int, marker: Any?): CompletableJob = SupervisorJob(if (mask and 1 != 0) null else parent)
}
