package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fw.ttze.a.a.a.a_2;
import com.fw.ttze.a.a.a.c.a;

public class AppendDataDao extends a_2<AppendData, Long> {

    public static final String TABLENAME = "APPEND_DATA";

    public AppendDataDao(a config) {
        super(config);
    }

    public AppendDataDao(a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'APPEND_DATA' (" + //
                "'AD_TYPE' INTEGER PRIMARY KEY ," + // 0: adType
                "'DATA' BLOB);"); // 1: data
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'APPEND_DATA'";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, AppendData entity) {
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
        entity.setAdType(rowId);
        return rowId;
    }
}
