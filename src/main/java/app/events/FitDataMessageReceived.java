/*
 * Immutable event wrapping a FIT data message received from the device, together with that
 * device's mac address. Equality requires both to match, with the message compared through its own
 * equals; hashing combines them as address hash times 31 plus message hash and needs both to be
 * non-null.
 */
package app.events;

import com.garmin.android.gfdi.fit.FitDataMessage;
import java.util.Objects;

public final class FitDataMessageReceived {
    public final String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FitDataMessageReceived)) return false;
        FitDataMessageReceived fitDataMessageReceived = (FitDataMessageReceived) o;
        if (!Objects.equals(this.macAddress, fitDataMessageReceived.macAddress)) return false;
        if (!Objects.equals(this.msg, fitDataMessageReceived.msg)) return false;
        return true;
    }

    public int hashCode() {
        // For example, address "A" (hash 65) gives 2015 plus the message hash.
        return (macAddress.hashCode() * 31) + msg.hashCode();
    }

    public String toString() {
        return "FitDataMessageReceived(macAddress=" + this.macAddress + ", msg=" + this.msg + ")";
    }

    public FitDataMessageReceived(String macAddress, FitDataMessage msg) {
        super();
        this.macAddress = macAddress;
        this.msg = msg;
    }

    private final String macAddress;
    private final FitDataMessage msg;
}
