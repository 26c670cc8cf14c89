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

public final class DeviceRegisterCallback implements SingleObserver<Device> {
    final String macAddress;
    DeviceRegisterCallback(String macAddress) {
        this.macAddress = macAddress;
    }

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
    public void b(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
    }

    /**
     * The flag is set on the loaded object and the whole row is written back on a background
     * thread.
     */
    @Override
    public void a(final Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        device.setRegistered(true);
        Single.d(() -> updateRegisterState(device))
                .j(Schedulers.b())
                .f(AndroidSchedulers.c())
                .g();
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        DatabaseHelper.getLog().h("Error while trying to update device register state in DB for macAddress: " + macAddress + " " + th.getMessage());
    }
}
