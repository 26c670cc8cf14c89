/*
 * Immutable event reporting an OperationResult for a request id on a device MAC address; all three
 * fields have getters and take part in equals and hashCode.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class ProtoEvent {
    private final OperationResult eventType;

    private final String macAddress;
    private final int requestId;

    public ProtoEvent(String macAddress, int requestId, OperationResult operationResult) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // The address and the result are required and throw at once if null; the request id may be
        // any int.
        Intrinsics.checkNotNullParameter(operationResult, "eventType");
        this.macAddress = macAddress;
        this.requestId = requestId;
        this.eventType = operationResult;
    }

    public final OperationResult getEventType() {
        return this.eventType;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoEvent)) {
            return false;
        }
        ProtoEvent protoEvent = (ProtoEvent) obj;
        return Intrinsics.areEqual(this.macAddress, protoEvent.macAddress) && this.requestId == protoEvent.requestId && this.eventType == protoEvent.eventType;
    }

    public int hashCode() {
        // Folds the address, request id and result with a factor of 31 between steps; an address
        // hashing to 1 with request id 2 gives 1023 before the result's hash is added.
        return (((this.macAddress.hashCode() * 31) + this.requestId) * 31) + this.eventType.hashCode();
    }

    public String toString() {
        return "ProtoEvent(macAddress=" + this.macAddress + ", requestId=" + this.requestId + ", eventType=" + this.eventType + ")";
    }
}
