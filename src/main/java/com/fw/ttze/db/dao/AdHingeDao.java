/*
 * Maps AdHinge objects to the AD_HINGE SQLite table via greenDAO. createTable and dropTable manage
 * the schema, bindValues writes an entity for insert or update, and readEntity rebuilds one from a
 * cursor row. The Property ordinals, the column order, the bind index (ordinal plus one) and the
 * cursor offset must stay aligned. There is no primary key, so every key method returns null.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "AD_HINGE".
*/
public class AdHingeDao extends AbstractDao<AdHinge, Void> {

    public static final String TABLENAME = "AD_HINGE";

    /**
     * Properties of entity AdHinge.
     */
    public static class Properties {
        public final static Property AdId = new Property(0, Integer.class, "adId", false, "AD_ID");
        public final static Property LastAdId = new Property(1, Integer.class, "lastAdId", false, "LAST_AD_ID");
        public final static Property IsOver = new Property(2, Boolean.class, "isOver", false, "IS_OVER");
        public final static Property AdType = new Property(3, Integer.class, "adType", false, "AD_TYPE");
        public final static Property Category = new Property(4, Integer.class, "category", false, "CATEGORY");
    }

    public AdHingeDao(DaoConfig config) {
        super(config);
    }
    
    public AdHingeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The unique index on AD_TYPE and CATEGORY allows one row per pair: a second insert with
        // adType 2 and category 3 fails, while rows with a null in either column never collide.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'AD_HINGE' (" + //
                "'AD_ID' INTEGER," + // 0: adId
                "'LAST_AD_ID' INTEGER," + // 1: lastAdId
                "'IS_OVER' INTEGER," + // 2: isOver
                "'AD_TYPE' INTEGER," + // 3: adType
                "'CATEGORY' INTEGER);"); // 4: category
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_AD_HINGE_AD_TYPE_CATEGORY " +
                "ON AD_HINGE" +
                " (AD_TYPE,CATEGORY);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'AD_HINGE'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AdHinge entity) {
        // Clears old bindings so that a null field ends up as NULL rather than keeping a value
        // bound for an earlier entity.
        stmt.clearBindings();
 
        Integer adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(1, adId);
        }
 
        Integer lastAdId = entity.getLastAdId();
        if (lastAdId != null) {
            stmt.bindLong(2, lastAdId);
        }
 
        Boolean isOver = entity.getIsOver();
        if (isOver != null) {
            // SQLite has no boolean type, so true is written as 1 and false as 0.
            stmt.bindLong(3, isOver ? 1L: 0L);
        }
 
        Integer adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(4, adType);
        }
 
        Integer category = entity.getCategory();
        if (category != null) {
            stmt.bindLong(5, category);
        }
    }

    /**
     * The insert's row id is discarded because the entity has no key field.
     */
    @Override
    protected Void updateKeyAfterInsert(AdHinge entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(AdHinge entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public AdHinge readEntity(Cursor cursor, int offset) {
        // isOver is read with getShort and compared with zero, so a stored 1, or any other nonzero
        // integer, gives true.
        AdHinge entity = new AdHinge( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // adId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // lastAdId
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // isOver
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // adType
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // category
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdHinge entity, int offset) {
        // Refills an existing instance; a NULL column sets its field to null, so nothing from the
        // earlier state remains.
        entity.setAdId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setLastAdId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setIsOver(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setAdType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCategory(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    @Override
     public Void readKey(Cursor cursor, int offset) {
        return null;
    }    
    
}
