package solvatix;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide, in-memory store keyed by the address string exactly as given, so differently cased
 * forms of one address are separate entries. Nothing here is persisted.
 */
public final class KeyStore {
    public static final KeyStore INSTANCE = new KeyStore();
    private static final ConcurrentHashMap<String, DeviceKeys> devices = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, byte[]> passkeys = new ConcurrentHashMap<>();

    private KeyStore() {
    }

    public final void storeKeys(String macAddress, byte[] ltk, byte[] ediv, byte[] randomNumber) {
        // All three keys and a non-empty address are required; otherwise the call is ignored and
        // any earlier entry stays. A complete call replaces the whole entry.
        if (!TextUtils.isEmpty(macAddress) && ltk != null && ediv != null && randomNumber != null) {
            DeviceKeys deviceKeys = new DeviceKeys(macAddress, true);
            deviceKeys.setLtk(ltk);
            deviceKeys.setEdiv(ediv);
            deviceKeys.setRandomNumber(randomNumber);
            putDevice(macAddress, deviceKeys);
        }
    }

    public final byte[] getLtk(String macAddress) {
        DeviceKeys deviceKeys = getDevice(macAddress);
        return deviceKeys != null ? deviceKeys.getLtk() : null;
    }

    public final byte[] getEdiv(String macAddress) {
        DeviceKeys deviceKeys = getDevice(macAddress);
        return deviceKeys != null ? deviceKeys.getEdiv() : null;
    }

    public final byte[] getRandomNumber(String macAddress) {
        DeviceKeys deviceKeys = getDevice(macAddress);
        return deviceKeys != null ? deviceKeys.getRandomNumber() : null;
    }

    public final void putDevice(String macAddress, DeviceKeys device) {
        if (!TextUtils.isEmpty(macAddress) && device != null) {
            devices.put(macAddress, device);
        }
    }

    public final DeviceKeys getDevice(String macAddress) {
        // A null or empty address always yields null.
        if (TextUtils.isEmpty(macAddress)) {
            return null;
        }
        return devices.get(macAddress);
    }

    public final byte[] getPasskey(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            return null;
        }
        return passkeys.get(macAddress);
    }

    public final void storePasskey(String macAddress, byte[] passkey) {
        if (!TextUtils.isEmpty(macAddress)) {
            // ConcurrentHashMap rejects null values, so a null passkey removes the entry instead.
            if (passkey != null) {
                passkeys.put(macAddress, passkey);
            } else {
                ConcurrentHashMap<String, byte[]> concurrentHashMap = passkeys;
                if (concurrentHashMap.containsKey(macAddress)) {
                    concurrentHashMap.remove(macAddress);
                }
            }
        }
    }
}
