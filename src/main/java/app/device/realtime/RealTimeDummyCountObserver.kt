package app.device.realtime

import app.core2.EventBus
import app.device.RealTimeInteractionManager
import app.events.RealTimeUpdate
import java.util.Observable
import java.util.Observer

internal class RealTimeDummyCountObserver(private val macAddress: String): Observer {
  private fun formatMessage(new: RealTimeInteractionManager.RealTimeDummyCounter) = "RT Dummy Count: ${new.value}"

  override fun update(o: Observable?, arg: Any?) {
    // The reading comes from the Observable, not arg; a different Observable type or null throws
    // ClassCastException.
    val messageInfo = o as RealTimeInteractionManager.RealTimeDummyCounter
    EventBus.post(RealTimeUpdate(macAddress, formatMessage(messageInfo)))
  }
}
