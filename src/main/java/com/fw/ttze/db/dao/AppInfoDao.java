/*
 * Maps AppInfo objects to the APP_INFO SQLite table through greenDAO's AbstractDao. createTable
 * and dropTable manage the schema, and bindValues copies an entity's thirteen fields into a
 * prepared statement for insert or update. The two readEntity methods rebuild an entity from a
 * cursor row, either as a new object or by overwriting an existing one. The Properties ordinals,
 * the CREATE TABLE column order, the bind indices and the cursor offsets follow one shared order,
 * so any column change must touch all four. There is no primary key: the key type is Void and
 * every key method returns null.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "APP_INFO".
*/
public class AppInfoDao extends AbstractDao<AppInfo, Void> {

    public static final String TABLENAME = "APP_INFO";

    /**
     * Properties of entity AppInfo.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 12 are the column positions. For example, Url at 10 is bound at index 11
         * and read from offset + 10, and PackageName at 12 is bound at 13 and read from offset +
         * 12.
         */
        public final static Property InstallTime = new Property(0, Long.class, "installTime", false, "INSTALL_TIME");
        public final static Property AdId = new Property(1, Integer.class, "adId", false, "AD_ID");
        public final static Property AppSize = new Property(2, String.class, "appSize", false, "APP_SIZE");
        public final static Property AppName = new Property(3, String.class, "appName", false, "APP_NAME");
        public final static Property G2Switches = new Property(4, String.class, "g2Switches", false, "G2_SWITCHES");
        public final static Property G3Switches = new Property(5, String.class, "g3Switches", false, "G3_SWITCHES");
        public final static Property WifiSwitches = new Property(6, String.class, "wifiSwitches", false, "WIFI_SWITCHES");
        public final static Property AdType = new Property(7, Integer.class, "adType", false, "AD_TYPE");
        public final static Property Icon = new Property(8, String.class, "icon", false, "ICON");
        public final static Property Recommend = new Property(9, String.class, "recommend", false, "RECOMMEND");
        public final static Property Url = new Property(10, String.class, "url", false, "URL");
        public final static Property DownloadType = new Property(11, Integer.class, "downloadType", false, "DOWNLOAD_TYPE");
        public final static Property PackageName = new Property(12, String.class, "packageName", false, "PACKAGE_NAME");
    }

    public AppInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AppInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix is added to both the table and the index statement,
        // so running this on an existing schema leaves it unchanged instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on PACKAGE_NAME that follows makes a second insert with the same
        // package name fail with a constraint error, while NULL package names never conflict with
        // each other.
        db.execSQL("CREATE TABLE " + constraint + "'APP_INFO' (" + //
                "'INSTALL_TIME' INTEGER," + // 0: installTime
                "'AD_ID' INTEGER," + // 1: adId
                "'APP_SIZE' TEXT," + // 2: appSize
                "'APP_NAME' TEXT," + // 3: appName
                "'G2_SWITCHES' TEXT," + // 4: g2Switches
                "'G3_SWITCHES' TEXT," + // 5: g3Switches
                "'WIFI_SWITCHES' TEXT," + // 6: wifiSwitches
                "'AD_TYPE' INTEGER," + // 7: adType
                "'ICON' TEXT," + // 8: icon
                "'RECOMMEND' TEXT," + // 9: recommend
                "'URL' TEXT," + // 10: url
                "'DOWNLOAD_TYPE' INTEGER," + // 11: downloadType
                "'PACKAGE_NAME' TEXT);"); // 12: packageName
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_APP_INFO_PACKAGE_NAME " +
                "ON APP_INFO" +
                " (PACKAGE_NAME);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, a missing table makes execSQL throw; with it, the call does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'APP_INFO'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AppInfo entity) {
        // Clears previous bindings first: a null field is simply not bound, so it must fall back
        // to NULL rather than the last entity's value.
        stmt.clearBindings();
 
        Long installTime = entity.getInstallTime();
        if (installTime != null) {
            // bindLong takes a long, so the Integer fields below are widened and the Long
            // installTime goes in as is.
            stmt.bindLong(1, installTime);
        }
 
        Integer adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(2, adId);
        }
 
        String appSize = entity.getAppSize();
        if (appSize != null) {
            stmt.bindString(3, appSize);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(4, appName);
        }
 
        String g2Switches = entity.getG2Switches();
        if (g2Switches != null) {
            stmt.bindString(5, g2Switches);
        }
 
        String g3Switches = entity.getG3Switches();
        if (g3Switches != null) {
            stmt.bindString(6, g3Switches);
        }
 
        String wifiSwitches = entity.getWifiSwitches();
        if (wifiSwitches != null) {
            stmt.bindString(7, wifiSwitches);
        }
 
        Integer adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(8, adType);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(9, icon);
        }
 
        String recommend = entity.getRecommend();
        if (recommend != null) {
            stmt.bindString(10, recommend);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(11, url);
        }
 
        Integer downloadType = entity.getDownloadType();
        if (downloadType != null) {
            // downloadType is bound as a number, while its neighbours url and packageName are
            // bound as text, matching their INTEGER and TEXT column types.
            stmt.bindLong(12, downloadType);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            // This is the last of the thirteen placeholders, in table column order.
            stmt.bindString(13, packageName);
        }
    }

    /**
     * The row id SQLite assigns on insert is dropped because there is no key field to store it in.
     */
    @Override
    protected Void updateKeyAfterInsert(AppInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Null for every entity, so no key can identify a particular AppInfo.
     */
    @Override
    public Void getKey(AppInfo entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public AppInfo readEntity(Cursor cursor, int offset) {
        // Every column is tested with isNull before reading because the cursor getters return
        // primitives and cannot yield null; without the check, a NULL adId or installTime would
        // not come back as null.
        AppInfo entity = new AppInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // installTime
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // adId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // appSize
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // appName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // g2Switches
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // g3Switches
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // wifiSwitches
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // adType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // icon
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // recommend
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // url
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // downloadType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // packageName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppInfo entity, int offset) {
        // Writes all thirteen fields of the given instance, setting null where a column is NULL,
        // so no earlier value survives the refill.
        entity.setInstallTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAppSize(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAppName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setG2Switches(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setG3Switches(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWifiSwitches(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setIcon(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRecommend(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDownloadType(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setPackageName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * There is no key column to read, so the result is null for every row.
     */
    @Override
     public Void readKey(Cursor cursor, int offset) {
        return null;
    }    
    
}
