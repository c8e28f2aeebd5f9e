package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOT_APP_AD_INFO".
 */
public class HotAppAdInfoDao extends AbstractDao<HotAppAdInfo, Long> {

    public static final String TABLENAME = "HOT_APP_AD_INFO";

    /**
     * Properties of entity HotAppAdInfo.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Expires = new Property(1, Long.class, "expires", false, "EXPIRES");
        public final static Property Kind = new Property(2, Integer.class, "kind", false, "KIND");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property Recommend = new Property(4, String.class, "recommend", false, "RECOMMEND");
        public final static Property PackageName = new Property(5, String.class, "packageName", false, "PACKAGE_NAME");
        public final static Property AppName = new Property(6, String.class, "appName", false, "APP_NAME");
        public final static Property Intro = new Property(7, String.class, "intro", false, "INTRO");
        public final static Property AppSize = new Property(8, String.class, "appSize", false, "APP_SIZE");
        public final static Property AppVersion = new Property(9, String.class, "appVersion", false, "APP_VERSION");
        public final static Property Icon = new Property(10, String.class, "icon", false, "ICON");
        public final static Property Printscreen = new Property(11, String.class, "printscreen", false, "PRINTSCREEN");
        public final static Property G2Switches = new Property(12, String.class, "g2Switches", false, "G2_SWITCHES");
        public final static Property G3Switches = new Property(13, String.class, "g3Switches", false, "G3_SWITCHES");
        public final static Property WifiSwitches = new Property(14, String.class, "wifiSwitches", false, "WIFI_SWITCHES");
        public final static Property ShowPeriod = new Property(15, String.class, "showPeriod", false, "SHOW_PERIOD");
        public final static Property HasBoundAd = new Property(16, Integer.class, "hasBoundAd", false, "HAS_BOUND_AD");
        public final static Property IsRecommend = new Property(17, Integer.class, "isRecommend", false, "IS_RECOMMEND");
        public final static Property IsDelete = new Property(18, Integer.class, "isDelete", false, "IS_DELETE");
        public final static Property AdId = new Property(19, Integer.class, "adId", false, "AD_ID");
    }

    public HotAppAdInfoDao(DaoConfig config) {
        super(config);
    }

    public HotAppAdInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'HOT_APP_AD_INFO' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'EXPIRES' INTEGER," + // 1: expires
                "'KIND' INTEGER," + // 2: kind
                "'URL' TEXT," + // 3: url
                "'RECOMMEND' TEXT," + // 4: recommend
                "'PACKAGE_NAME' TEXT," + // 5: packageName
                "'APP_NAME' TEXT," + // 6: appName
                "'INTRO' TEXT," + // 7: intro
                "'APP_SIZE' TEXT," + // 8: appSize
                "'APP_VERSION' TEXT," + // 9: appVersion
                "'ICON' TEXT," + // 10: icon
                "'PRINTSCREEN' TEXT," + // 11: printscreen
                "'G2_SWITCHES' TEXT," + // 12: g2Switches
                "'G3_SWITCHES' TEXT," + // 13: g3Switches
                "'WIFI_SWITCHES' TEXT," + // 14: wifiSwitches
                "'SHOW_PERIOD' TEXT," + // 15: showPeriod
                "'HAS_BOUND_AD' INTEGER," + // 16: hasBoundAd
                "'IS_RECOMMEND' INTEGER," + // 17: isRecommend
                "'IS_DELETE' INTEGER," + // 18: isDelete
                "'AD_ID' INTEGER);"); // 19: adId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'HOT_APP_AD_INFO'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HotAppAdInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long expires = entity.getExpires();
        if (expires != null) {
            stmt.bindLong(2, expires);
        }

        Integer kind = entity.getKind();
        if (kind != null) {
            stmt.bindLong(3, kind);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }

        String recommend = entity.getRecommend();
        if (recommend != null) {
            stmt.bindString(5, recommend);
        }

        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(6, packageName);
        }

        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(7, appName);
        }

        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(8, intro);
        }

        String appSize = entity.getAppSize();
        if (appSize != null) {
            stmt.bindString(9, appSize);
        }

        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(10, appVersion);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(11, icon);
        }

        String printscreen = entity.getPrintscreen();
        if (printscreen != null) {
            stmt.bindString(12, printscreen);
        }

        String g2Switches = entity.getG2Switches();
        if (g2Switches != null) {
            stmt.bindString(13, g2Switches);
        }

        String g3Switches = entity.getG3Switches();
        if (g3Switches != null) {
            stmt.bindString(14, g3Switches);
        }

        String wifiSwitches = entity.getWifiSwitches();
        if (wifiSwitches != null) {
            stmt.bindString(15, wifiSwitches);
        }

        String showPeriod = entity.getShowPeriod();
        if (showPeriod != null) {
            stmt.bindString(16, showPeriod);
        }

        Integer hasBoundAd = entity.getHasBoundAd();
        if (hasBoundAd != null) {
            stmt.bindLong(17, hasBoundAd);
        }

        Integer isRecommend = entity.getIsRecommend();
        if (isRecommend != null) {
            stmt.bindLong(18, isRecommend);
        }

        Integer isDelete = entity.getIsDelete();
        if (isDelete != null) {
            stmt.bindLong(19, isDelete);
        }

        Integer adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(20, adId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HotAppAdInfo readEntity(Cursor cursor, int offset) {
        HotAppAdInfo entity = new HotAppAdInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // expires
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // kind
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // recommend
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // packageName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // appName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // intro
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // appSize
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // appVersion
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // icon
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // printscreen
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // g2Switches
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // g3Switches
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // wifiSwitches
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // showPeriod
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // hasBoundAd
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // isRecommend
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // isDelete
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19) // adId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HotAppAdInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExpires(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setKind(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRecommend(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPackageName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIntro(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAppSize(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAppVersion(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIcon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPrintscreen(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setG2Switches(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setG3Switches(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWifiSwitches(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShowPeriod(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHasBoundAd(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setIsRecommend(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setIsDelete(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setAdId(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
    }

    @Override
    protected Long updateKeyAfterInsert(HotAppAdInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HotAppAdInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
