/*
 * Event marking that dispatching finished for one device, identified only by its mac address.
 * Equality and hashing use that address alone, and hashing requires it to be non-null.
 */
package app.events;

import java.util.Objects;

public final class DispatcherDone {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DispatcherDone)) return false;
        DispatcherDone dispatcherDone = (DispatcherDone) o;
        if (!Objects.equals(this.macAddress, dispatcherDone.macAddress)) return false;
        return true;
    }

    public int hashCode() {
        return macAddress.hashCode();
    }

    public String toString() {
        return "DispatcherDone(mMacAddress=" + this.macAddress + ")";
    }

    public DispatcherDone(String mMacAddress) {
        super();
        this.macAddress = mMacAddress;
    }

    private final String macAddress;
}
