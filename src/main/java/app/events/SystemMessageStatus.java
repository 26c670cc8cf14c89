/*
 * Immutable event pairing a system event type with a status from SystemEventListener for one
 * device, identified by its mac address. The constructor stores the three values in final fields
 * exposed by getters, and equality, hashing and toString use all three.
 */
package app.events;

import com.garmin.android.gfdi.event.SystemEventMessage;
import java.util.Objects;
import gfdi.SystemEventListener;

public final class SystemMessageStatus {
    public SystemMessageStatus(String mMacAddress, SystemEventListener.Status status,
                               SystemEventMessage.SystemEventType eventType) {
        super();
        this.macAddress = mMacAddress;
        this.status = status;
        this.eventType = eventType;
    }

    private final String macAddress;

    private final SystemEventListener.Status status;

    private final SystemEventMessage.SystemEventType eventType;

    public final SystemEventMessage.SystemEventType getEventType() {
        return this.eventType;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final SystemEventListener.Status getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemMessageStatus)) return false;
        SystemMessageStatus systemMessageStatus = (SystemMessageStatus) o;
        if (!Objects.equals(this.macAddress, systemMessageStatus.macAddress)) return false;
        if (this.status != systemMessageStatus.status) return false;
        // Status and event type are compared with !=, by identity, so they match only when they
        // are the same instance.
        if (this.eventType != systemMessageStatus.eventType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the address, status and event type with the 31 multiplier; all three must be
        // non-null here.
        return (((macAddress.hashCode() * 31) + status.hashCode()) * 31) + eventType.hashCode();
    }

    @Override
    public String toString() {
        return "SystemMessageStatus(mMacAddress=" + this.macAddress + ", " +
                "status=" + this.status + ", eventType=" + this.eventType + ")";
    }
}
