/*
 * Maps PushSetting objects to the PUSH_SETTING table. Its AD_TYPE column is an INTEGER PRIMARY KEY
 * and so serves as the SQLite row id. bindValues writes the three fields as parameters 1 to 3, and
 * readEntity reads columns offset to offset+2 in the same order. readKey, getKey and
 * updateKeyAfterInsert all treat adType as the key.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PUSH_SETTING".
*/
public class PushSettingDao extends AbstractDao<PushSetting, Long> {

    public static final String TABLENAME = "PUSH_SETTING";

    /**
     * Properties of entity PushSetting.
     */
    public static class Properties {
        public final static Property AdType = new Property(0, Long.class, "adType", true, "AD_TYPE");
        public final static Property LastShowTime = new Property(1, Long.class, "lastShowTime", false, "LAST_SHOW_TIME");
        public final static Property PushCount = new Property(2, Integer.class, "pushCount", false, "PUSH_COUNT");
    }

    public PushSettingDao(DaoConfig config) {
        super(config);
    }
    
    public PushSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because AD_TYPE is INTEGER PRIMARY KEY, inserting with a null adType makes SQLite assign
        // the next row id, which updateKeyAfterInsert then copies back onto the entity.
        db.execSQL("CREATE TABLE " + constraint + "'PUSH_SETTING' (" +
                "'AD_TYPE' INTEGER PRIMARY KEY ," + // 0: adType
                "'LAST_SHOW_TIME' INTEGER," + // 1: lastShowTime
                "'PUSH_COUNT' INTEGER);"); // 2: pushCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PUSH_SETTING'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PushSetting entity) {
        // Clearing first makes sure a null adType is bound as NULL rather than left over from an
        // earlier call; that NULL is what lets SQLite choose the key.
        stmt.clearBindings();
 
        Long adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(1, adType);
        }
 
        Long lastShowTime = entity.getLastShowTime();
        if (lastShowTime != null) {
            stmt.bindLong(2, lastShowTime);
        }
 
        Integer pushCount = entity.getPushCount();
        if (pushCount != null) {
            stmt.bindLong(3, pushCount);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL there yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PushSetting readEntity(Cursor cursor, int offset) {
        PushSetting entity = new PushSetting(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // adType
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // lastShowTime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // pushCount
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PushSetting entity, int offset) {
        entity.setAdType(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLastShowTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPushCount(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PushSetting entity, long rowId) {
        // Example: an entity inserted with a null adType that SQLite stores as row 7 gets adType
        // 7L, and 7L is returned, so later lookups by key find that row.
        entity.setAdType(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PushSetting entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getAdType();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
