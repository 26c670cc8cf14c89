/*
 * Turns heart rate updates from the observed data object into text events on the event bus for one
 * device's MAC address.
 */
package app.device.realtime

import app.core2.EventBus
import app.device.RealTimeDispatcher
import app.events.RealTimeUpdate
import java.util.Observable
import java.util.Observer

internal class RealTimeHeartRateObserver(private val macAddress: String): Observer {
  private fun formatMessage(new: RealTimeDispatcher.HeartRateData) = "RT Heart Rate Update - current: ${new.heartRate}"

  override fun update(o: Observable?, arg: Any?) {
    // The Observable itself is the data source and arg is ignored; another observable type fails
    // here.
    val messageInfo = o as RealTimeDispatcher.HeartRateData
    EventBus.post(RealTimeUpdate(macAddress, formatMessage(messageInfo)))
  }
}
