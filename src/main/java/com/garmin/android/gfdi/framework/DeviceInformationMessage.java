/*
 * Builds or parses device information message 5024. The layout is fixed up to offset 16: protocol
 * version at 4, product number at 6, a 32-bit unit id at 8, software version at 12 and max packet
 * size at 14. After that come three UTF-8 names, each preceded by a one-byte size, and then, when
 * present, a MAC flag byte and two 6-byte MAC addresses. Every offset past 16 is computed from the
 * size bytes before it, so the names must be written in order, and each size byte must be set
 * before the next offset is read. The provider constructor fills in the fields for sending, and
 * the copy constructor wraps a received message for reading.
 */
package com.garmin.android.gfdi.framework;

import gfdi.DeviceInfoProvider;

import java.nio.charset.Charset;
import java.util.Locale;

public class DeviceInformationMessage extends MessageBase {
    public DeviceInformationMessage(MessageBase mb) {
        super(mb);
    }

    public DeviceInformationMessage(DeviceInfoProvider deviceInfoProvider) {
        setId(5024);
        setProtocolVersion(0x70);
        setProductNumber(-1);
        setUnitId(12345);
        setSoftwareVersion(deviceInfoProvider.getSoftwareVersion());
        // DeviceInformationResponseMessage sizes its reply buffer from this field of the message
        // it answers.
        setMaxPacketSize(16384);

        // This call must come last, because setNames also sets the message length from the three
        // name sizes.
        setNames(deviceInfoProvider.friendlyName(), deviceInfoProvider.getDeviceName(), deviceInfoProvider.getModelName());
    }

    public void setUnitId(long id) {
        writeUInt32(8, id);
    }

    /**
     * Each size byte keeps only its low 8 bits, so every name must encode to 0 to 255 UTF-8 bytes.
     * Example: names "A", "BC" and "DEF" put the size bytes at 16, 18 and 21, the name bytes at
     * 17, 19-20 and 22-24, and set the length to 27. No MAC fields are written here.
     */
    public void setNames(String friendlyName, String deviceName, String modelName) {
        byte[] stringData = friendlyName.getBytes(Charset.forName("UTF-8"));
        int friendlyNameLength = stringData.length;
        System.arraycopy(stringData, 0, data, 17, friendlyNameLength);
        // This must come before the device-name copy, because getDeviceNameOffset reads this size
        // byte.
        setFriendlyNameSize(friendlyNameLength);

        stringData = deviceName.getBytes(Charset.forName("UTF-8"));
        int deviceNameLength = stringData.length;
        System.arraycopy(stringData, 0, data, getDeviceNameOffset(), deviceNameLength);
        // Likewise, this must come before the model-name copy, because getModelNameOffset reads
        // this size byte.
        setDeviceNameSize(deviceNameLength);

        stringData = modelName.getBytes(Charset.forName("UTF-8"));
        int modelNameLength = stringData.length;
        System.arraycopy(stringData, 0, data, getModelNameOffset(), modelNameLength);
        setModelNameSize(modelNameLength);

        // The 21 fixed bytes are the 17 bytes before the first name, the two size bytes of the
        // later names and the 2 CRC bytes; the three name lengths are added to them.
        setLength(friendlyNameLength+19+1+deviceNameLength+1+modelNameLength);
    }


    public String getFriendlyName() {
        return new String(data, 17, getFriendlyNameSize(), Charset.forName("UTF-8"));
    }
    public String getModelName() {
        return new String(data, getModelNameOffset(), getModelNameSize(), Charset.forName("UTF-8"));
    }
    public String getDeviceName() {
        return new String(data, getDeviceNameOffset(), getDeviceNameSize(), Charset.forName("UTF-8"));
    }

    public int getProtocolVersion() { return readUInt16(4); }
    public int getProductNumber() { return readUInt16(6); }
    public long getUnitId() { return readUInt32(8); }
    public int getSoftwareVersion() { return readUInt16(12); }
    public int getMaxPacketSize() { return readUInt16(14); }
    private int getFriendlyNameSize() {
        byte val = data[16];
        return (int)val & 0xFF;
    }
    private int getDeviceNameSize() {
        byte val = data[getFriendlyNameOffset() + getFriendlyNameSize()];
        return (int)val & 0xFF;
    }
    private int getModelNameSize() {
        byte val = data[getDeviceNameOffset() + getDeviceNameSize()];
        return (int)val & 0xFF;
    }
    private void setFriendlyNameSize(int size) {
        data[16] = (byte)size;
    }
    private void setDeviceNameSize(int size) {
        data[getFriendlyNameOffset() + getFriendlyNameSize()] = (byte)size;
    }
    private void setModelNameSize(int size) {
        data[getDeviceNameOffset() + getDeviceNameSize()] = (byte)size;
    }

