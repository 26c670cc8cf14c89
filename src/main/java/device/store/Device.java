/*
 * Mutable record for one stored device row, which the DAO implementation fills and reads field by
 * field through these getters and setters. Name and MAC address start as empty strings, and their
 * setters reject null. The dual MAC address has no default and may stay null. The registered flag
 * is a boolean here but is stored as 1 or 0.
 */
package device.store;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    private long uid; // primary key
    private String deviceName;
    private String macAddress;
    /**
     * This is the only string field that may be null: it gets no default and its setter does no
     * null check, so the DAO binds it as SQL NULL when it is absent.
     */
    private String dualMacAddress;
    private long unitId;
    /**
     * Written to the table as 1 for true and 0 for false; any nonzero stored value reads back as
     * true.
     */
    private boolean registered;
    private int productNumber;
    private int softwareVersion;
    private int protocolVersion;

    public Device() {
        deviceName = "";
        macAddress = "";
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final String getDualMacAddress() {
        return dualMacAddress;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final int getProductNumber() {
        return productNumber;
    }

    public final int getProtocolVersion() {
        return protocolVersion;
    }

    public final boolean isRegistered() {
        return registered;
    }

    public final int getSoftwareVersion() {
        return softwareVersion;
    }

    public final long getUid() {
        return uid;
    }

    public final long getUnitId() {
        return unitId;
    }

    /**
     * Throws from the Kotlin null check when given null; setMacAddress follows the same rule.
     */
    public final void setDeviceName(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }

    public final void setDualMacAddress(String dualMacAddress) {
        this.dualMacAddress = dualMacAddress;
    }

    public final void setMacAddress(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "<set-?>");
        this.macAddress = macAddress;
    }

    public final void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public final void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public final void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public final void setSoftwareVersion(int softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final void setUnitId(long unitId) {
        this.unitId = unitId;
    }
}
