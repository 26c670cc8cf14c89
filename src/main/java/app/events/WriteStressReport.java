/*
 * Immutable value tying a device's mac address to per-key packet summaries from a write stress
 * run. The map is kept and compared as passed, so later changes to it alter this report's equality
 * and hash.
 */
package app.events;

import branodor.PacketSummary;
import java.util.HashMap;
import java.util.Objects;

/**
 * Holds the results of a write stress run for a device.
 */
public final class WriteStressReport {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WriteStressReport)) return false;
        WriteStressReport writeStressReport = (WriteStressReport) o;
        if (!Objects.equals(this.macAddress, writeStressReport.macAddress)) return false;
        if (!Objects.equals(this.results, writeStressReport.results)) return false;
        return true;
    }

    public int hashCode() {
        // A HashMap's hash is the sum of its entry hashes, so insertion order never affects it;
        // the address must be non-null.
        return (macAddress.hashCode() * 31) + results.hashCode();
    }

    public String toString() {
        return "WriteStressReport(macAddress=" + this.macAddress + ", results=" + this.results + ")";
    }

    public WriteStressReport(String macAddress, HashMap<Integer, PacketSummary> results) {
        super();
        this.macAddress = macAddress;
        this.results = results;
    }

    private final String macAddress;
    private final HashMap<Integer, PacketSummary> results;
}
