/*
 * Immutable event delivering a sync request message received from a device, tagged with that
 * device's mac address, and both are exposed by getters. Equality requires both the address and
 * the message to match, with the message compared through its own equals.
 */
package app.events;

import com.garmin.android.gfdi.event.SyncRequestMessage;
import java.util.Objects;

public final class SyncRequestReceived {
    public final String getMacAddress() {
        return this.macAddress;
    }

    public final SyncRequestMessage getMsg() {
        return this.msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncRequestReceived)) return false;
        SyncRequestReceived syncRequestReceived = (SyncRequestReceived) o;
        if (!Objects.equals(this.macAddress, syncRequestReceived.macAddress)) return false;
        if (!Objects.equals(this.msg, syncRequestReceived.msg)) return false;
        return true;
    }

    public int hashCode() {
        // Address hash times 31 plus message hash; both must be non-null here, unlike in equals,
        // which tolerates nulls.
        return (macAddress.hashCode() * 31) + msg.hashCode();
    }

    public String toString() {
        return "SyncRequestReceived(macAddress=" + this.macAddress + ", msg=" + this.msg + ")";
    }

    public SyncRequestReceived(String macAddress, SyncRequestMessage msg) {
        super();
        this.macAddress = macAddress;
        this.msg = msg;
    }

    private final String macAddress;
    private final SyncRequestMessage msg;
}
