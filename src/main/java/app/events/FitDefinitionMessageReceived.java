/*
 * Immutable event wrapping a FIT definition message received from the device, together with the
 * device's mac address. Both fields decide equality, with the message compared through its own
 * equals, and hashing combines them as address hash times 31 plus message hash.
 */
package app.events;

import com.garmin.android.gfdi.fit.FitDefinitionMessage;
import java.util.Objects;

public final class FitDefinitionMessageReceived {
    public final String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FitDefinitionMessageReceived)) return false;
        FitDefinitionMessageReceived fitDefinitionMessageReceived = (FitDefinitionMessageReceived) o;
        if (!Objects.equals(this.macAddress, fitDefinitionMessageReceived.macAddress)) return false;
        if (!Objects.equals(this.msg, fitDefinitionMessageReceived.msg)) return false;
        return true;
    }

    public int hashCode() {
        // Neither the address nor the message may be null when the event is hashed, for instance
        // when it is used as a map key or set element.
        return (macAddress.hashCode() * 31) + msg.hashCode();
    }

    public String toString() {
        return "FitDefinitionMessageReceived(macAddress=" + this.macAddress + ", msg=" + this.msg + ")";
    }

    public FitDefinitionMessageReceived(String macAddress, FitDefinitionMessage msg) {
        super();
        this.macAddress = macAddress;
        this.msg = msg;
    }

    private final String macAddress;
    private final FitDefinitionMessage msg;
}
