// Adapter: Kotlin's Result under the renamed name: a = the result holding a value, or the failure made by n_2.a.
package lc

object m_2 {
    fun a(value: Any?): Result<Any?> = Result.success(value)
}
