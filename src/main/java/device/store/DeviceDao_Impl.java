/*
 * Implements the device DAO on a Room database with hand-bound SQL. The constructor builds
 * reusable insert and update adapters plus shared statements, each binding Device fields to
 * positional parameters in DEVICE column order. Write methods run synchronously inside a
 * transaction that is marked successful only if the statement finishes without throwing; shared
 * statements are acquired before that transaction and released after it. Read methods bind their
 * arguments at call time but defer the query to an Rx callable, so the database is queried on each
 * subscription, and every cursor is closed before the callable returns.
 */
package device.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class DeviceDao_Impl implements DeviceDao {
    /**
     * Owns transactions and statement compilation for the adapters and statements below; every
     * write method goes through its begin, setTransactionSuccessful and end sequence.
     */
    private final RoomDatabase database;
    /**
     * Used by insertAll; a row that hits a uniqueness conflict replaces the existing row instead
     * of failing.
     */
    private final EntityInsertionAdapter<Device> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Device> deletionAdapter;
    /**
     * Used by updateAll; it matches rows by uid and writes the same uid back, together with every
     * other column.
     */
    private final EntityDeletionOrUpdateAdapter<Device> updateAdapter;
    private final SharedSQLiteStatement updateDualMacStatement;
    /**
     * Compiled once and handed out through acquire and release, so each caller must release it
     * after use, as the finally blocks do.
     */
    private final SharedSQLiteStatement deleteByMacStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public DeviceDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Device>(database) {
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so a fresh Device with the default uid
                // is inserted without an explicit key. The placeholder order here must match the
                // bind indices below.
                return "INSERT OR REPLACE INTO `DEVICE`(`uid`,`DEVICE_NAME`,`MAC_ADDRESS`,`DUAL_MAC_ADDRESS`,`UNIT_ID`,`REGISTERED`,`PRODUCT_NUMBER`,`SOFTWARE_VERSION`,`PROTOCOL_VERSION`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Binds parameters 1 to 9 in the query's column order. Null strings are bound with
            // bindNull, so a null never reaches bindString.
            public void bind(final SupportSQLiteStatement statement, final Device device) {
                statement.bindLong(1, device.getUid());
                if (device.getDeviceName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, device.getDeviceName());
                }
                if (device.getMacAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, device.getMacAddress());
                }
                if (device.getDualMacAddress() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, device.getDualMacAddress());
                }
                statement.bindLong(5, device.getUnitId());
                // Encodes the flag as 1 or 0; readers below treat any nonzero value as true.
                statement.bindLong(6, (long) (device.isRegistered() ? 1 : 0));
                statement.bindLong(7, device.getProductNumber());
                statement.bindLong(8, device.getSoftwareVersion());
                statement.bindLong(9, device.getProtocolVersion());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Device>(database) {
            public String createQuery() {
                return "DELETE FROM `DEVICE` WHERE `uid` = ?";
            }

            public void bind(final SupportSQLiteStatement statement, final Device device) {
                statement.bindLong(1, device.getUid());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Device>(database) {
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement, and that failure
                // propagates out of updateAll, so its transaction is not marked successful. A
                // Device whose uid matches no row simply changes nothing.
                return "UPDATE OR ABORT `DEVICE` SET `uid` = ?,`DEVICE_NAME` = ?,`MAC_ADDRESS` = ?,`DUAL_MAC_ADDRESS` = ?,`UNIT_ID` = ?,`REGISTERED` = ?,`PRODUCT_NUMBER` = ?,`SOFTWARE_VERSION` = ?,`PROTOCOL_VERSION` = ? WHERE `uid` = ?";
            }

            public void bind(final SupportSQLiteStatement statement, final Device device) {
                statement.bindLong(1, device.getUid());
                if (device.getDeviceName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, device.getDeviceName());
                }
                if (device.getMacAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, device.getMacAddress());
                }
                if (device.getDualMacAddress() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, device.getDualMacAddress());
                }
                statement.bindLong(5, device.getUnitId());
                statement.bindLong(6, (long) (device.isRegistered() ? 1 : 0));
                statement.bindLong(7, device.getProductNumber());
                statement.bindLong(8, device.getSoftwareVersion());
                statement.bindLong(9, device.getProtocolVersion());
                // Parameter 10 is the WHERE key and reuses the uid bound as parameter 1, so an
                // update never moves a row to a different key.
                statement.bindLong(10, device.getUid());
            }
        };
        this.updateDualMacStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "UPDATE DEVICE SET DUAL_MAC_ADDRESS = ? WHERE MAC_ADDRESS = ?";
            }
        };
        this.deleteByMacStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Matches every row with that MAC, so duplicate rows are all removed.
                return "DELETE FROM DEVICE WHERE MAC_ADDRESS = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM DEVICE";
            }
        };
    }

    /**
     * Deletes every row whose MAC_ADDRESS equals the argument, in its own transaction. A null
     * argument binds NULL, which never compares equal in SQL, so nothing is deleted.
     */
    public void deleteByMacAddress(final String macAddress) {
        // Room guard that runs before any statement is acquired; it throws rather than let this
        // blocking write run inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.deleteByMacStatement.acquire();
        if (macAddress == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, macAddress);
        }
        // The argument is bound before the transaction opens. The finally block ends the
        // transaction and releases the statement even when execution throws, so the shared
        // statement is never left checked out.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the delete did not throw; without this call, endTransaction rolls
            // the change back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByMacStatement.release(statement);
        }
    }

    /**
     * Clears the whole table in one transaction, using the same acquire, execute and release
     * pattern as deleteByMacAddress.
     */
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    /**
     * Looks up the first row whose MAC_ADDRESS matches. When the callable returns null, the Maybe
     * completes empty instead of emitting, so a missing device is a normal outcome here; a null
     * argument matches no row.
     */
    public Maybe<Device> observeByMacAddress(final String macAddress) {
        // The pooled query is bound now but runs only when the Maybe is subscribed. It stays
        // bound, so each subscription reruns the same lookup.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DEVICE WHERE MAC_ADDRESS = ?", 1);
        if (macAddress == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, macAddress);
        }
        return Maybe.fromCallable(new Callable<Device>() {
            @Override
            public Device call() {
                // Runs on whichever thread subscribes to the Maybe.
                final Cursor cursor = DBUtil.query(DeviceDao_Impl.this.database, query, false);

                try {
                    // Each column index is resolved by name once per run and throws if that column
                    // is missing, so renaming a table column breaks this read.
                    final int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DEVICE_NAME");
                    final int macAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MAC_ADDRESS");
                    final int dualMacAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DUAL_MAC_ADDRESS");
                    final int unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UNIT_ID");
                    final int registeredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "REGISTERED");
                    final int productNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PRODUCT_NUMBER");
                    final int softwareVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SOFTWARE_VERSION");
                    final int protocolVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PROTOCOL_VERSION");
                    Device device;
                    // Only the first row is read. For an empty result, moveToFirst returns false
                    // and device stays null; further rows with the same MAC are ignored.
                    if (cursor.moveToFirst()) {
                        device = new Device();
                        device.setUid(cursor.getLong(uidIndex));
                        device.setDeviceName(cursor.getString(deviceNameIndex));
                        device.setMacAddress(cursor.getString(macAddressIndex));
                        device.setDualMacAddress(cursor.getString(dualMacAddressIndex));
                        device.setUnitId(cursor.getLong(unitIdIndex));
                        boolean registered;
                        if (cursor.getInt(registeredIndex) != 0) {
                            registered = true;
                        } else {
                            registered = false;
                        }
                        device.setRegistered(registered);
                        device.setProductNumber(cursor.getInt(productNumberIndex));
                        device.setSoftwareVersion(cursor.getInt(softwareVersionIndex));
                        device.setProtocolVersion(cursor.getInt(protocolVersionIndex));
                    } else {
                        device = null;
                    }
                    return device;
                } finally {
                    // Closed in finally, so the cursor is released even when a column lookup or a
                    // setter throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to the pool only when this callable is finalized, so
                // repeated subscriptions can keep using it until then.
                query.release();
            }
        });
    }

    @Override
    public Single<List<Device>> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DEVICE", 0);
        return Single.fromCallable(new Callable<List<Device>>() {
            @Override
            public List<Device> call() {
                final Cursor cursor = DBUtil.query(DeviceDao_Impl.this.database, query, false);

                try {
                    final int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DEVICE_NAME");
                    final int macAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MAC_ADDRESS");
                    final int dualMacAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DUAL_MAC_ADDRESS");
                    final int unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UNIT_ID");
                    final int registeredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "REGISTERED");
                    final int productNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PRODUCT_NUMBER");
                    final int softwareVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SOFTWARE_VERSION");
                    final int protocolVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PROTOCOL_VERSION");
                    // Sized to the row count. The cursor starts before the first row, so
                    // moveToNext makes the loop visit each row exactly once.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Device device = new Device();
                        device.setUid(cursor.getLong(uidIndex));
                        device.setDeviceName(cursor.getString(deviceNameIndex));
                        device.setMacAddress(cursor.getString(macAddressIndex));
                        device.setDualMacAddress(cursor.getString(dualMacAddressIndex));
                        device.setUnitId(cursor.getLong(unitIdIndex));
                        device.setRegistered(cursor.getInt(registeredIndex) != 0);
                        device.setProductNumber(cursor.getInt(productNumberIndex));
                        device.setSoftwareVersion(cursor.getInt(softwareVersionIndex));
                        device.setProtocolVersion(cursor.getInt(protocolVersionIndex));
                        list.add(device);
                    }
                    return (List<Device>) list;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void updateAll(final Device... array) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(array);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single<Device> findByMacAddressOrThrow(final String macAddress) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DEVICE WHERE MAC_ADDRESS = ?", 1);
        if (macAddress == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, macAddress);
        }
        return Single.fromCallable(new Callable<Device>() {
            @Override
            public Device call() {
                final Cursor cursor = DBUtil.query(DeviceDao_Impl.this.database, query, false);
                try {
                    final int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    final int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DEVICE_NAME");
                    final int macAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MAC_ADDRESS");
                    final int dualMacAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DUAL_MAC_ADDRESS");
                    final int unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UNIT_ID");
                    final int registeredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "REGISTERED");
                    final int productNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PRODUCT_NUMBER");
                    final int softwareVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SOFTWARE_VERSION");
                    final int protocolVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PROTOCOL_VERSION");
                    Device device = null;
                    if (cursor.moveToFirst()) {
                        device = new Device();
                        device.setUid(cursor.getLong(uidIndex));
                        device.setDeviceName(cursor.getString(deviceNameIndex));
                        device.setMacAddress(cursor.getString(macAddressIndex));
                        device.setDualMacAddress(cursor.getString(dualMacAddressIndex));
                        device.setUnitId(cursor.getLong(unitIdIndex));
                        device.setRegistered(cursor.getInt(registeredIndex) != 0);
                        device.setProductNumber(cursor.getInt(productNumberIndex));
                        device.setSoftwareVersion(cursor.getInt(softwareVersionIndex));
                        device.setProtocolVersion(cursor.getInt(protocolVersionIndex));
                    }
                    // A missing row becomes an error delivered through the Single's onError; the
                    // message carries the unbound SQL text, with ? in place of the MAC.
                    if (device != null) {
                        return device;
                    }
                    throw new androidx.room.b_2("Query returned empty result set: " + query.getSql());
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Inserts all given devices in one transaction, so any failure rolls back the whole batch.
     * Keys the database chooses for uid 0 are not written back into the Device objects here.
     */
    public void insertAll(final Device... array) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(array);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
