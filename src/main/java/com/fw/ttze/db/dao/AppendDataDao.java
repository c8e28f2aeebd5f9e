/*
 * Maps AppendData to the APPEND_DATA table through greenDAO, with adType as the integer primary
 * key and data as a BLOB. The base class calls bindValues to fill a statement for an insert or
 * update. After an insert it calls updateKeyAfterInsert with the row id, and on reads it calls
 * readEntity or readKey with the cursor offset where this entity's columns start. Properties
 * ordinals, CREATE TABLE column order, bind indexes and cursor offsets all encode one order and
 * must change together.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AppendDataDao extends AbstractDao<AppendData, Long> {

    public static final String TABLENAME = "APPEND_DATA";

    /**
     * Properties of entity AppendData.
     */
    public static class Properties {
        public final static Property AdType = new Property(0, Long.class, "adType", true, "AD_TYPE");
        public final static Property Data = new Property(1, byte[].class, "data", false, "DATA");
    }

    public AppendDataDao(DaoConfig config) {
        super(config);
    }

    public AppendDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AD_TYPE is declared INTEGER PRIMARY KEY, so it is SQLite's rowid, and inserting with
        // adType null lets SQLite choose the key.
        db.execSQL("CREATE TABLE " + constraint + "'APPEND_DATA' (" + //
                "'AD_TYPE' INTEGER PRIMARY KEY ," + // 0: adType
                "'DATA' BLOB);"); // 1: data
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'APPEND_DATA'";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, AppendData entity) {
        // The statement can be reused across entities, so clearing first makes a null field below
        // go in as NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(1, adType);
        }

        byte[] data = entity.getData();
        if (data != null) {
            stmt.bindBlob(2, data);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(AppendData entity) {
        return entity != null ? entity.getAdType() : null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public AppendData readEntity(Cursor cursor, int offset) {
        // Column i of this entity is read at offset + i; for example, offset 2 reads adType from
        // column 2 and data from column 3. isNull is checked first so a NULL column becomes null.
        AppendData entity = new AppendData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // adType
                cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1) // data
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AppendData entity, int offset) {
        entity.setAdType(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(AppendData entity, long rowId) {
        // The rowid equals the AD_TYPE value, so an entity inserted with adType null gets the
        // generated key (for example 7) written back into it.
        entity.setAdType(rowId);
        return rowId;
    }
}
