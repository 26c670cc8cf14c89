/*
 * Records where a round came from; DEVICE is serialized and stored as "XERO_DEVICE", not as its
 * constant name.
 */
package com.garmin.xero.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum RoundSource {
   @SerializedName("XERO_DEVICE")
   DEVICE("XERO_DEVICE"),
   @SerializedName("MANUAL")
   MANUAL("MANUAL");

   RoundSource(String value) {
      this.value = value;
   }

   public final String getValue() {
      return value;
   }

   private final String value;
}
