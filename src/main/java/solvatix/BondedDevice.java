package solvatix;

import app.core2.EventBus;
import app.events.OobType;
import app.events.OobUpdate;

import auth.session.AuthSession;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Per-address AuthSession backed by the shared KeyStore. Its accessors map to stored entries as
 * follows: getRandom returns the passkey, getLtk the random number, getSessionKey the LTK and
 * getSlaveSkd the EDIV. isAuthenticated always reports true.
 */
public final class BondedDevice implements AuthSession {
    private String macAddress;
    /**
     * Held only in this instance, written by setSlaveSkd and read by getMasterSkd; it is never put
     * in the KeyStore.
     */
    private byte[] ssk;
    public static final Companion Companion = new Companion(null);
    private static final Logger log = LoggerFactory.getLogger(BondedDevice.class);

    public BondedDevice(String macAddress) {
        this.macAddress = macAddress;
    }

    @Override
    public void setLtk(byte[] oobPasskey) {
        log.info("Setting OOB passkey for " + macAddress);
        KeyStore.INSTANCE.storePasskey(macAddress, oobPasskey);
    }

    @Override
    public byte[] getMasterSkd() {
        return this.ssk;
    }

    @Override
    public void setSlaveSkd(byte[] newValue) {
        this.ssk = newValue;
    }

    @Override
    public byte[] getRandom() {
        return KeyStore.INSTANCE.getPasskey(macAddress);
    }

    @Override
    public byte[] getLtk() {
        return KeyStore.INSTANCE.getRandomNumber(macAddress);
    }

    @Override
    public void setMasterSkd(byte[] passkey) {
        log.info("Received OOB passkey for " + macAddress);
        // Subscribers are notified first, then the passkey is stored; a null passkey removes the
        // stored one.
        EventBus.INSTANCE.post(new OobUpdate(macAddress, OobType.OOB_RECEIVED, passkey));
        KeyStore.INSTANCE.storePasskey(macAddress, passkey);
    }

    @Override
    public boolean isAuthenticated() {
        return true;
    }

    @Override
    public byte[] getSessionKey() {
        return KeyStore.INSTANCE.getLtk(macAddress);
    }

    @Override
    public void setKeys(byte[] ltk, byte[] ediv, byte[] randomNumber) {
        KeyStore.INSTANCE.storeKeys(macAddress, ltk, ediv, randomNumber);
    }

    @Override
    public byte[] getSlaveSkd() {
        return KeyStore.INSTANCE.getEdiv(macAddress);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
