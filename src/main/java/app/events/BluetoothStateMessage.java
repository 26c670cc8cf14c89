/*
 * Immutable event value carrying whether Bluetooth is enabled; two instances are equal exactly
 * when their flags match, and the hash follows the same rule.
 */
package app.events;

public final class BluetoothStateMessage {
    private final boolean isEnabled;

    public BluetoothStateMessage(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothStateMessage)) {
            return false;
        }
        return this.isEnabled == ((BluetoothStateMessage) obj).isEnabled;
    }

    public int hashCode() {
        // A true flag hashes to 1 and false to 0, so the two possible values never collide.
        int result = 0;
        if (this.isEnabled) {
            result = 1;
        }
        return result;
    }

    public String toString() {
        return "BluetoothStateMessage(isEnabled=" + this.isEnabled + ")";
    }
}
