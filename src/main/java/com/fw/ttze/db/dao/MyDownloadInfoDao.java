/*
 * Maps MyDownloadInfo objects to rows of the MY_DOWNLOAD_INFO SQLite table and back. createTable
 * and dropTable run the DDL. bindValues writes an entity's nineteen fields into a prepared
 * statement as parameters 1 to 19, and the two readEntity methods read them back from cursor
 * columns offset to offset+18 in the same order. The column order in the CREATE statement, the
 * bind indexes and the cursor offsets must therefore always change together. The table has no
 * primary key column, so the key type is Void and every key method returns null; a unique index
 * over AD_ID and IS_SHOW_NOTIFY allows at most one row per pair instead.
 */
package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MY_DOWNLOAD_INFO".
*/
public class MyDownloadInfoDao extends AbstractDao<MyDownloadInfo, Void> {

    /**
     * Table name as used unquoted in the index statement; createTable and dropTable write it in
     * single quotes instead.
     */
    public static final String TABLENAME = "MY_DOWNLOAD_INFO";

    /**
     * Properties of entity MyDownloadInfo.
     */
    public static class Properties {
        /**
         * Ordinal 0 equals the offset readEntity adds for adId and is one less than its bind index.
         */
        public final static Property AdId = new Property(0, Integer.class, "adId", false, "AD_ID");
        /**
         * Declared Boolean even though the column is INTEGER; the DAO writes 1 or 0 and reads back
         * with != 0.
         */
        public final static Property IsShowNotify = new Property(1, Boolean.class, "isShowNotify", false, "IS_SHOW_NOTIFY");
        public final static Property AdType = new Property(2, Integer.class, "adType", false, "AD_TYPE");
        public final static Property Category = new Property(3, Integer.class, "category", false, "CATEGORY");
        public final static Property AppName = new Property(4, String.class, "appName", false, "APP_NAME");
        public final static Property G2Switches = new Property(5, String.class, "g2Switches", false, "G2_SWITCHES");
        public final static Property G3Switches = new Property(6, String.class, "g3Switches", false, "G3_SWITCHES");
        public final static Property WifiSwitches = new Property(7, String.class, "wifiSwitches", false, "WIFI_SWITCHES");
        public final static Property Recommend = new Property(8, String.class, "recommend", false, "RECOMMEND");
        public final static Property PackageName = new Property(9, String.class, "packageName", false, "PACKAGE_NAME");
        /**
         * The only Long property, matching the getLong read and the bindLong of the whole value.
         */
        public final static Property DownloadSuccessTime = new Property(10, Long.class, "downloadSuccessTime", false, "DOWNLOAD_SUCCESS_TIME");
        public final static Property CanClear = new Property(11, Boolean.class, "canClear", false, "CAN_CLEAR");
        public final static Property DownloadUrl = new Property(12, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property NotifyIconUrl = new Property(13, String.class, "notifyIconUrl", false, "NOTIFY_ICON_URL");
        public final static Property IsRetryDownload = new Property(14, Boolean.class, "isRetryDownload", false, "IS_RETRY_DOWNLOAD");
        public final static Property TargetPath = new Property(15, String.class, "targetPath", false, "TARGET_PATH");
        public final static Property IsDownloadSuccess = new Property(16, Boolean.class, "isDownloadSuccess", false, "IS_DOWNLOAD_SUCCESS");
        public final static Property IsDownloading = new Property(17, Boolean.class, "isDownloading", false, "IS_DOWNLOADING");
        /**
         * The last ordinal is 18. A new column would take ordinal 19 here, come after IS_TARGET_EXITS
         * in createTable, use bind index 20 and be read at offset + 19.
         */
        public final static Property IsTargetExits = new Property(18, Boolean.class, "isTargetExits", false, "IS_TARGET_EXITS");
    }

    /**
     * Both constructors pass their arguments unchanged to the superclass; the second also hands
     * over the DaoSession.
     */
    public MyDownloadInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MyDownloadInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statement get IF NOT EXISTS, so a
        // second call on an existing database does nothing instead of throwing an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable and booleans are stored as INTEGER 0 or 1. Column n here is
        // bound as parameter n+1 and read at offset+n, so adding or reordering a column means
        // editing all three places. The unique index that follows rejects a second row with the
        // same AD_ID and IS_SHOW_NOTIFY; SQLite treats NULLs as distinct in a unique index, so
        // rows with a null in either column never collide.
        db.execSQL("CREATE TABLE " + constraint + "'MY_DOWNLOAD_INFO' (" +
                "'AD_ID' INTEGER," + // 0: adId
                "'IS_SHOW_NOTIFY' INTEGER," + // 1: isShowNotify
                "'AD_TYPE' INTEGER," + // 2: adType
                "'CATEGORY' INTEGER," + // 3: category
                "'APP_NAME' TEXT," + // 4: appName
                "'G2_SWITCHES' TEXT," + // 5: g2Switches
                "'G3_SWITCHES' TEXT," + // 6: g3Switches
                "'WIFI_SWITCHES' TEXT," + // 7: wifiSwitches
                "'RECOMMEND' TEXT," + // 8: recommend
                "'PACKAGE_NAME' TEXT," + // 9: packageName
                "'DOWNLOAD_SUCCESS_TIME' INTEGER," + // 10: downloadSuccessTime
                "'CAN_CLEAR' INTEGER," + // 11: canClear
                "'DOWNLOAD_URL' TEXT," + // 12: downloadUrl
                "'NOTIFY_ICON_URL' TEXT," + // 13: notifyIconUrl
                "'IS_RETRY_DOWNLOAD' INTEGER," + // 14: isRetryDownload
                "'TARGET_PATH' TEXT," + // 15: targetPath
                "'IS_DOWNLOAD_SUCCESS' INTEGER," + // 16: isDownloadSuccess
                "'IS_DOWNLOADING' INTEGER," + // 17: isDownloading
                "'IS_TARGET_EXITS' INTEGER);"); // 18: isTargetExits
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MY_DOWNLOAD_INFO_AD_ID_IS_SHOW_NOTIFY ON MY_DOWNLOAD_INFO" +
                " (AD_ID,IS_SHOW_NOTIFY);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws. Dropping the table also removes
        // its unique index, so createTable can rebuild both afterwards.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MY_DOWNLOAD_INFO'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MyDownloadInfo entity) {
        // Clearing first matters when the statement is reused: a null field is skipped rather than
        // bound, and clearBindings leaves that parameter NULL instead of carrying over the value
        // from the previous entity.
        stmt.clearBindings();
 
