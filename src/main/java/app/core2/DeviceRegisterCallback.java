/*
 * Receives the device row found for a MAC address and marks it as registered. It writes the change
 * back with updateAll on an io thread, so the DAO call stays off the main thread. A failed lookup
 * is only logged with the address, and nothing retries.
 */
package app.core2;

import com.garmin.xero.data.AppDatabase;

import device.store.Device;
import device.store.DeviceDao;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegisterCallback implements SingleObserver<Device> {
    /**
     * Kept only for the error log; the row itself comes from the lookup.
     */
    final String macAddress;
    DeviceRegisterCallback(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Silently skips the write if the database or DAO is unavailable.
     */
    private static final Unit updateRegisterState(Device device) {
        Intrinsics.checkNotNullParameter(device, "$device");
        AppDatabase database = DatabaseHelper.INSTANCE.getDatabase();
        if (database != null) {
            DeviceDao deviceDao = database.getDeviceDao();
            if (deviceDao != null) {
                deviceDao.updateAll(device);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
    }

    @Override
    public void onSuccess(final Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        // The flag is set on the delivered object before the background write, so that write
        // persists it.
        device.setRegistered(true);
        Single.fromCallable(() -> updateRegisterState(device))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        DatabaseHelper.getLog().h("Error while trying to update device register state in DB for macAddress: " + macAddress + " " + th.getMessage());
    }
}
