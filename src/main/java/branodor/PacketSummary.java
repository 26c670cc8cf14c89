/*
 * Immutable record of one packet's outcome: its id, attempt count, elapsed millis, and success and
 * done flags. Only done and millis have getters, while equals and hashCode compare all five
 * fields.
 */
package branodor;

public final class PacketSummary {
    private final int packetId;
    private final int attempts;
    private final long millis;
    private final boolean successful;
    private final boolean done;

    public PacketSummary(int packetId, int attempts, long millis, boolean successful, boolean done) {
        super();
        this.packetId = packetId;
        this.attempts = attempts;
        this.millis = millis;
        this.successful = successful;
        this.done = done;
    }

    public final boolean isDone() {
        return this.done;
    }

    public final long getMillis() {
        return this.millis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PacketSummary)) {
            return false;
        } else {
            PacketSummary summary = (PacketSummary)other;
            if (this.packetId != summary.packetId) {
                return false;
            } else if (this.attempts != summary.attempts) {
                return false;
            } else if (this.millis != summary.millis) {
                return false;
            } else if (this.successful != summary.successful) {
                return false;
            } else {
                return this.done == summary.done;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself. Example: id 2, attempts 3, millis 5, successful
        // true and done false give (2*31+3)*31 = 2015, plus 5 = 2020, then (2020*31+1)*31 =
        // 1941251, plus 0 = 1941251.
        int result = (Integer.hashCode(this.packetId) * 31 + this.attempts) * 31;
        // Long.hashCode folds the high 32 bits into the low ones, so large millis values still
        // affect the result.
        result += Long.hashCode(this.millis);
        int booleanFlag = this.successful ? 1 : 0;
        result = (result * 31 + booleanFlag) * 31;
        booleanFlag = this.done ? 1 : 0;
        return result + booleanFlag;
    }

    @Override
    public String toString() {
        return "PacketSummary(packetId=" + this.packetId + ", attempts=" + this.attempts + ", millis=" + this.millis + ", successful=" + this.successful + ", done=" + this.done + ")";
    }
}
