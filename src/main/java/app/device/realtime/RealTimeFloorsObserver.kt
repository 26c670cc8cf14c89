/*
 * Reports each floors update from the observed data object as a text event for one MAC address.
 */
package app.device.realtime

import app.core2.EventBus
import app.device.RealTimeDispatcher
import app.events.RealTimeUpdate
import java.util.Observable
import java.util.Observer

internal class RealTimeFloorsObserver(private val macAddress: String): Observer {
  private fun formatMessage(new: RealTimeDispatcher.FloorsData) = "RT Floors Update: ${new.floors}"

  override fun update(o: Observable?, arg: Any?) {
    // The observed object must be FloorsData, otherwise this cast throws; arg plays no part.
    val messageInfo = o as RealTimeDispatcher.FloorsData
    EventBus.post(RealTimeUpdate(macAddress, formatMessage(messageInfo)))
  }
}
