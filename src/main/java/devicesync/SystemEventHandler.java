/*
 * Relays the outcome of one system event to the shared EventBus, pairing the result status with
 * the device MAC address and the event type fixed at construction.
 */
package devicesync;

import app.events.SystemMessageStatus;

import com.garmin.android.gfdi.event.SystemEventMessage;

import app.core2.EventBus;

import gfdi.SystemEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class SystemEventHandler implements SystemEventListener {

   private final String macAddress;
   private final SystemEventMessage.SystemEventType eventType;

   public SystemEventHandler(String mMacAddress, SystemEventMessage.SystemEventType eventType) {
     Intrinsics.checkNotNullParameter(mMacAddress, "mMacAddress");
     Intrinsics.checkNotNullParameter(eventType, "eventType");
      macAddress = mMacAddress;
      this.eventType = eventType;
   }

   @Override
   public void onResult(SystemEventListener.Status status) {
     // A null status is rejected before anything is posted, so every SystemMessageStatus has a
     // status.
     Intrinsics.checkNotNullParameter(status, "status");
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(new SystemMessageStatus(macAddress, status, eventType));
   }
}
