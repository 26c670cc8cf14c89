/*
 * Immutable event recording an authenticated device by MAC address together with three nullable
 * byte arrays: a long-term key, an encryption diversifier and a random number. Only the address is
 * null-checked and has a getter. The arrays are stored as passed in, so later changes by the
 * caller show through this object.
 */
package app.events;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthenticated {
    private final byte[] encryptionDiversifier;

    private final String macAddress;
    private final byte[] longtermKey;
    private final byte[] randomNumber;

    public DeviceAuthenticated(String macAddress, byte[] longtermKey, byte[] encryptionDiversifier, byte[] randomNumber) {
        // Throws at once on a null address; the label passed here is mMacAddress, which is the
        // name reported in the failure.
        Intrinsics.checkNotNullParameter(macAddress, "mMacAddress");
        this.macAddress = macAddress;
        this.longtermKey = longtermKey;
        this.encryptionDiversifier = encryptionDiversifier;
        this.randomNumber = randomNumber;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthenticated)) {
            return false;
        }
        DeviceAuthenticated deviceAuthenticated = (DeviceAuthenticated) obj;
        return Intrinsics.areEqual(this.macAddress, deviceAuthenticated.macAddress) && Intrinsics.areEqual(this.longtermKey, deviceAuthenticated.longtermKey) && Intrinsics.areEqual(this.encryptionDiversifier, deviceAuthenticated.encryptionDiversifier) && Intrinsics.areEqual(this.randomNumber, deviceAuthenticated.randomNumber);
    }

    public int hashCode() {
        int result = this.macAddress.hashCode() * 31;
        byte[] bArr = this.longtermKey;
        // Each array is hashed by its contents through Arrays.hashCode, with null adding 0, and
        // the running sum is multiplied by 31 before the next field.
        int result2 = (result + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        byte[] bArr2 = this.encryptionDiversifier;
        int result3 = (result2 + (bArr2 == null ? 0 : Arrays.hashCode(bArr2))) * 31;
        byte[] bArr3 = this.randomNumber;
        return result3 + (bArr3 != null ? Arrays.hashCode(bArr3) : 0);
    }

    public String toString() {
        return "DeviceAuthenticated(mMacAddress=" + this.macAddress + ", longtermKey=" + Arrays.toString(this.longtermKey) + ", encryptionDiversifier=" + Arrays.toString(this.encryptionDiversifier) + ", randomNumber=" + Arrays.toString(this.randomNumber) + ")";
    }
}
