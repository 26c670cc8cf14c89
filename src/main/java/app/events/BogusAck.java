/*
 * Immutable value pairing a possibly null MAC address with an integer message status; equals and
 * hashCode cover both fields.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class BogusAck {

    private final String macAddress;

    private final int messageStatus;

    public BogusAck(String macAddress, int messageStatus) {
        this.macAddress = macAddress;
        this.messageStatus = messageStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BogusAck)) {
            return false;
        }
        BogusAck bogusAck = (BogusAck) obj;
        // Intrinsics.areEqual treats two null addresses as equal.
        return Intrinsics.areEqual(this.macAddress, bogusAck.macAddress) && this.messageStatus == bogusAck.messageStatus;
    }

    public int hashCode() {
        String str = this.macAddress;
        // A null address contributes 0, so status 5 gives hash 5; larger hashes wrap silently on
        // int overflow.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.messageStatus;
    }

    public String toString() {
        return "BogusAck(macAddress=" + this.macAddress + ", messageStatus=" + this.messageStatus + ")";
    }
}
