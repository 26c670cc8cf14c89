/*
 * Room's concrete database at schema version 3, holding a single DEVICE table. createOpenHelper
 * wires up a RoomOpenHelper delegate that creates or drops the table and runs registered
 * callbacks. After migrations, the delegate checks the live DEVICE table against the expected
 * columns and unique index and fails on any mismatch. The DAO is created lazily, once, and cached.
 * clearAllTables deletes all rows in a transaction, then checkpoints and vacuums.
 */
package com.garmin.xero.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import device.store.DeviceDao;
import device.store.DeviceDao_Impl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // volatile so that the unsynchronized fast-path read in getDeviceDao sees a fully published
    // instance written under the lock.
    private volatile DeviceDao deviceDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version passed to the delegate must match the migrations in AppDatabase. Room
        // compares the identity hash stored in the database with the one passed below to detect
        // schema changes.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DEVICE` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DEVICE_NAME` TEXT NOT NULL, `MAC_ADDRESS` TEXT NOT NULL, `DUAL_MAC_ADDRESS` TEXT, `UNIT_ID` INTEGER NOT NULL, `REGISTERED` INTEGER NOT NULL, `PRODUCT_NUMBER` INTEGER NOT NULL, `SOFTWARE_VERSION` INTEGER NOT NULL, `PROTOCOL_VERSION` INTEGER NOT NULL)");
                // Unique index on UNIT_ID: inserting a second device with the same unit id
                // violates the constraint.
                _db.execSQL("CREATE UNIQUE INDEX `index_DEVICE_UNIT_ID` ON `DEVICE` (`UNIT_ID`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores this schema's identity hash in Room's master table under id 42, so a
                // later open can compare it with the expected hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e96a1d8e5eb8485de4586a1314a42ff8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `DEVICE`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and invalidation tracking is set up before the callbacks
                // run, so callbacks see a ready database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text sync triggers after migrating; the schema created here has no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each expected column gives its name, SQL type, NOT NULL flag and primary-key
                // position. uid is key column 1 and all others are 0, and only DUAL_MAC_ADDRESS
                // may be null.
                HashMap hashMap = new HashMap(9);
                hashMap.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                hashMap.put("DEVICE_NAME", new TableInfo.Column("DEVICE_NAME", "TEXT", true, 0));
                hashMap.put("MAC_ADDRESS", new TableInfo.Column("MAC_ADDRESS", "TEXT", true, 0));
                hashMap.put("DUAL_MAC_ADDRESS", new TableInfo.Column("DUAL_MAC_ADDRESS", "TEXT", false, 0));
                hashMap.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "INTEGER", true, 0));
                hashMap.put("REGISTERED", new TableInfo.Column("REGISTERED", "INTEGER", true, 0));
                hashMap.put("PRODUCT_NUMBER", new TableInfo.Column("PRODUCT_NUMBER", "INTEGER", true, 0));
                hashMap.put("SOFTWARE_VERSION", new TableInfo.Column("SOFTWARE_VERSION", "INTEGER", true, 0));
                hashMap.put("PROTOCOL_VERSION", new TableInfo.Column("PROTOCOL_VERSION", "INTEGER", true, 0));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_DEVICE_UNIT_ID", true, Arrays.asList("UNIT_ID")));
                TableInfo expected = new TableInfo("DEVICE", hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(_db, "DEVICE");
                // Any difference in columns, types, nullability, keys or index after a migration
                // stops the open and puts both table descriptions in the message.
                if (!expected.equals(existing)) {
                    throw new IllegalStateException("Migration didn't properly handle DEVICE(com.garmin.xero.data.Device).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
            }
        }, "e96a1d8e5eb8485de4586a1314a42ff8", "46808bbd4c24b23f0cdf2e96a1bc5123");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Tracks only the DEVICE table, with no shadow tables or views, so observers are notified
        // when DEVICE changes.
        return new InvalidationTracker(this, hashMap, hashMap2, "DEVICE");
    }

    @Override
    public DeviceDao getDeviceDao() {
        DeviceDao deviceDao;
        // Double-checked locking: the lock is taken only while the DAO is unset, and the second
        // check inside it stops two threads from both creating one.
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                this.deviceDao = new DeviceDao_Impl(this);
            }
            deviceDao = this.deviceDao;
        }
        return deviceDao;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DEVICE`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even after a failed delete: a full WAL checkpoint, then VACUUM only
            // when no transaction is open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
