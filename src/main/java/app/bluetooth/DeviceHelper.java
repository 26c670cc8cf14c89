/*
 * Converts stored Device records into DeviceDetail models for the UI. It also holds the fixed sets
 * of GFDI capabilities and real-time services the app advertises, filled once in the static
 * initializer. toDeviceDetail copies identity and version fields and then asks DeviceSyncManager
 * for the live connection state. addressesMatch compares two address strings exactly.
 */
package app.bluetooth;

import android.text.TextUtils;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.xero.models.DeviceDetail;

import java.util.HashSet;

import app.device.DeviceSyncManager;
import app.device.RealTimeService;
import device.store.Device;

public final class DeviceHelper {

  /**
   * Single shared instance; the private constructor keeps any other from being made.
   */
  public static final DeviceHelper INSTANCE = new DeviceHelper();

  private static final HashSet<RealTimeService> supportedServices;
  private static final HashSet<SupportedCapability> supportedCapabilities;

  static {
    // Both sets are built locally and assigned to the final fields only once they are filled. GFDI
    // is the only service listed.
    HashSet<RealTimeService> services = new HashSet<>();
    HashSet<SupportedCapability> capabilities = new HashSet<>();

    services.add(RealTimeService.GFDI);

    capabilities.add(SupportedCapability.SYNC);
    capabilities.add(SupportedCapability.DEVICE_INITIATES_SYNC);
    capabilities.add(SupportedCapability.DEVICE_MESSAGES);
    capabilities.add(SupportedCapability.CONNECT_MOBILE_FIT_LINK);
    capabilities.add(SupportedCapability.CURRENT_TIME_REQUEST_SUPPORT);
    capabilities.add(SupportedCapability.MULTI_LINK_SERVICE);
    capabilities.add(SupportedCapability.HOST_INITIATED_SYNC_REQUESTS);
    capabilities.add(SupportedCapability.EXPLICIT_ARCHIVE);

    supportedServices = services;
    supportedCapabilities = capabilities;
  }

  private DeviceHelper() {}

  public final DeviceDetail toDeviceDetail(Device device) {
    // A null device throws at once rather than yielding an empty detail.
    if(device == null) {
      throw new IllegalArgumentException();
    }
    DeviceDetail deviceDetail = new DeviceDetail(device.getDeviceName());
    deviceDetail.setMacAddress(device.getMacAddress());
    deviceDetail.setDualMacAddress(device.getDualMacAddress());
    deviceDetail.setUnitId(device.getUnitId());
    deviceDetail.setSavedDevice(1);
    deviceDetail.setRegistered(device.isRegistered());
    deviceDetail.setDeviceInfoProductNumber(device.getProductNumber());
    deviceDetail.setDeviceInfoSoftwareVersion(device.getSoftwareVersion());
    deviceDetail.setDeviceInfoProtocolVersion(device.getProtocolVersion());

    DeviceSyncManager deviceSyncManager = DeviceSyncManager.INSTANCE;
    String macAddress = device.getMacAddress();
    // Connection state comes from DeviceSyncManager at call time, not from the stored Device. When
    // the device is not connected, the flag is left as the DeviceDetail constructor set it.
    if(deviceSyncManager.isDeviceConnected(macAddress)) {
      deviceDetail.setConnected(true);
    }

    return deviceDetail;
  }

  /**
   * Returns the shared static set itself, not a copy, so a caller that changes it changes what
   * every later caller sees.
   */
  public final HashSet<SupportedCapability> getSupportedCapabilities() {
    return supportedCapabilities;
  }

  public final HashSet<RealTimeService> getSupportedServices() {
    return supportedServices;
  }

  public final boolean addressesMatch(String firstAddress, String secondAddress) {
    if(firstAddress == null) {
      throw new IllegalArgumentException();
    }
    if(secondAddress == null) {
      throw new IllegalArgumentException();
    }
    // An empty first address never matches, so two empty strings give false. Otherwise
    // TextUtils.equals compares exact characters, so "AA:BB" and "aa:bb" differ.
    if(TextUtils.isEmpty(firstAddress) || !TextUtils.equals(firstAddress, secondAddress)) {
      return false;
    }
    return true;
  }

}
