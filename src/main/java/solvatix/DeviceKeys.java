package solvatix;

/**
 * Mutable holder for one device's LTK, EDIV and random number. Arrays are kept and returned by
 * reference, not copied, and are null until set.
 */
public final class DeviceKeys {
    private byte[] ltk;
    private byte[] ediv;
    private byte[] randomNumber;
    private final String macAddress;
    private final boolean bonded;

    public DeviceKeys(String macAddress, boolean bonded) {
        this.macAddress = macAddress;
        this.bonded = bonded;
    }

    public final byte[] getEdiv() {
        return this.ediv;
    }

    public final byte[] getLtk() {
        return this.ltk;
    }

    public final byte[] getRandomNumber() {
        return this.randomNumber;
    }

    public final void setEdiv(byte[] ediv) {
        this.ediv = ediv;
    }

    public final void setLtk(byte[] ltk) {
        this.ltk = ltk;
    }

    public final void setRandomNumber(byte[] randomNumber) {
        this.randomNumber = randomNumber;
    }
}
