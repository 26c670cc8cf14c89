/*
 * Picks a multi-link data characteristic and registers on it through a chain of futures. register
 * keeps the ten candidate UUIDs that the device also offers, picks one at random and pairs it with
 * an alternate UUID. registerOn then enables notifications, has a temporary MultiLinkManager close
 * all handles, and registers the REGISTRATION service with flags 0. A status-3 reply that carries
 * a UUID restarts registerOn on that UUID, and success yields a RegisteredCharacteristic naming
 * the UUIDs to use.
 */
package app.multilink;

import com.garmin.device.ble.BleException;
import com.garmin.device.ble.GattClient;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import multilink.HandleListResponse;
import multilink.MultiLinkManager;
import multilink.RegisterResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import le.Logger;
import le.LoggerFactory;

class CharacteristicRegistrar {
    private final Logger log;
    private final GattClient gatt;
    private final long timeout;

    public CharacteristicRegistrar(GattClient gatt, long timeout) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        this.log = LoggerFactory.getLogger(MultiLinkUtils.makeTag("RegisterCharacteristicTask", this, gatt.getDeviceAddress()));
        this.gatt = gatt;
        this.timeout = timeout;
    }

    public ListenableFuture<RegisteredCharacteristic> register(UUID[] characteristics) {
        if (characteristics == null) {
            throw new IllegalArgumentException("characteristics is null");
        }
        List<UUID> availableUuids = new ArrayList<>(Arrays.asList(characteristics));
        List<UUID> filteredUuids = new ArrayList<>();
        // Builds the ten candidate UUIDs: 10256 + i is formatted as four uppercase hex digits, so
        // i = 0 gives 6A4E2810 and i = 9 gives 6A4E2819 in the first group.
        for (int i = 0; i < 10; i++) {
            UUID uuid = UUID.fromString(String.format(Locale.US, "6A4E%04X-667B-11E3-949A-0800200C9A66", Integer.valueOf(10256 + i)));
            filteredUuids.add(uuid);
        }
        // Only candidates the device also lists survive, in candidate order; duplicates in the
        // input add no extra entries.
        filteredUuids.retainAll(availableUuids);
        if (filteredUuids.size() == 0) {
            return Futures.immediateFailedFuture(new BleException("Device has no multi-link data characteristics"));
        }
        // A fresh Random makes the choice, so repeated calls on the same device may pick different
        // characteristics.
        int indx = new Random().nextInt(filteredUuids.size());
        UUID registerUuid = filteredUuids.get(indx);
        UUID alternateUuid = toAlternateUuid(registerUuid);
        // The alternate is kept only if the device lists it; otherwise reads and writes share the
        // registered UUID.
        if (!Arrays.asList(characteristics).contains(alternateUuid)) {
            this.log.a("Using {} for ML read and write", registerUuid);
            alternateUuid = registerUuid;
        }
        return registerOn(registerUuid, alternateUuid);
    }

    /**
     * Each step runs on the thread that completed the previous future because of directExecutor,
     * and a failure at any step skips the later transforms and surfaces in the returned future.
     */
    private ListenableFuture<RegisteredCharacteristic> registerOn(final UUID multiLinkUuid, final UUID alternateUuid) {
        ListenableFuture<Void> setNotificationTask = this.gatt.setNotification(MultiLinkUtils.SERVICE_UUID, multiLinkUuid, true);
        // The helper lives only for this attempt: the listener on promise closes it once the
        // registration reply or any earlier failure arrives.
        final MultiLinkManager helper = new MultiLinkManager(this.gatt, multiLinkUuid, alternateUuid, this.timeout);
        ListenableFuture<HandleListResponse> clearTask = Futures.transformAsync(setNotificationTask,
                input -> clearBeforeRegister(helper, input), MoreExecutors.directExecutor());
        ListenableFuture<RegisterResponse> promise = Futures.transformAsync(clearTask,
                response -> onCloseAll(helper, response), MoreExecutors.directExecutor());
        promise.addListener(new Runnable() {
            @Override
            public void run() {
                helper.close();
            }
        }, MoreExecutors.directExecutor());
        ListenableFuture<RegisteredCharacteristic> promise2 = Futures.transformAsync(promise,
                result -> onRegisterResult(multiLinkUuid, alternateUuid, result), MoreExecutors.directExecutor());
        // Any failure of the final result, including a failed retry, turns notifications back off
        // on the UUID this attempt enabled.
        Futures.addCallback(promise2, new FutureCallback<RegisteredCharacteristic>() {
            @Override
            public void onSuccess(RegisteredCharacteristic result) {
            }

            @Override
            public void onFailure(Throwable exception) {
                CharacteristicRegistrar.this.gatt.setNotification(MultiLinkUtils.SERVICE_UUID, multiLinkUuid, false);
            }
        }, MoreExecutors.directExecutor());
        return promise2;
    }

    private static ListenableFuture<HandleListResponse> clearBeforeRegister(MultiLinkManager helper, Void input) {
        return helper.closeAllHandles();
    }

    private ListenableFuture<RegisterResponse> onCloseAll(MultiLinkManager helper, HandleListResponse response) {
        // The count of closed handles is only logged; registration goes ahead whatever it is.
        this.log.d("Close All Result: {}", Integer.valueOf(response.getCount()));
        return helper.registerHandle(MultiLinkService.REGISTRATION, 0);
    }

    // replaces the first '1' of the UUID string with '2'
    private static UUID toAlternateUuid(UUID sourceUuid) {
        // Example: a lowercase string 6a4e2810-... has its first '1' at index 6 and becomes
        // 6a4e2820-...; a UUID with no '1' comes back unchanged, so reads and writes then share
        // it.
        String uuidString = sourceUuid.toString();
        int oneIndex = uuidString.indexOf(49);
        if (oneIndex == -1) {
            return sourceUuid;
        }
        String prefix = uuidString.substring(0, oneIndex);
        String suffix = uuidString.substring(oneIndex + 1);
        return UUID.fromString(prefix + "2" + suffix);
    }

    /**
     * Status 0 succeeds, status 3 with a suggested UUID retries there with that UUID's derived
     * alternate, and any other status fails with its status name. On a retry the caller's future
     * takes the retry's outcome.
     */
    private ListenableFuture<RegisteredCharacteristic> onRegisterResult(UUID registeredUuid, UUID alternateUuid, RegisterResponse result) {
        if (result.getStatus() == 0) {
            this.log.b("Multi-Link registered on {}\\{}", registeredUuid, alternateUuid);
            RegisteredCharacteristic registered = new RegisteredCharacteristic(registeredUuid, alternateUuid);
            return Futures.immediateFuture(registered);
        }
        if (result.getStatus() == 3 && result.getUuid() != null) {
            this.log.b("Multi-Link registration failed on {}. Retrying on {}", registeredUuid, result.getUuid());
            UUID recommendedUuid = result.getUuid();
            UUID reverseUuid = toAlternateUuid(recommendedUuid);
            return registerOn(recommendedUuid, reverseUuid);
        }
        String resultName = RegisterResponse.statusToString(result.getStatus());
        return Futures.immediateFailedFuture(new MultiLinkException("Register failed: " + resultName));
    }

    /**
     * Result of a successful registration: multiLinkUuid carries notifications and the
     * registration, and alternateUuid is its pair, equal to multiLinkUuid when no listed alternate
     * was found.
     */
    static class RegisteredCharacteristic {
        final UUID multiLinkUuid;
        final UUID alternateUuid;

        private RegisteredCharacteristic(UUID uuid, UUID altUuid) {
            this.multiLinkUuid = uuid;
            this.alternateUuid = altUuid;
        }
    }
}
