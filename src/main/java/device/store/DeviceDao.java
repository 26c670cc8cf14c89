/*
 * Data access contract for the DEVICE table: reactive lookups by MAC address and of all rows, plus
 * blocking insert, update and delete calls.
 */
package device.store;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface DeviceDao {
    Maybe<Device> observeByMacAddress(String macAddress);

    Single<List<Device>> getAll();

    void deleteAll();

    void updateAll(Device... devices);

    Single<Device> findByMacAddressOrThrow(String macAddress);

    void deleteByMacAddress(String macAddress);

    void insertAll(Device... devices);
}
