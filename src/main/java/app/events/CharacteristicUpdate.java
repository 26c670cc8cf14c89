/*
 * Immutable event telling, for a device MAC address, whether a characteristic was enabled, with
 * the characteristic given as a nullable string. Only the address is checked for null at
 * construction. Getters expose all three fields, and equals and hashCode compare all of them.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicUpdate {
    private final String characteristic;
    private final boolean enabled;

    private final String macAddress;

    public CharacteristicUpdate(String macAddress, boolean enabled, String characteristic) {
        // Throws at once on a null address, which lets hashCode call macAddress.hashCode without a
        // null guard.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.enabled = enabled;
        this.characteristic = characteristic;
    }

    public final String getCharacteristic() {
        return this.characteristic;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacteristicUpdate)) {
            return false;
        }
        CharacteristicUpdate characteristicUpdate = (CharacteristicUpdate) obj;
        return Intrinsics.areEqual(this.macAddress, characteristicUpdate.macAddress) && this.enabled == characteristicUpdate.enabled && Intrinsics.areEqual(this.characteristic, characteristicUpdate.characteristic);
    }

    public int hashCode() {
        // Folds the address, then enabled as 1 or 0, then the characteristic, multiplying by 31
        // between steps; a null characteristic adds 0.
        int result = ((this.macAddress.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31;
        String characteristic = this.characteristic;
        return result + (characteristic == null ? 0 : characteristic.hashCode());
    }

    public String toString() {
        return "CharacteristicUpdate(macAddress=" + this.macAddress + ", enabled=" + this.enabled + ", characteristic=" + this.characteristic + ")";
    }
}
