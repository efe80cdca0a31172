/*
 * Keeps weigher device records in one SQLite table and finds rows for lookups, updates and deletes
 * by the mac column. saveDevice calls isDeviceExist first and then either updates or inserts, so a
 * MAC that is already stored is overwritten rather than added again. Each public method opens the
 * database itself and closes it before returning, so calls share no open handle and can follow one
 * another, as the two calls inside saveDevice do. parseDevice maps the cursor's current row to a
 * WeigherDevice for getDevice and getDeviceList.
 */
package com.jalrolor.bodecoder.mobile.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WeigherDataSource extends SQLiteOpenHelper {

    private static final String TAG = "WeigherDataSource";

    private static final int DB_VERSION = 1;

    private static final String DB_NAME = "Bodecoder.db";

    private static final String TABLE_NAME = "WeigherDeivce";

    private static final String COLUMNS_ID = "id";
    private static final String COLUMNS_ALIAS = "alias";
    private static final String COLUMNS_NAME = "name";
    private static final String COLUMNS_MAC = "mac";
    private static final String COLUMNS_CODE = "code";
    private static final String COLUMNS_MODEL = "model";
    private static final String COLUMNS_FIRMWARE = "firmware";
    private static final String COLUMNS_VERSION = "version";
    private static final String COLUMNS_POLE = "pole";
    private static final String COLUMNS_FREQUENCY = "frequency";
    private static final String COLUMNS_SERIES = "series";

    public WeigherDataSource(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite fills the id column on insert, and parseDevice never reads it back. Because of
        // "if not exists", the statement does nothing when the table is already present. The mac
        // column has no unique constraint.
        String sql = "create table if not exists " + TABLE_NAME + " ("
                + COLUMNS_ID + " integer primary key autoincrement, "
                + COLUMNS_ALIAS + " text, "
                + COLUMNS_NAME + " text, "
                + COLUMNS_MAC + " text, "
                + COLUMNS_CODE + " text, "
                + COLUMNS_MODEL + " text, "
                + COLUMNS_POLE + " integer, "
                + COLUMNS_FREQUENCY + " integer, "
                + COLUMNS_SERIES + " text, "
                + COLUMNS_FIRMWARE + " text, "
                + COLUMNS_VERSION + " text"
                + ")";
        db.execSQL(sql);
    }

    public boolean isDeviceExist(@NonNull String mac) {
        Cursor cursor = null;
        SQLiteDatabase database = null;
        try {
            database = getReadableDatabase();
            // COUNT returns exactly one result row even when no device has this MAC, and that row
            // then holds 0. For example, two rows with mac "A" give 2, and any value above 0 means
            // the device exists.
            cursor = database.query(TABLE_NAME, new String[]{"COUNT(" + COLUMNS_MAC + ")"}, COLUMNS_MAC + " = ?", new String[]{mac}, null, null, null);
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0); // 取第一列不为空的值
            }
            return count > 0;
        } catch (Exception e) {
            Log.e(TAG, "", e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
    }

    public WeigherDevice getDevice(@NonNull String mac) {
        SQLiteDatabase database = getWritableDatabase();
        // A null column list fetches every column, which parseDevice needs because it looks each
        // one up by name. Only the first matching row is parsed, and when nothing matches the
        // result stays null.
        Cursor cursor = database.query(TABLE_NAME, null, COLUMNS_MAC + " = ?", new String[]{mac}, null, null, null);
        WeigherDevice ret = null;
        if (cursor.moveToFirst()) {
            ret = parseDevice(cursor);
        }
        cursor.close();
        database.close();
        return ret;
    }

    /**
     * For example, saving a device whose MAC is already stored updates that row instead of adding
     * a second one. device and its mac must be non-null for the lookup.
     */
    public boolean saveDevice(WeigherDevice device) {
        if (isDeviceExist(device.mac)) {
            return updateDevice(device);
        } else {
            return addDevice(device);
        }
    }

    /**
     * Writes every field of the device as a new row inside a transaction. insertOrThrow raises an
     * exception when the insert fails, so that exception leaves this method and saveDevice. The
     * method never returns false.
     */
    private boolean addDevice(WeigherDevice device) {
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        ContentValues cv = new ContentValues();
        cv.put(COLUMNS_ALIAS, device.alias);
        cv.put(COLUMNS_NAME, device.name);
        cv.put(COLUMNS_MAC, device.mac);
        cv.put(COLUMNS_CODE, device.code);
        cv.put(COLUMNS_MODEL, device.model);
        cv.put(COLUMNS_POLE, device.pole);
        cv.put(COLUMNS_FREQUENCY, device.frequency);
        cv.put(COLUMNS_FIRMWARE, device.firmware);
        cv.put(COLUMNS_VERSION, device.version);
        cv.put(COLUMNS_SERIES, device.series);
        database.insertOrThrow(TABLE_NAME, null, cv);
        database.setTransactionSuccessful();
        database.endTransaction();
        database.close();
        return true;
    }

    /**
     * Overwrites all listed columns of every row whose mac equals device.mac. It returns true
     * whenever no exception occurs, even if no row matched, and returns false after logging any
     * error.
     */
    public boolean updateDevice(WeigherDevice device) {
        SQLiteDatabase database = null;
        try {
            database = getWritableDatabase();
            database.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put(COLUMNS_ALIAS, device.alias);
            cv.put(COLUMNS_NAME, device.name);
            cv.put(COLUMNS_MAC, device.mac);
            cv.put(COLUMNS_CODE, device.code);
            cv.put(COLUMNS_MODEL, device.model);
            cv.put(COLUMNS_POLE, device.pole);
            cv.put(COLUMNS_FREQUENCY, device.frequency);
            cv.put(COLUMNS_FIRMWARE, device.firmware);
            cv.put(COLUMNS_VERSION, device.version);
            cv.put(COLUMNS_SERIES, device.series);
            database.update(TABLE_NAME, cv, COLUMNS_MAC + " = ?", new String[]{device.mac});
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "", e);
            return false;
        } finally {
            if (database != null) {
                database.endTransaction();
                database.close();
            }
        }
    }

    public List<WeigherDevice> getDeviceList() {
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, null);
        List<WeigherDevice> deviceList = new ArrayList<>();
        // moveToNext starts from before the first row, so each row is visited once. An empty table
        // yields an empty list.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                WeigherDevice device = parseDevice(cursor);
                deviceList.add(device);
            }
        }
        cursor.close();
        database.close();
        return deviceList;
    }

    /**
     * Deletes every row with this MAC. A MAC with no matching row is not an error, and nothing is
     * reported back to the caller.
     */
    public void removeDevice(WeigherDevice device) {
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        database.delete(TABLE_NAME, COLUMNS_MAC + " = ?", new String[]{device.mac});
        database.setTransactionSuccessful();
        database.endTransaction();
        database.close();
    }

    /**
     * The HashSet drops duplicate MACs, so its size can be smaller than the table's row count.
     */
    public Set<String> deviceMacs() {
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.query(TABLE_NAME, new String[]{COLUMNS_MAC}, null, null, null, null, null);
        Set<String> ret = new HashSet<>();
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String mac = cursor.getString(cursor.getColumnIndex(COLUMNS_MAC));
                ret.add(mac);
            }
        }
        cursor.close();
        database.close();
        return ret;
    }

    /**
     * Reads the current row by column name, so any cursor that includes all these columns works
     * regardless of their order. pole and frequency are read as ints and the rest as strings.
     */
    private WeigherDevice parseDevice(Cursor cursor) {
        WeigherDevice device = new WeigherDevice();
        device.alias = cursor.getString(cursor.getColumnIndex(COLUMNS_ALIAS));
        device.name = cursor.getString(cursor.getColumnIndex(COLUMNS_NAME));
        device.mac = cursor.getString(cursor.getColumnIndex(COLUMNS_MAC));
        device.code = cursor.getString(cursor.getColumnIndex(COLUMNS_CODE));
        device.model = cursor.getString(cursor.getColumnIndex(COLUMNS_MODEL));
        device.firmware = cursor.getString(cursor.getColumnIndex(COLUMNS_FIRMWARE));
        device.version = cursor.getString(cursor.getColumnIndex(COLUMNS_VERSION));
        device.pole = cursor.getInt(cursor.getColumnIndex(COLUMNS_POLE));
        device.frequency = cursor.getInt(cursor.getColumnIndex(COLUMNS_FREQUENCY));
        device.series = cursor.getString(cursor.getColumnIndex(COLUMNS_SERIES));
        return device;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
