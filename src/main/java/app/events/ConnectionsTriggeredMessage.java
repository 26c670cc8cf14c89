/*
 * Immutable event holding a single triggered flag, compared and hashed by that flag alone and
 * printed by toString.
 */
package app.events;

public final class ConnectionsTriggeredMessage {
    private final boolean triggered;

    public ConnectionsTriggeredMessage(boolean triggered) {
        this.triggered = triggered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionsTriggeredMessage)) {
            return false;
        }
        return this.triggered == ((ConnectionsTriggeredMessage) obj).triggered;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0, matching the equals rule so the two values stay
        // distinct.
        int result = 0;
        if (this.triggered) {
            result = 1;
        }
        return result;
    }

    public String toString() {
        return "ConnectionsTriggeredMessage(triggered=" + this.triggered + ")";
    }
}
