/*
 * Reposts intensity minute changes from the observed data object as text events keyed by the
 * device's MAC address.
 */
package app.device.realtime

import app.core2.EventBus
import app.device.RealTimeDispatcher
import app.events.RealTimeUpdate
import java.util.Observable
import java.util.Observer

internal class RealTimeIntensityMinutesObserver(private val macAddress: String): Observer {
  private fun formatMessage(new: RealTimeDispatcher.IntensityData) = "RT Intensity Minutes: ${new.intensity}"

  override fun update(o: Observable?, arg: Any?) {
    // Data comes from the Observable, not arg; an object of another type fails this cast.
    val messageInfo = o as RealTimeDispatcher.IntensityData
    EventBus.post(RealTimeUpdate(macAddress, formatMessage(messageInfo)))
  }
}
