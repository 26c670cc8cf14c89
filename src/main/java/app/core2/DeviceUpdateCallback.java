/*
 * Applies fresh device information to a stored row once DatabaseHelper.updateDeviceInfo has looked
 * it up. It copies the friendly name, product number, software version and protocol version onto
 * the Device and saves it with updateAll on an io thread. If the lookup fails, the error is logged
 * with the MAC address and the row stays as it was.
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

public final class DeviceUpdateCallback implements SingleObserver<Device> {
    final String friendlyName;
    final int productNumber;
    final int softwareVersion;
    final int protocolVersion;
    /**
     * Needed only for the error message.
     */
    final String macAddress;

    DeviceUpdateCallback(String friendlyName, int productNumber, int softwareVersion, int protocolVersion, String macAddress) {
        this.friendlyName = friendlyName;
        this.productNumber = productNumber;
        this.softwareVersion = softwareVersion;
        this.protocolVersion = protocolVersion;
        this.macAddress = macAddress;
    }

    /**
     * Returns Unit without writing if the database or DAO is missing.
     */
    private static final Unit updateDeviceInDb(Device device) {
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
        // The disposable is dropped, so the subscription always runs to its end.
        Intrinsics.checkNotNullParameter(disposable, "d");
    }

    @Override
    public void onSuccess(final Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        // The fields are set on the delivered object before the background update, which then
        // writes that object back.
        device.setDeviceName(this.friendlyName);
        device.setProductNumber(this.productNumber);
        device.setSoftwareVersion(this.softwareVersion);
        device.setProtocolVersion(this.protocolVersion);
        Single.fromCallable(() -> updateDeviceInDb(device))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        DatabaseHelper.getLog().h("Error while trying to update device information in DB for macAddress: " + macAddress + " " + th.getMessage());
    }
}
