/*
 * Holds one device's identity and feature answers for the GFDI layer. The mac address, the
 * capability set and the real-time service set are fixed at construction. The software version is
 * a mutable integer that starts at -1 and changes only through setState. Every feature flag (sync,
 * livetrack, livetrack auto-start, weather conditions, weather alerts) returns false. Manufacturer
 * and model come from android.os.Build, and the friendly name comes from the phone's default
 * Bluetooth adapter. No member assigns deviceName again, so getDeviceName always answers
 * "unknown".
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import gfdi.DeviceInfoProvider;

import com.garmin.android.gfdi.configuration.SupportedCapability;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceProfile implements DeviceInfoProvider {

    private final HashSet<SupportedCapability> capabilities;
    private final String macAddress;
    /**
     * Starts at UNKNOWN_ID (-1), is replaced by setState and is reported by getSoftwareVersion, so
     * -1 means no version has been set yet.
     */
    private int state;

    private String deviceName;

    private final HashSet<RealTimeService> serviceTypes;
    private static final int UNKNOWN_ID = -1;

    private static final String UNKNOWN_NAME = "unknown";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets callers get the -1 sentinel without an instance, to compare against
         * getSoftwareVersion.
         */
        public final int getDefaultId() {
            return DeviceProfile.getUnknownId();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public DeviceProfile(String macAddress, HashSet<SupportedCapability> capabilities, HashSet<RealTimeService> serviceTypes) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(serviceTypes, "serviceTypes");
        this.macAddress = macAddress;
        this.capabilities = capabilities;
        this.serviceTypes = serviceTypes;
        this.state = UNKNOWN_ID;
        this.deviceName = UNKNOWN_NAME;
    }

    @Override
    public boolean isSyncEnabled() {
        return false;
    }

    public String getManufacturer() {
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        return str;
    }

    @Override
    public String getModelName() {
        String str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, "MODEL");
        return str;
    }

    @Override
    public boolean isLivetrackEnabled() {
        return false;
    }

    @Override
    public boolean isWeatherConditionsEnabled() {
        return false;
    }

    @Override
    public String getDeviceName() {
        return this.deviceName;
    }

    @Override
    public String friendlyName() {
        // Reads the name of this phone's Bluetooth adapter, not the remote device's name; the
        // Kotlin check throws if the adapter reports a null name.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String name = adapter.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getDefaultAdapter().name");
        return name;
    }

    @Override
    public boolean isWeatherAlertsEnabled() {
        return false;
    }

    @Override
    public boolean isLivetrackAutoStartEnabled() {
        return false;
    }

    @Override
    public Set<SupportedCapability> getSupportedCapabilities() {
        // Returns the set held in the field rather than a copy, so later changes by whoever built
        // the profile are visible here; getCapabilitySet exposes the same object.
        return this.capabilities;
    }

    @Override
    public int getSoftwareVersion() {
        return this.state;
    }

    public final HashSet<SupportedCapability> getCapabilitySet() {
        return this.capabilities;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final Set<RealTimeService> getServiceTypes() {
        return this.serviceTypes;
    }

    /**
     * Any int is accepted and becomes the value getSoftwareVersion returns; there is no reset back
     * to -1 other than passing it in.
     */
    public final void setState(int state) {
        this.state = state;
    }

    public static final int getUnknownId() {
        return UNKNOWN_ID;
    }
}
