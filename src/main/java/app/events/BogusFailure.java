/*
 * Immutable value pairing a possibly null MAC address with an integer message id; equals and
 * hashCode cover both fields.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class BogusFailure {

    private final String macAddress;

    private final int messageId;

    public BogusFailure(String macAddress, int messageId) {
        this.macAddress = macAddress;
        this.messageId = messageId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BogusFailure)) {
            return false;
        }
        BogusFailure bogusFailure = (BogusFailure) obj;
        // Intrinsics.areEqual treats two null addresses as equal, so such failures match on
        // message id alone.
        return Intrinsics.areEqual(this.macAddress, bogusFailure.macAddress) && this.messageId == bogusFailure.messageId;
    }

    public int hashCode() {
        String str = this.macAddress;
        // A null address contributes 0, so message id 7 with no address hashes to 7.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.messageId;
    }

    public String toString() {
        return "BogusFailure(macAddress=" + this.macAddress + ", messageId=" + this.messageId + ")";
    }
}
