package app.core2;

import com.garmin.xero.data.AppDatabase;

import device.store.Device;
import device.store.DeviceDao;

import ic.Schedulers;

import kotlin.Unit;

import qb.Single;
import qb.SingleObserver;

import sb.AndroidSchedulers;

import tb.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUpdateCallback implements SingleObserver<Device> {
    final String friendlyName;
    final int productNumber;
    final int softwareVersion;
    final int protocolVersion;
    final String macAddress;

    DeviceUpdateCallback(String friendlyName, int productNumber, int softwareVersion, int protocolVersion, String macAddress) {
        this.friendlyName = friendlyName;
        this.productNumber = productNumber;
        this.softwareVersion = softwareVersion;
        this.protocolVersion = protocolVersion;
        this.macAddress = macAddress;
    }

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
    public void b(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
    }

    @Override
    public void a(final Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        device.setDeviceName(this.friendlyName);
        device.setProductNumber(this.productNumber);
        device.setSoftwareVersion(this.softwareVersion);
        device.setProtocolVersion(this.protocolVersion);
        // The write runs on a background thread; its result is not used and a failure there is not
        // reported.
        Single.d(() -> updateDeviceInDb(device))
                .j(Schedulers.b())
                .f(AndroidSchedulers.c())
                .g();
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        DatabaseHelper.getLog().h("Error while trying to update device information in DB for macAddress: " + macAddress + " " + th.getMessage());
    }
}
