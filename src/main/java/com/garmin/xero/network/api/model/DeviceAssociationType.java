/*
 * Names four association kinds as plain constants, with no fields or methods.
 */
package com.garmin.xero.network.api.model;

public enum DeviceAssociationType {
  GUEST_DEVICE,
  REGISTERED_DEVICE,
  EMAIL_ASSOCIATION,
  REGISTERED_SD_CARD;
}