    private int getFriendlyNameOffset() { return 17; }
    /**
     * Each offset chains off the one before, so reading a later field walks the size bytes from
     * offset 16 onward. With name sizes 1, 2 and 3, the device name starts at 19 and the model
     * name at 22.
     */
    private int getDeviceNameOffset() { return getFriendlyNameOffset() + getFriendlyNameSize() + 1; }
    private int getModelNameOffset() { return getDeviceNameOffset() + getDeviceNameSize() + 1; }
    /**
     * The flag byte sits right after the model name (the + 0 adds nothing), the BLE MAC follows
     * the flag, and the BTC MAC follows the 6 BLE bytes. With name sizes 1, 2 and 3 these offsets
     * are 25, 26 and 32.
     */
    private int getMacFlagOffset() { return getModelNameOffset() + getModelNameSize() + 0; }
    private int getBleMacOffset() { return getMacFlagOffset() + 1; }
    private int getBtcMacOffset() { return getBleMacOffset() + 6; }
    private int getMacFlag() { return (int) data[getMacFlagOffset()] & 0xFF; }


    public void setProtocolVersion(int version) {writeUInt16(4,version);}

    public void setProductNumber(int productNumber) { writeUInt16(6, productNumber);}

    public void setSoftwareVersion(int softwareVersion) { writeUInt16(12, softwareVersion); }

    public void setMaxPacketSize(int size) { writeUInt16(14,size); }

    public String getBleMacAddress() {
        // Returns null when the array ends before all 6 bytes; the bound is the array size, not
        // getLength.
        if ((getBleMacOffset() + 6) > data.length) {
            return null;
        }
        byte[] macAddress = new byte[6];
        System.arraycopy(data, getBleMacOffset(), macAddress, 0, 6);
        // The bytes are reversed before formatting, so the last stored byte prints first.
        reverseBytes(macAddress);
        return formatMacAddress(macAddress);
    }

    public String getBtcMacAddress() {
        if ((getBtcMacOffset() + 6) > data.length) {
            return null;
        }
        byte[] macAddress = new byte[6];
        System.arraycopy(data, getBtcMacOffset(), macAddress, 0, 6);
        reverseBytes(macAddress);
        return formatMacAddress(macAddress);
    }

    /**
     * The flag byte is read unsigned, and only the value 1 counts as set.
     */
    public boolean isMacFlagSet() { return getMacFlag() == 1; }

    /**
     * Produces 17 characters: two upper-case hex digits per byte with ':' between them. The bound
     * check drops the colon after the sixth byte, so bytes 0x01 to 0x06 give 01:02:03:04:05:06.
     */
    private String formatMacAddress(byte[] macAddress) {
        char[] hexChars = "0123456789ABCDEF".toCharArray();
        char[] formattedMacAddress = new char[(macAddress.length * 2) + 5];
        for (int i = 0; i < macAddress.length; ++i) {
            byte maByte = macAddress[i];
            int intVal = (int)maByte & 0xFF;
            formattedMacAddress[(i * 3)] = hexChars[(intVal >>> 4)];
            formattedMacAddress[(i * 3) + 1] = hexChars[(intVal & 0xF)];
            if (((i * 3) + 2) < formattedMacAddress.length) {
                formattedMacAddress[(i * 3) + 2] = ':';
            }
        }
        return new String(formattedMacAddress);
    }

    /**
     * Swaps the ends inward, in place. A null array is ignored, and an array of 0 or 1 bytes is
     * left unchanged.
     */
    static private void reverseBytes(byte[] buf) {
        if (buf != null) {
            int len = buf.length - 1;
            for (int i = 0, j = len; i < j; i++, j--) {
                byte b = buf[i];
                buf[i] = buf[j];
                buf[j] = b;
            }
        }
    }
    /**
     * The MAC getters may return null, which String.format prints as "null".
     */
    public String toString() {
        return String.format(Locale.getDefault(), "[device information] msg id: %1$d, length: %2$d, " +
                        "protocol version: %3$d, product number: %4$d, unit id: %5$d, " +
                        "software version: %6$d, max packet size: %7$d, bluetooth friendly name size: %8$d, " +
                        "bluetooth friendly name: %9$s, device name size: %10$d, device name: %11$s, " +
                        "device model name size: %12$d, device model name: %13$s, ble mac address: %14$s, " +
                        "btc mac address: %15$s, crc: 0x%16$04x",
                getId(), getLength(), getProtocolVersion(),
                getProductNumber(), getUnitId(), getSoftwareVersion(),
                getMaxPacketSize(), getFriendlyNameSize(), getFriendlyName(),
                getDeviceNameSize(), getDeviceName(),
                getModelNameSize(), getModelName(),
                getBleMacAddress(), getBtcMacAddress(), getCrc());
    }
}
