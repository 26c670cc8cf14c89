/*
 * Finishes DatabaseHelper.saveDevice after the MAC-address lookup. An empty result means the
 * device is new: a Device row is built from the DeviceDetail and inserted on an io thread, and a
 * SyncFinishEvent carrying its address is posted. A found row means the device was already saved,
 * and nothing changes. A lookup error is logged with its exception.
 */
package app.core2;

import app.events.SyncFinishEvent;

import com.garmin.xero.data.AppDatabase;
import com.garmin.xero.models.DeviceDetail;

import device.store.Device;
import device.store.DeviceDao;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.MaybeObserver;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSaveCallback implements MaybeObserver<Device> {
    /**
     * Used only in log messages; the stored row takes its address from deviceDetail.
     */
    final String macAddress;
    final DeviceDetail deviceDetail;

    DeviceSaveCallback(String macAddress, DeviceDetail deviceDetail) {
        this.macAddress = macAddress;
        this.deviceDetail = deviceDetail;
    }

    /**
     * Inserts through insertAll on an io thread; does nothing if the database or DAO is missing.
     */
    private static final Unit saveDeviceToDb(Device device) {
        Intrinsics.checkNotNullParameter(device, "$device");
        AppDatabase database = DatabaseHelper.INSTANCE.getDatabase();
        if (database != null) {
            DeviceDao deviceDao = database.getDeviceDao();
            if (deviceDao != null) {
                deviceDao.insertAll(device);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
    }

    /**
     * Called when the lookup finds no row. Device name, MAC address and unit id must all be
     * present in deviceDetail; if any one is missing, its checkNotNull throws before anything is
     * inserted.
     */
    @Override
    public void onComplete() {
        DatabaseHelper.getLog().h("Device saved: " + macAddress);
        Device device = new Device();
        DeviceDetail deviceDetail = this.deviceDetail;
        String deviceName = deviceDetail != null ? deviceDetail.getDeviceName() : null;
        Intrinsics.checkNotNull(deviceName);
        device.setDeviceName(deviceName);
        String macAddress = deviceDetail != null ? deviceDetail.getMacAddress() : null;
        Intrinsics.checkNotNull(macAddress);
        device.setMacAddress(macAddress);
        Long unitId = deviceDetail != null ? deviceDetail.getUnitId() : null;
        Intrinsics.checkNotNull(unitId);
        device.setUnitId(unitId);
        Single.fromCallable(() -> saveDeviceToDb(device))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        // Posted right after the insert is scheduled, without waiting for it, so subscribers can
        // run before the row exists.
        EventBus.INSTANCE.post(new SyncFinishEvent(device.getMacAddress()));

    }

    @Override
    public void onSuccess(Device device) {
        Intrinsics.checkNotNullParameter(device, "t");
        DatabaseHelper.getLog().h("device is already in saved device list - take no action: " + macAddress);
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "ex");
        DatabaseHelper.getLog().e(th.getMessage(), th);
    }
}
