/*
 * Turns calorie updates from the observed data object into text events on the event bus, tagged
 * with one device's MAC address.
 */
package app.device.realtime

import app.core2.EventBus
import app.device.RealTimeDispatcher
import app.events.RealTimeUpdate
import java.util.Observable
import java.util.Observer

internal class RealTimeCaloriesObserver(private val macAddress: String): Observer {
  private fun formatMessage(new: RealTimeDispatcher.CaloriesData) = "RT Calorie Update - current: ${new.calories}"

  override fun update(o: Observable?, arg: Any?) {
    // The Observable itself carries the data and arg is ignored; any other observable type fails
    // this cast.
    val messageInfo = o as RealTimeDispatcher.CaloriesData
    EventBus.post(RealTimeUpdate(macAddress, formatMessage(messageInfo)))
  }
}
