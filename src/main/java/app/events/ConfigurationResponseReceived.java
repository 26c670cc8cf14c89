/*
 * Immutable event carrying a device MAC address and a possibly null Configuration received for it.
 * Only the address is required and exposed by a getter. Equals and hashCode combine both fields,
 * relying on Configuration's own equals and hashCode.
 */
package app.events;

import com.garmin.android.gfdi.configuration.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationResponseReceived {
    private final Configuration configuration;

    private final String macAddress;

    public ConfigurationResponseReceived(String macAddress, Configuration configuration) {
        // A null address throws here, so hashCode can use it without a guard.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.configuration = configuration;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationResponseReceived)) {
            return false;
        }
        ConfigurationResponseReceived configurationResponseReceived = (ConfigurationResponseReceived) obj;
        return Intrinsics.areEqual(this.macAddress, configurationResponseReceived.macAddress) && Intrinsics.areEqual(this.configuration, configurationResponseReceived.configuration);
    }

    public int hashCode() {
        int hashCode = this.macAddress.hashCode() * 31;
        Configuration configuration = this.configuration;
        return hashCode + (configuration == null ? 0 : configuration.hashCode());
    }

    public String toString() {
        // The configuration is printed under the label msg, which matters when searching logs for
        // it.
        return "ConfigurationResponseReceived(macAddress=" + this.macAddress + ", msg=" + this.configuration + ")";
    }
}
