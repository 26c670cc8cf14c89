/*
 * Reports each step count change from the observed data object as a text event for one MAC
 * address.
 */
package app.device.realtime

import app.core2.EventBus
import app.device.RealTimeDispatcher
import app.events.RealTimeUpdate
import java.util.Observable
import java.util.Observer

internal class RealTimeStepsObserver(private val macAddress: String): Observer {
  private fun formatMessage(new: RealTimeDispatcher.StepsData) = "RT Steps Count: ${new.steps}"

  override fun update(o: Observable?, arg: Any?) {
    // The observed object must be StepsData or this cast throws; arg is never read.
    val messageInfo = o as RealTimeDispatcher.StepsData
    EventBus.post(RealTimeUpdate(macAddress, formatMessage(messageInfo)))
  }
}
