/*
 * Maps ActionInfo objects to the ACTION_INFO SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes an entity into a prepared
 * statement for insert or update, and the two readEntity methods turn a cursor row back into an
 * entity. The Properties ordinals, the CREATE TABLE column list, the bind indices and the cursor
 * offsets share one column order, so adding or moving a column means changing all four together.
 * There is no primary key: the key type is Void and every key method returns null.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ACTION_INFO".
*/
public class ActionInfoDao extends AbstractDao<ActionInfo, Void> {

    public static final String TABLENAME = "ACTION_INFO";

    /**
     * Properties of entity ActionInfo.
     */
    public static class Properties {
        /**
         * The ordinal is the column position. The bind index is the ordinal plus one and the
         * cursor index is offset plus the ordinal; for example, ExpireDate at 7 binds at 8 and is
         * read from offset + 7.
         */
        public final static Property AdType = new Property(0, Integer.class, "adType", false, "AD_TYPE");
        public final static Property AdId = new Property(1, Integer.class, "adId", false, "AD_ID");
        public final static Property Action = new Property(2, Integer.class, "action", false, "ACTION");
        public final static Property Count = new Property(3, Integer.class, "count", false, "COUNT");
        public final static Property PackageName = new Property(4, String.class, "packageName", false, "PACKAGE_NAME");
        public final static Property AppName = new Property(5, String.class, "appName", false, "APP_NAME");
        public final static Property Date = new Property(6, String.class, "date", false, "DATE");
        public final static Property ExpireDate = new Property(7, Long.class, "expireDate", false, "EXPIRE_DATE");
    }

    public ActionInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ActionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When true, the prefix goes on both the table and the index statement, so calling this on
        // an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index created after the table rejects a second row with the same AD_TYPE,
        // AD_ID and ACTION, such as (1, 5, 2) twice. SQLite treats NULLs as distinct, so rows with
        // a null in any of the three never collide.
        db.execSQL("CREATE TABLE " + constraint + "'ACTION_INFO' (" + //
                "'AD_TYPE' INTEGER," + // 0: adType
                "'AD_ID' INTEGER," + // 1: adId
                "'ACTION' INTEGER," + // 2: action
                "'COUNT' INTEGER," + // 3: count
                "'PACKAGE_NAME' TEXT," + // 4: packageName
                "'APP_NAME' TEXT," + // 5: appName
                "'DATE' TEXT," + // 6: date
                "'EXPIRE_DATE' INTEGER);"); // 7: expireDate
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ACTION_INFO_AD_TYPE_AD_ID_ACTION " +
                "ON ACTION_INFO" +
                " (AD_TYPE,AD_ID,ACTION);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, a missing table makes execSQL throw. SQLite removes the table's index
        // along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ACTION_INFO'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ActionInfo entity) {
        // Clearing first matters if the statement is reused: a null field skips its bind, so
        // without the clear it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Integer adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(1, adType);
        }
 
        Integer adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(2, adId);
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
 
        Long expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindLong(8, expireDate);
        }
    }

    /**
     * There is no key field, so the row id from the insert is not stored on the entity.
     */
    @Override
    protected Void updateKeyAfterInsert(ActionInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Null for every entity means no key can identify a particular ActionInfo.
     */
    @Override
    public Void getKey(ActionInfo entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public ActionInfo readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getInt, getLong and getString cannot
        // tell NULL apart for the boxed fields; without the check, a NULL column would not come
        // back as null.
        ActionInfo entity = new ActionInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // adType
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // adId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // action
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // count
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // packageName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // appName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // date
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // expireDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ActionInfo entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting null where the
        // column is NULL, so no earlier value survives.
        entity.setAdType(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setAdId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAction(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCount(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setPackageName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAppName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExpireDate(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
     public Void readKey(Cursor cursor, int offset) {
        return null;
    }    
    
}
