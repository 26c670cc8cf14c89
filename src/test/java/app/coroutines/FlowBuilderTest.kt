package app.coroutines

import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowBuilderTest {
    @Test
    fun emitsRunWithTheContextInstalledAndRestoredAfter() {
        val local = ThreadLocal<String>()
        val seen = mutableListOf<String?>()
        val collector = FlowCollector<Int> { seen += local.get() }
        runBlocking { collector.flowOn(local.asContextElement("inside")).emit(1) }
        assertEquals(listOf("inside"), seen)
        assertNull(local.get())
    }
}
