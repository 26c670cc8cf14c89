/*
 * Runnable that announces a device's dispatcher has closed: running it logs the closure and posts
 * a DispatcherDone event to the shared EventBus, carrying the MAC address given at construction.
 * It holds no other state, so running it again posts another event for the same address.
 */
package devicesync;

import app.core2.EventBus;

import app.events.DispatcherDone;

import org.slf4j.Logger;

import org.slf4j.LoggerFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class HostIdMessage implements Runnable {

   private static final Logger logger = LoggerFactory.getLogger(HostIdMessage.class);
   private final String macAddress;

   public HostIdMessage(String macAddress) {
     Intrinsics.checkNotNullParameter(macAddress, "macAddress");
      this.macAddress = macAddress;
   }

   @Override
   public void run() {
      Logger logger = HostIdMessage.logger;
      logger.info("Dispatcher closed for " + macAddress);
      EventBus eventBus = EventBus.INSTANCE;
      eventBus.post(new DispatcherDone(macAddress));
   }

   /**
    * Companion and DEFAULT_SENDER are separate empty instances holding no state.
    */
   public static final Companion Companion = new Companion(null);

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   static {
      DEFAULT_SENDER = new Companion(null);
   }

   public static final Companion DEFAULT_SENDER;
}
