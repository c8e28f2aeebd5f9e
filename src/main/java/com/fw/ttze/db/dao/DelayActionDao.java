/*
 * Maps DelayAction objects to the DELAY_ACTION table, which has three nullable integer columns.
 * The static createTable and dropTable set up or remove the table, bindValues writes an entity
 * into a prepared statement, and the two readEntity methods read it back from a cursor row. Both
 * directions rely on one column order, ACTION, AD_TYPE, DELAY, so bind index n and cursor offset
 * n-1 name the same column. The table has no primary key, so the key type is Void and every key
 * method returns null. A unique index allows at most one row per fully set action and ad type
 * pair.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DelayActionDao extends AbstractDao<DelayAction, Void> {

    /**
     * Must match the table name written into the SQL below, or the constant and the real table
     * drift apart.
     */
    public static final String TABLENAME = "DELAY_ACTION";

    /**
     * Properties of entity DelayAction.
     */
    public static class Properties {
        public final static Property Action = new Property(0, Integer.class, "action", false, "ACTION");
        public final static Property AdType = new Property(1, Integer.class, "adType", false, "AD_TYPE");
        public final static Property Delay = new Property(2, Integer.class, "delay", false, "DELAY");
    }

    public DelayActionDao(DaoConfig config) {
        super(config);
    }

    public DelayActionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix guards the index statement too. With false, calling this on a database
        // that already has the table throws at the first execSQL, and the index is never reached.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DELAY_ACTION' (" + //
            "'ACTION' INTEGER," + // 0: action
            "'AD_TYPE' INTEGER," + // 1: adType
            "'DELAY' INTEGER);"); // 2: delay
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DELAY_ACTION_ACTION_AD_TYPE ON DELAY_ACTION" +
                " (ACTION,AD_TYPE);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DELAY_ACTION'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DelayAction entity) {
        // The statement is reused and null fields are skipped rather than bound. Without clearing,
        // a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Integer action = entity.getAction();
        if (action != null) {
            stmt.bindLong(1, action);
        }
 
        Integer adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(2, adType);
        }
 
        Integer delay = entity.getDelay();
        if (delay != null) {
            stmt.bindLong(3, delay);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DelayAction readEntity(Cursor cursor, int offset) {
        // Each offset is checked with isNull before getInt, so a row whose DELAY is NULL yields a
        // null delay, not 0.
        DelayAction entity = new DelayAction( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // action
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // adType
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // delay
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DelayAction entity, int offset) {
        entity.setAction(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setAdType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setDelay(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DelayAction entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DelayAction entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