        Integer adId = entity.getAdId();
        if (adId != null) {
            // SQLiteStatement parameters count from 1, so column 0 (adId) is parameter 1. Integer
            // values widen to long for bindLong.
            stmt.bindLong(1, adId);
        }
 
        Boolean isShowNotify = entity.getIsShowNotify();
        if (isShowNotify != null) {
            // Booleans are written as 1 or 0. For example, isShowNotify true binds 1L to parameter
            // 2, and readEntity turns it back into true through getShort(offset + 1) != 0.
            stmt.bindLong(2, isShowNotify ? 1L: 0L);
        }
 
        Integer adType = entity.getAdType();
        if (adType != null) {
            stmt.bindLong(3, adType);
        }
 
        Integer category = entity.getCategory();
        if (category != null) {
            stmt.bindLong(4, category);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(5, appName);
        }
 
        String g2Switches = entity.getG2Switches();
        if (g2Switches != null) {
            stmt.bindString(6, g2Switches);
        }
 
        String g3Switches = entity.getG3Switches();
        if (g3Switches != null) {
            stmt.bindString(7, g3Switches);
        }
 
        String wifiSwitches = entity.getWifiSwitches();
        if (wifiSwitches != null) {
            stmt.bindString(8, wifiSwitches);
        }
 
        String recommend = entity.getRecommend();
        if (recommend != null) {
            stmt.bindString(9, recommend);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(10, packageName);
        }
 
        Long downloadSuccessTime = entity.getDownloadSuccessTime();
        if (downloadSuccessTime != null) {
            // The only Long field is bound whole. Its getLong read in readEntity keeps values
            // above Integer.MAX_VALUE intact, which a getInt read would not.
            stmt.bindLong(11, downloadSuccessTime);
        }
 
        Boolean canClear = entity.getCanClear();
        if (canClear != null) {
            stmt.bindLong(12, canClear ? 1L: 0L);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(13, downloadUrl);
        }
 
        String notifyIconUrl = entity.getNotifyIconUrl();
        if (notifyIconUrl != null) {
            stmt.bindString(14, notifyIconUrl);
        }
 
        Boolean isRetryDownload = entity.getIsRetryDownload();
        if (isRetryDownload != null) {
            stmt.bindLong(15, isRetryDownload ? 1L: 0L);
        }
 
        String targetPath = entity.getTargetPath();
        if (targetPath != null) {
            stmt.bindString(16, targetPath);
        }
 
        Boolean isDownloadSuccess = entity.getIsDownloadSuccess();
        if (isDownloadSuccess != null) {
            stmt.bindLong(17, isDownloadSuccess ? 1L: 0L);
        }
 
        Boolean isDownloading = entity.getIsDownloading();
        if (isDownloading != null) {
            stmt.bindLong(18, isDownloading ? 1L: 0L);
        }
 
        Boolean isTargetExits = entity.getIsTargetExits();
        if (isTargetExits != null) {
            stmt.bindLong(19, isTargetExits ? 1L: 0L);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is nothing to read and every row yields a null
        // key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MyDownloadInfo readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+18 in CREATE order; offset lets the row start after
        // other columns in a wider cursor. Each column is tested with isNull first, so SQL NULL
        // becomes a Java null rather than 0 or false. Boolean columns read as true for any nonzero
        // value, so a stored 2 also comes back true.
        MyDownloadInfo entity = new MyDownloadInfo(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // adId
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // isShowNotify
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // adType
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // category
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // appName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // g2Switches
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // g3Switches
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // wifiSwitches
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // recommend
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // packageName
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // downloadSuccessTime
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // canClear
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // downloadUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // notifyIconUrl
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // isRetryDownload
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // targetPath
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // isDownloadSuccess
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // isDownloading
            cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0 // isTargetExits
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyDownloadInfo entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column order and
        // null handling as the constructing readEntity. Each setter runs even for NULL columns, so
        // none of the entity's earlier values survive the call.
        entity.setAdId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setIsShowNotify(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setAdType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCategory(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setAppName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setG2Switches(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setG3Switches(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWifiSwitches(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRecommend(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPackageName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // getLong matches the Long field, as in the constructing readEntity.
        entity.setDownloadSuccessTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setCanClear(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setDownloadUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNotifyIconUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsRetryDownload(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setTargetPath(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsDownloadSuccess(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setIsDownloading(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setIsTargetExits(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(MyDownloadInfo entity, long rowId) {
        // With no key column, the row id from the insert is ignored and the entity is left
        // unchanged.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MyDownloadInfo entity) {
        // Returns null for every entity, including a null one, because no field of MyDownloadInfo
        // acts as the key.
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Always reports entities of this type as updateable.
        return true;
    }
    
}
