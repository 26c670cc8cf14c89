/*
 * Reposts dummy count changes as text events on the event bus, tagged with the device's MAC
 * address.
 */
package app.device.realtime

import app.core2.EventBus
import app.device.RealTimeDispatcher
import app.events.RealTimeUpdate
import java.util.Observable
import java.util.Observer

internal class RealTimeDummyCountObserver(private val macAddress: String): Observer {
  private fun formatMessage(new: RealTimeDispatcher.DummyData) = "RT Dummy Count: ${new.value}"

  override fun update(o: Observable?, arg: Any?) {
    // Reads the value from the Observable, not arg; a different observable type fails this cast.
    val messageInfo = o as RealTimeDispatcher.DummyData
    EventBus.post(RealTimeUpdate(macAddress, formatMessage(messageInfo)))
  }
}
