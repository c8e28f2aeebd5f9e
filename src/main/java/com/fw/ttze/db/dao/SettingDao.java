/*
 * Stores one Setting entity per row of the SETTING table and reads it back, with AD_TYPE as the
 * Long primary key. createTable and dropTable manage the schema. bindValues writes the entity's
 * ten fields into an insert or update statement. readKey and both readEntity methods read them
 * back from a cursor starting at a given column offset. updateKeyAfterInsert copies the new row id
 * into adType. The column order in Properties, createTable, bindValues and readEntity must be the
 * same, because each uses plain positions rather than column names.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class SettingDao extends AbstractDao<Setting, Long> {

    public static final String TABLENAME = "SETTING";

    /**
     * Properties of entity Setting.
     */
    public static class Properties {
        /**
         * Each ordinal (0 to 9) is both the cursor position relative to the offset and the bind
         * index minus one; AdType is the only property marked as primary key.
         */
        public static final Property AdType = new Property(0, Long.class, "adType", true, "AD_TYPE");
        public static final Property ResourcesAddr = new Property(1, String.class, "resourcesAddr", false, "RESOURCES_ADDR");
        public static final Property PushMaximum = new Property(2, Integer.class, "pushMaximum", false, "PUSH_MAXIMUM");
        public static final Property PushTimePeriod = new Property(3, String.class, "pushTimePeriod", false, "PUSH_TIME_PERIOD");
        public static final Property CacheExpires = new Property(4, String.class, "cacheExpires", false, "CACHE_EXPIRES");
        public static final Property CwMaxInstall = new Property(5, String.class, "cwMaxInstall", false, "CW_MAX_INSTALL");
        public static final Property InstallInterval = new Property(6, Integer.class, "installInterval", false, "INSTALL_INTERVAL");
        public static final Property PushMinimumInterval = new Property(7, Integer.class, "pushMinimumInterval", false, "PUSH_MINIMUM_INTERVAL");
        public static final Property FirstDelayshow = new Property(8, Integer.class, "firstDelayshow", false, "FIRST_DELAYSHOW");
        public static final Property UninstallInterval = new Property(9, Integer.class, "uninstallInterval", false, "UNINSTALL_INTERVAL");
    }

    public SettingDao(DaoConfig config) {
        super(config);
    }

    public SettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement does not fail on a database that already has the table.
     * AD_TYPE declared as INTEGER PRIMARY KEY makes it an alias of the SQLite rowid.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'SETTING' (" +
                "'AD_TYPE' INTEGER PRIMARY KEY ," +
                "'RESOURCES_ADDR' TEXT," +
                "'PUSH_MAXIMUM' INTEGER," +
                "'PUSH_TIME_PERIOD' TEXT," +
                "'CACHE_EXPIRES' TEXT," +
                "'CW_MAX_INSTALL' TEXT," +
                "'INSTALL_INTERVAL' INTEGER," +
                "'PUSH_MINIMUM_INTERVAL' INTEGER," +
                "'FIRST_DELAYSHOW' INTEGER," +
                "'UNINSTALL_INTERVAL' INTEGER);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SETTING'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement statement, Setting entity) {
        // The statement is reused between entities and null fields are skipped below. Clearing
        // leaves those slots NULL instead of keeping the previous entity's value.
        statement.clearBindings();

        // Bind indexes start at 1 in SQLite, so adType goes to slot 1. A null adType leaves slot 1
        // NULL, and SQLite then picks a new rowid on insert.
        Long adType = entity.getAdType();
        if (adType != null) {
            statement.bindLong(1, adType);
        }

        String resourcesAddr = entity.getResourcesAddr();
        if (resourcesAddr != null) {
            statement.bindString(2, resourcesAddr);
        }

        Integer pushMaximum = entity.getPushMaximum();
        if (pushMaximum != null) {
            // Integer fields are widened and bound through bindLong; SQLite stores them as INTEGER
            // either way.
            statement.bindLong(3, pushMaximum);
        }

        String pushTimePeriod = entity.getPushTimePeriod();
        if (pushTimePeriod != null) {
            statement.bindString(4, pushTimePeriod);
        }

        String cacheExpires = entity.getCacheExpires();
        if (cacheExpires != null) {
            statement.bindString(5, cacheExpires);
        }

        String cwMaxInstall = entity.getCwMaxInstall();
        if (cwMaxInstall != null) {
            statement.bindString(6, cwMaxInstall);
        }

        Integer installInterval = entity.getInstallInterval();
        if (installInterval != null) {
            statement.bindLong(7, installInterval);
        }

        Integer pushMinimumInterval = entity.getPushMinimumInterval();
        if (pushMinimumInterval != null) {
            statement.bindLong(8, pushMinimumInterval);
        }

        Integer firstDelayshow = entity.getFirstDelayshow();
        if (firstDelayshow != null) {
            statement.bindLong(9, firstDelayshow);
        }

        Integer uninstallInterval = entity.getUninstallInterval();
        if (uninstallInterval != null) {
            statement.bindLong(10, uninstallInterval);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so reading at offset + 0 also works
        // when the Setting columns start later in the cursor. A NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Setting readEntity(Cursor cursor, int offset) {
        // Arguments follow the Setting constructor order. Each isNull check keeps SQL NULL as Java
        // null instead of the 0 that getInt or getLong would return.
        Setting entity = new Setting(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Setting entity, int offset) {
        // Refreshes an existing instance in place and overwrites every field, so a NULL column
        // sets that field back to null.
        entity.setAdType(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourcesAddr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPushMaximum(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setPushTimePeriod(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCacheExpires(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCwMaxInstall(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInstallInterval(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPushMinimumInterval(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setFirstDelayshow(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setUninstallInterval(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
    }

    @Override
    protected Long updateKeyAfterInsert(Setting entity, long rowId) {
        // AD_TYPE is the rowid alias, so the insert's row id is the key. Inserting with a null
        // adType, where SQLite assigns row 5, leaves the entity with adType 5.
        entity.setAdType(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Setting entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getAdType();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the framework update rows for entities that already exist.
        return true;
    }

}
