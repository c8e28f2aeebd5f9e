/*
 * Maps FailureActionInfo objects to the FAILURE_ACTION_INFO table. createTable and dropTable
 * manage the schema, bindValues copies an entity's seven fields into a prepared statement, and the
 * readEntity methods rebuild or refill an entity from a cursor row starting at a given offset. All
 * paths share one column order, AD_TYPE, AD_ID, ACTION, COUNT, PACKAGE_NAME, APP_NAME, DATE, so
 * bind index n matches cursor offset n-1. There is no primary key, so the key type is Void and the
 * key methods return null. The unique index on ad type, ad id and action is what keeps rows
 * distinct.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FAILURE_ACTION_INFO".
*/
public class FailureActionInfoDao extends AbstractDao<FailureActionInfo, Void> {

    /**
     * Must match the table name written into the SQL below.
     */
    public static final String TABLENAME = "FAILURE_ACTION_INFO";

    /**
     * Properties of entity FailureActionInfo.
     */
    public static class Properties {
        public final static Property AdType = new Property(0, Integer.class, "adType", false, "AD_TYPE");
        public final static Property AdId = new Property(1, Integer.class, "adId", false, "AD_ID");
        public final static Property Action = new Property(2, Integer.class, "action", false, "ACTION");
        public final static Property Count = new Property(3, Integer.class, "count", false, "COUNT");
        public final static Property PackageName = new Property(4, String.class, "packageName", false, "PACKAGE_NAME");
        public final static Property AppName = new Property(5, String.class, "appName", false, "APP_NAME");
        public final static Property Date = new Property(6, String.class, "date", false, "DATE");
    }

    public FailureActionInfoDao(DaoConfig config) {
        super(config);
    }

    public FailureActionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix applies to both statements, so with false an existing table makes the first
        // execSQL throw. SQLite treats NULLs as distinct in a unique index, so only rows whose ad
        // type, ad id and action are all set are limited to one per triple; inserting a duplicate
        // full triple fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FAILURE_ACTION_INFO' (" + //
                "'AD_TYPE' INTEGER," + // 0: adType
                "'AD_ID' INTEGER," + // 1: adId
                "'ACTION' INTEGER," + // 2: action
                "'COUNT' INTEGER," + // 3: count
                "'PACKAGE_NAME' TEXT," + // 4: packageName
                "'APP_NAME' TEXT," + // 5: appName
                "'DATE' TEXT);"); // 6: date
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FAILURE_ACTION_INFO_AD_TYPE_AD_ID_ACTION ON FAILURE_ACTION_INFO" +
                " (AD_TYPE,AD_ID,ACTION);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FAILURE_ACTION_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FailureActionInfo entity) {
        // Required because the statement is reused between inserts. Null fields are skipped, not
        // bound, so without clearing they would inherit the previous entity's values.
        stmt.clearBindings();
 
        // Bind indexes 1 to 7 follow the CREATE TABLE column order. Moving a column means changing
        // it here, in both readEntity methods and in the Properties ordinals.
        Integer AdType = entity.getAdType();
        if (AdType != null) {
            stmt.bindLong(1, AdType);
        }
 
        Integer AdId = entity.getAdId();
        if (AdId != null) {
            stmt.bindLong(2, AdId);
        }
 
        Integer action = entity.getAction();
        if (action != null) {
            stmt.bindLong(3, action);
        }
 
        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(4, count);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(5, packageName);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(6, appName);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FailureActionInfo readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row with AD_TYPE 2, AD_ID 15, ACTION 1 and COUNT NULL gives an
        // entity whose count is null rather than 0, because isNull is checked before getInt.
        FailureActionInfo entity = new FailureActionInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // AdType
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // AdId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // action
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // count
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // packageName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // appName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FailureActionInfo entity, int offset) {
        // Refills an existing instance in place with the same offsets, overwriting every field,
        // including with null.
        entity.setAdType(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setAdId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAction(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCount(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setPackageName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAppName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(FailureActionInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FailureActionInfo entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
