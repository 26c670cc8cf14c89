/*
 * Bridges one device's authentication session to the shared EventBus singleton, posting each
 * result as an event tagged with the MAC address fixed at construction. Received keys become an
 * authenticated event, an info message becomes an authentication-failure event, and a status code
 * becomes a passkey-required event. The error, warning and reset callbacks do nothing.
 */
package devicesync;

import app.events.DeviceAuthenticated;
import app.events.DeviceAuthenticationFailure;
import app.events.PasskeyRequired;

import auth.session.SessionListener;

import app.core2.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceMessageSender implements SessionListener {

   private final String macAddress;

   public DeviceMessageSender(String mMacAddress) {
     Intrinsics.checkNotNullParameter(mMacAddress, "mMacAddress");
      macAddress = mMacAddress;
   }

   @Override
   public void onKeysReceived(byte[] ltk, byte[] randomNumber, byte[] encryptRandom) {
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(new DeviceAuthenticated(macAddress, ltk, randomNumber, encryptRandom));
   }

   @Override
   public void logError(String message) {
   }

   @Override
   public void logWarning(String message) {
   }

   @Override
   public void logInfo(String message) {
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(new DeviceAuthenticationFailure(macAddress, message));
   }

   @Override
   public void onStatus(int status) {
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(new PasskeyRequired(macAddress, status));
   }

   @Override
   public void reset() {
   }
}
