package com.garmin.device.ble;

/**
 * Defines the causes for why a Bluetooth LE Connection has failed.
 * 
 */
public enum ConnectionFailure {
	/**
	 * Indicates that Bluetooth is unavailable.
	 */
	BLUETOOTH_UNAVAILABLE,
	/**
	 * Indicates that scanning for the device failed.
	 */
	SCAN_FAILED,
	/**
	 * Indicates that scanning for the device timed out.
	 */
	SCAN_TIMEOUT,
	/**
	 * Indicates that when attempting to connect a null BluetoothGatt handle was
	 * returned by the OS.
	 */
	NULL_GATT_HANDLE,
	/**
	 * Indicates that a connectGatt operation took too long to complete.
	 */
	CONNECT_GATT_TIMEOUT,
  /**
   * Indicates that a connectGatt operation failed.
   */
  CONNECT_GATT_FAILURE,
  /**
   * Indicates that bonding with the device failed or did not finish.
   */
  AUTHENTICATION,
  /**
   * Indicates that the service discovery failed during connection for
   * some reason
   */
  DISCOVER_SERVICE_FAILURE,
  /**
   * Indicates that a connection timed out waiting for service discovery to
   * complete
   */
  DISCOVER_SERVICE_TIMEOUT,
  /**
	 * Indicates that the connection was disconnected prematurely.
	 */
	PREMATURE_DISCONNECT,
}
