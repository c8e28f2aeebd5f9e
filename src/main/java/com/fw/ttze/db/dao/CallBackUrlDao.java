/*
 * Maps CallBackUrl to the CALL_BACK_URL table through greenDAO: id goes to the auto-incremented
 * _id key, adId and adType to INTEGER columns, and callbackurl to TEXT. The base class calls
 * bindValues to fill a statement for each insert or update and calls updateKeyAfterInsert with the
 * new row id after an insert. On reads it calls readEntity or readKey with the cursor offset where
 * this entity's columns begin. Properties ordinals, CREATE TABLE column order, bind indexes
 * (ordinal + 1) and cursor offsets (offset + ordinal) must all stay aligned.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class CallBackUrlDao extends AbstractDao<CallBackUrl, Long> {

    public static final String TABLENAME = "CALL_BACK_URL";

    /**
     * Properties of entity CallBackUrl.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * greenDAO query builders use these constants to name columns in conditions such as
         * Properties.AdId.eq(5).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AdId = new Property(1, Integer.class, "adId", false, "AD_ID");
        public final static Property AdType = new Property(2, Integer.class, "adType", false, "AD_TYPE");
        public final static Property Callbackurl = new Property(3, String.class, "callbackurl", false, "CALLBACKURL");
    }

    public CallBackUrlDao(DaoConfig config) {
        super(config);
    }

    public CallBackUrlDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids that only grow and are not reused after deletes;
        // inserting with id null lets it choose one.
        db.execSQL("CREATE TABLE " + constraint + "'CALL_BACK_URL' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'AD_ID' INTEGER," + // 1: adId
                "'AD_TYPE' INTEGER," + // 2: adType
                "'CALLBACKURL' TEXT);"); // 3: callbackurl
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CALL_BACK_URL'";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, CallBackUrl entity) {
        // The statement can be reused for many entities, so clearing first makes any null field
        // below go in as NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(2, adId);
        }

        Integer adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(3, adType);
        }

        String callbackurl = entity.getCallbackurl();
        if (callbackurl != null) {
            stmt.bindString(4, callbackurl);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CallBackUrl entity) {
        return entity != null ? entity.getId() : null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public CallBackUrl readEntity(Cursor cursor, int offset) {
        // Example at offset 0: the row (4, 12, 3, NULL) becomes id 4, adId 12, adType 3 and
        // callbackurl null, because isNull is checked before each getter.
        CallBackUrl entity = new CallBackUrl( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // adId
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // adType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // callbackurl
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CallBackUrl entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAdType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCallbackurl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CallBackUrl entity, long rowId) {
        // The rowid of this table is the _id value, so the rowId from the insert is the entity's
        // key; an entity inserted with id null that lands in row 9 has id 9 afterwards.
        entity.setId(rowId);
        return rowId;
    }
}
