/*
 * Immutable request record holding a device MAC address, an integer request id and the
 * FeatureCategory it concerns. The address and type have getters; all three fields take part in
 * equals and hashCode.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class ProtoRequest {

    private final String macAddress;
    private final int requestId;

    private final FeatureCategory type;

    public ProtoRequest(String macAddress, int requestId, FeatureCategory type) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // A null address or type throws at once; the request id is not checked.
        Intrinsics.checkNotNullParameter(type, "type");
        this.macAddress = macAddress;
        this.requestId = requestId;
        this.type = type;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final FeatureCategory getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoRequest)) {
            return false;
        }
        ProtoRequest protoRequest = (ProtoRequest) obj;
        return Intrinsics.areEqual(this.macAddress, protoRequest.macAddress) && this.requestId == protoRequest.requestId && this.type == protoRequest.type;
    }

    public int hashCode() {
        // Because FeatureCategory uses enum identity hashing, the same request can hash
        // differently in separate runs, though never within one run.
        return (((this.macAddress.hashCode() * 31) + this.requestId) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "ProtoRequest(macAddress=" + this.macAddress + ", requestId=" + this.requestId + ", type=" + this.type + ")";
    }
}
