package com.garmin.xero.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import device.store.Device;
import device.store.DeviceDao;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        worker.shutdown();
    }

    // Room refuses queries on the main thread, as the app's do
    private <T> T off(Callable<T> work) throws Exception {
        return worker.submit(work).get();
    }

    /** Opened the way DatabaseHelper.initialize opens it. */
    private AppDatabase open(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "devices.db")
                .addMigrations(AppDatabase.Companion.getMigration1To2(), AppDatabase.Companion.getMigration2To3())
                .build();
    }

    @Test
    public void versionOneDatabaseIsMigratedAndKeepsItsDevices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("devices.db"), null);
        old.execSQL("CREATE TABLE `DEVICE` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DEVICE_NAME` TEXT NOT NULL, `MAC_ADDRESS` TEXT NOT NULL, `DUAL_MAC_ADDRESS` TEXT, `UNIT_ID` INTEGER NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX `index_DEVICE_UNIT_ID` ON `DEVICE` (`UNIT_ID`)");
        old.execSQL("INSERT INTO DEVICE (DEVICE_NAME, MAC_ADDRESS, UNIT_ID) VALUES (?, ?, ?)", new Object[] {"Trainer", "AA:BB", 7});
        old.setVersion(1);
        old.close();

        AppDatabase db = open(context);
        DeviceDao dao = db.getDeviceDao();
        Device kept = off(() -> dao.findByMacAddressOrThrow("AA:BB").blockingGet());
        assertEquals("Trainer", kept.getDeviceName());
        assertEquals(false, kept.isRegistered());

        Device added = new Device();
        added.setDeviceName("Second");
        added.setMacAddress("CC:DD");
        added.setUnitId(8);
        added.setRegistered(true);
        off(() -> { dao.insertAll(added); return null; });
        List<Device> all = off(() -> dao.getAll().blockingGet());
        assertEquals(2, all.size());
        assertTrue(off(() -> dao.findByMacAddressOrThrow("CC:DD").blockingGet()).isRegistered());
        db.close();
    }

    @Test
    public void missingDeviceFailsTheLookup() throws Exception {
        AppDatabase db = open(RuntimeEnvironment.getApplication());
        try {
            off(() -> db.getDeviceDao().findByMacAddressOrThrow("none").blockingGet());
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof androidx.room.b_2);
        }
        db.close();
    }
}
