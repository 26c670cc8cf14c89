/*
 * A MessageBase subclass that adds nothing of its own beyond a stateless static Companion
 * instance.
 */
package com.garmin.xero.device.domain;

import com.garmin.android.gfdi.framework.MessageBase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BogusMessage extends MessageBase {

   public static final Companion companion = new Companion(null);

   public static final class Companion {
      private Companion() {
      }

      /**
       * Public constructor whose marker argument is ignored; it only delegates to the private
       * constructor.
       */
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }
   }
}
