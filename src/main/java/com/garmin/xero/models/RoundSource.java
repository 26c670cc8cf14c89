package com.garmin.xero.models;

import ib.c_2;

@SuppressWarnings("unused")
public enum RoundSource {
   /**
    * The DEVICE constant uses the value "XERO_DEVICE", so its constant name and its value differ.
    */
   @c_2("XERO_DEVICE")
   DEVICE("XERO_DEVICE"),
   @c_2("MANUAL")
   MANUAL("MANUAL");

   RoundSource(String value) {
      this.value = value;
   }

   public final String getValue() {
      return value;
   }

   private final String value;
}
