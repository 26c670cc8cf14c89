/*
 * Tracks what the app knows about one connected device during a session: its capability profile,
 * the data types the device asked to sync, the file types it supports, enabled characteristic
 * names, a registration flag, version fields and a GFDI Configuration. A new session can carry the
 * registration flag, product number and software version over from a previous session; everything
 * else starts empty. Incoming GFDI messages (sync requests, queued downloads, supported-file-type
 * responses and device information) update this state in place. No method is synchronized.
 */
package app.bluetooth;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.event.QueuedDownloadRequestMessage;
import com.garmin.android.gfdi.event.SyncRequestMessage;
import com.garmin.android.gfdi.filetransfer.SupportedFileTypesResponseMessage;
import com.garmin.android.gfdi.framework.DeviceInformationMessage;

import java.util.ArrayList;
import java.util.HashSet;

import le.Logger;
import le.LoggerFactory;

import app.device.DeviceProfile;
import app.device.RealTimeService;
import app.device.SyncDataType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceSession {

  public static final Companion Companion = new Companion(null);
  private static final Logger LOG = LoggerFactory.i(DeviceSession.class);
  private final String macAddress;
  private final String deviceName;
  /**
   * Replaced whole by updateCapabilities and never null after construction.
   */
  private DeviceProfile capabilities;
  /**
   * Filled only from bit masks in sync and queued-download messages. Entries are added and never
   * removed.
   */
  private HashSet<SyncDataType> enabledCharacteristics;
  private HashSet<SupportedFileType> supportedFileTypes;
  private boolean registered;
  private String productNumber;
  private String softwareVersion;
  /**
   * Kept apart from enabledCharacteristics. It holds raw names and can hold duplicates, because
   * enableCharacteristic appends without checking.
   */
  private ArrayList<String> enabledCharacteristicNames;
  /**
   * Null until setConfiguration is called.
   */
  private Configuration configuration;

  public DeviceSession(
          String mMacAddress,
          String mDeviceName,
          HashSet<SupportedCapability> mCapabilities,
          HashSet<RealTimeService> mSupportedServices,
          DeviceSession previousSession) {
    // All four inputs are required. previousSession may be null, in which case the session starts
    // unregistered with a null product number and software version.
    if(mMacAddress == null) {
      throw new IllegalArgumentException();
    }
    if(mDeviceName == null) {
      throw new IllegalArgumentException();
    }
    if(mCapabilities == null) {
      throw new IllegalArgumentException();
    }
    if(mSupportedServices == null) {
      throw new IllegalArgumentException();
    }
    this.macAddress = mMacAddress;
    this.deviceName = mDeviceName;
    // The profile is built from the caller's sets. Later capability changes go through
    // updateCapabilities, which replaces the profile.
    this.capabilities = new DeviceProfile(mMacAddress, mCapabilities, mSupportedServices);
    this.enabledCharacteristics = new HashSet();
    this.supportedFileTypes = new HashSet();
    // With a previous session, the flag is copied from it. Without one, the second branch tests
    // null != null, which is false, so the flag becomes false.
    this.registered = previousSession != null ? Boolean.valueOf(previousSession.isRegistered()) : null != null ? previousSession.isRegistered() : false;
    this.productNumber = previousSession != null ? previousSession.productNumber : null;
    this.softwareVersion = previousSession != null ? previousSession.softwareVersion : null;
    this.enabledCharacteristicNames = new ArrayList();
  }

  // Adds every data type whose bit (given by its number) is set in the mask
  private void applyCharacteristicMask(long mask) {
    SyncDataType[] dataTypes = SyncDataType.values();
    int length = dataTypes.length;
    // Checks every data type in enum order. The set is not cleared first, so bits from earlier
    // masks stay in effect.
    for(int i = 0; i < length; i++) {
      SyncDataType dataType = dataTypes[i];
      int number = dataType.getNumber();
      // Types with a negative number have no bit and are skipped.
      if(number >= 0) {
        long bit = 1L << number;
        long masked = mask & bit;
        // Example: number 3 gives bit 8. Mask 10 (binary 1010) AND 8 is 8, so the type is added;
        // with mask 5 (0101) the AND is 0 and it is not.
        if(masked == bit) {
          this.enabledCharacteristics.add(dataType);
        }
      }
    }
  }

  public final void enableCharacteristic(String characteristic) {
    if(characteristic == null) {
      throw new IllegalArgumentException();
    }
    LOG.h("Adding enabled characteristic: " + characteristic);
    this.enabledCharacteristicNames.add(characteristic);
  }

  public final String getDeviceName() {
    return this.deviceName;
  }

  public final DeviceProfile getCapabilities() {
    return this.capabilities;
  }

  public final String getSoftwareVersion() {
    return this.softwareVersion;
  }

  public final String getProductNumber() {
    return this.productNumber;
  }

  public final void updateFromQueuedDownload(QueuedDownloadRequestMessage queuedDownloadRequestMessage) {
    if(queuedDownloadRequestMessage == null) {
      throw new IllegalArgumentException();
    }
    // Reads the file type mask with the same per-number bit rule as a sync request mask, adding to
    // the same set.
    applyCharacteristicMask(queuedDownloadRequestMessage.getFileTypeMask());
  }

  public final void addSupportedFileTypes(SupportedFileTypesResponseMessage supportedFileTypesResponseMessage) {
    if(supportedFileTypesResponseMessage == null) {
      throw new IllegalArgumentException();
    }
    SupportedFileTypesResponseMessage.FileType[] fileTypes = supportedFileTypesResponseMessage.getFileTypes();
    // Each file type becomes a type/subtype pair. Because SupportedFileType compares both bytes, a
    // pair repeated across responses stays a single set entry.
    for(SupportedFileTypesResponseMessage.FileType fileType : fileTypes) {
      this.supportedFileTypes.add(new SupportedFileType(fileType.getDataType(), fileType.getSubType()));
    }
  }

  public final void updateFromSyncRequest(SyncRequestMessage syncRequestMessage) {
    if(syncRequestMessage == null) {
      throw new IllegalArgumentException();
    }
    applyCharacteristicMask(syncRequestMessage.getBitMask());
  }

  public final boolean isRegistered() {
    return this.registered;
  }

  public final void updateCapabilities(HashSet<SupportedCapability> capabilities, HashSet<RealTimeService> supportedServices) {
    if(capabilities == null) {
      throw new IllegalArgumentException();
    }
    if(supportedServices == null) {
      throw new IllegalArgumentException();
    }
    // Replaces the profile wholesale, keyed by the stored MAC address; the old profile is dropped,
    // not merged.
    this.capabilities = new DeviceProfile(this.macAddress, capabilities, supportedServices);
  }

  public final void clearEnabledCharacteristics() {
    LOG.h("Clearing enabled characteristics");
    // Clears only the name list. Data types in enabledCharacteristics and supported file types
    // remain.
    this.enabledCharacteristicNames.clear();
  }

  public final Configuration getConfiguration() {
    return this.configuration;
  }

  public final void setConfiguration(Configuration configuration) {
    this.configuration = configuration;
  }

  public final void updateDeviceInfo(DeviceInformationMessage deviceInformationMessage) {
    if(deviceInformationMessage == null) {
      throw new IllegalArgumentException();
    }
    // Overwrites any values carried from a previous session: productNumber takes the message's BTC
    // MAC address field, softwareVersion its BLE MAC address field, and registered its MAC flag.
    String btcMacAddress = deviceInformationMessage.getBtcMacAddress();
    this.productNumber = btcMacAddress;
    btcMacAddress = deviceInformationMessage.getBleMacAddress();
    this.softwareVersion = btcMacAddress;
    this.registered = deviceInformationMessage.isMacFlagSet();
  }

  /**
   * Has no members of its own; the marker constructor only delegates to the private one.
   */
  public static final class Companion {

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

  }

  /**
   * Value pair of file type and subtype bytes, with equality and hashing over both, so it can
   * serve as a set key.
   */
  public static final class SupportedFileType {

    private final byte fileSubType;
    private final byte fileType;

    public SupportedFileType(byte fileType, byte fileSubType) {
      this.fileType = fileType;
      this.fileSubType = fileSubType;
    }

    public boolean equals(Object object) {
      SupportedFileType fT;
      if(this == object) {
        return true;
      }
      else if(!(object instanceof SupportedFileType)) {
        return false;
      }
      else {
        fT = (SupportedFileType) object;
        if(fileType != fT.fileType) {
          return false;
        }
        // Equal only when both bytes match, so type 1/subtype 2 and type 2/subtype 1 differ.
        return fileSubType == fT.fileSubType;
      }
    }

    public int hashCode() {
      int i = (int) fileType;
      // Example: type 2 and subtype 5 give 2*31+5 = 67. Bytes widen with their sign, so a byte of
      // -1 contributes -1.
      return i * 31 + (int) fileSubType;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("SupportedFileType(fileType=");
      // Bytes print as signed ints, as in SupportedFileType(fileType=2, fileSubType=5).
      stringBuilder.append((int) fileType);
      stringBuilder.append(", fileSubType=");
      stringBuilder.append((int) fileSubType);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }

  }

}
