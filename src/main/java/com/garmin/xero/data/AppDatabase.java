/*
 * Room database declaration that exposes the device DAO and two schema migrations. Version 1 to 2
 * adds REGISTERED to DEVICE. Version 2 to 3 adds PRODUCT_NUMBER, SOFTWARE_VERSION and
 * PROTOCOL_VERSION. Each added column is an integer that defaults to 0 and is not null, so
 * existing rows stay valid. The migrations are exposed both through static methods and through
 * companion getters.
 */
package com.garmin.xero.data;

import androidx.room.RoomDatabase;

import device.store.DeviceDao;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    /**
     * Columns added here must match the version-3 schema that validateMigration checks: INTEGER
     * and NOT NULL. DEFAULT 0 fills existing rows, because SQLite rejects adding a NOT NULL column
     * that has no default.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE DEVICE ADD COLUMN REGISTERED INTEGER DEFAULT 0 NOT NULL");
        }
    };
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE DEVICE ADD COLUMN PRODUCT_NUMBER INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE DEVICE ADD COLUMN SOFTWARE_VERSION INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE DEVICE ADD COLUMN PROTOCOL_VERSION INTEGER DEFAULT 0 NOT NULL");
        }
    };

    public static final Migration migration1To2() {
        return MIGRATION_1_2;
    }

    public static final Migration migration2To3() {
        return MIGRATION_2_3;
    }

    public abstract DeviceDao getDeviceDao();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Migration getMigration1To2() {
            return AppDatabase.migration1To2();
        }

        public final Migration getMigration2To3() {
            return AppDatabase.migration2To3();
        }
    }
}
