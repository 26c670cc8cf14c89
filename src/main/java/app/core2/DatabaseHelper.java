/*
 * Owns the single Room database and runs device-table work on it: bulk and per-address deletes,
 * saving a newly seen device, marking one as registered and refreshing its reported details.
 * initialize must run first; until then, database is null and every operation silently does
 * nothing. Work runs on the RxJava io scheduler, with results delivered on the main thread. The
 * read-then-write operations hand the looked-up row to DeviceSaveCallback, DeviceRegisterCallback
 * or DeviceUpdateCallback, which do the write as a second background step through getDatabase and
 * log through getLog.
 */
package app.core2;

import android.content.Context;

import androidx.room.Room;

import app.bluetooth.BleUuids;

import com.garmin.glogger.LogFactory;
import com.garmin.xero.data.AppDatabase;
import com.garmin.xero.models.DeviceDetail;

import device.store.Device;
import device.store.DeviceDao;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import m1.Logger;

import io.reactivex.Maybe;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseHelper {

    public static final DatabaseHelper INSTANCE = new DatabaseHelper();

    private static final Logger log = LogFactory.getLoggerByName("DatabaseHelper");

    /**
     * Null until initialize runs; calling initialize again replaces it.
     */
    private static AppDatabase database = null;

    private DatabaseHelper() {
    }

    /**
     * May return null before initialize; the callback classes check for that.
     */
    public static AppDatabase getDatabase() {
        return database;
    }

    /**
     * Returns Unit also when there is no database or DAO, so the work is simply skipped.
     */
    private static final Unit deleteAllDevices() {

        AppDatabase db;
        db = database;
        if (db != null) {
            DeviceDao deviceDao = db.getDeviceDao();
            if (deviceDao != null) {
                deviceDao.deleteAll();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fire-and-forget: the delete runs on the io scheduler because Room rejects queries on the
     * main thread by default, and the returned Unit is ignored.
     */
    public static void clearAllDevicesAsync() {
        Single.fromCallable(DatabaseHelper::deleteAllDevices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Runs on an io thread through deleteDeviceAsync; a missing database or DAO makes it a no-op
     * that returns Unit.
     */
    private static final Unit deleteDevice(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "$macAddress");
        AppDatabase db;
        db = database;
        if (db != null) {
            DeviceDao deviceDao = db.getDeviceDao();
            if (deviceDao != null) {
                deviceDao.deleteByMacAddress(macAddress);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public static void deleteDeviceAsync(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Single.fromCallable(() -> deleteDevice(macAddress))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Builds the database under the name from BleUuids, with migrations from schema 1 to 2 and
     * from 2 to 3, so stores at either older version upgrade in order.
     */
    public static void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        database = Room.databaseBuilder(context, AppDatabase.class, BleUuids.Companion.getDatabaseName())
                .addMigrations(AppDatabase.Companion.getMigration1To2(), AppDatabase.Companion.getMigration2To3())
                .build();
    }

    public static final Logger getLog() {
        return log;
    }

    /**
     * Looks the row up on an io thread; DeviceRegisterCallback then sets the registered flag and
     * writes the row back, or logs the lookup failure.
     */
    public static void markDeviceRegistered(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        log.h("Mark device as registered in our local DB for macAddress: " + macAddress);
        AppDatabase appDatabase = database;
        if (appDatabase != null) {
            DeviceDao deviceDao = appDatabase.getDeviceDao();
            if (deviceDao != null) {
                Single<Device> findByMacAddressOrThrow = deviceDao.findByMacAddressOrThrow(macAddress);
                if (findByMacAddressOrThrow != null) {
                    Single<Device> subscribed = findByMacAddressOrThrow.subscribeOn(Schedulers.io());
                    if (subscribed != null) {
                        Single<Device> observed = subscribed.observeOn(AndroidSchedulers.mainThread());
                        if (observed != null) {
                            observed.subscribe(new DeviceRegisterCallback(macAddress));
                        }
                    }
                }
            }
        }
    }

    /**
     * The device's MAC address must be non-null; otherwise the check throws before any database
     * work.
     */
    public static void saveDevice(DeviceDetail deviceDetail) {
        Intrinsics.checkNotNullParameter(deviceDetail, "deviceDetail");
        String macAddress = deviceDetail.getMacAddress();
        Intrinsics.checkNotNull(macAddress);
        AppDatabase db;
        db = database;
        if (db != null) {
            DeviceDao deviceDao = db.getDeviceDao();
            if (deviceDao != null) {
                // A Maybe separates the two cases: with no row it completes empty and
                // DeviceSaveCallback inserts a new one, while an existing row is left untouched.
                Maybe<Device> observeByMacAddress = deviceDao.observeByMacAddress(macAddress);
                if (observeByMacAddress != null) {
                    Maybe<Device> subscribed = observeByMacAddress.subscribeOn(Schedulers.io());
                    if (subscribed != null) {
                        Maybe<Device> observed = subscribed.observeOn(AndroidSchedulers.mainThread());
                        if (observed != null) {
                            observed.subscribe(new DeviceSaveCallback(macAddress, deviceDetail));
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the name, product number, software version and protocol version are replaced, by
     * DeviceUpdateCallback once the row is found; other columns keep their stored values.
     */
    public static void updateDeviceInfo(String macAddress, String friendlyName, int productNumber, int softwareVersion, int protocolVersion) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
        log.h("Updating device information for macAddress: " + macAddress);
        AppDatabase appDatabase = database;
        if (appDatabase != null) {
            DeviceDao deviceDao = appDatabase.getDeviceDao();
            if (deviceDao != null) {
                Single<Device> findByMacAddressOrThrow = deviceDao.findByMacAddressOrThrow(macAddress);
                if (findByMacAddressOrThrow != null) {
                    Single<Device> subscribed = findByMacAddressOrThrow.subscribeOn(Schedulers.io());
                    if (subscribed != null) {
                        Single<Device> observed = subscribed.observeOn(AndroidSchedulers.mainThread());
                        if (observed != null) {
                            observed.subscribe(new DeviceUpdateCallback(friendlyName, productNumber, softwareVersion, protocolVersion, macAddress));
                        }
                    }
                }
            }
        }
    }
}
