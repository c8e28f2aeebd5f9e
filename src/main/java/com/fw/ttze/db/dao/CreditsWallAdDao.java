package com.fw.ttze.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CREDITS_WALL_AD".
 */
public class CreditsWallAdDao extends AbstractDao<CreditsWallAd, Long> {

    public static final String TABLENAME = "CREDITS_WALL_AD";

    /**
     * Properties of entity CreditsWallAd.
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
        public final static Property Category = new Property(16, Integer.class, "category", false, "CATEGORY");
        public final static Property InstallCredits = new Property(17, Integer.class, "installCredits", false, "INSTALL_CREDITS");
        public final static Property OpenCredits = new Property(18, Integer.class, "openCredits", false, "OPEN_CREDITS");
        public final static Property Requirement = new Property(19, String.class, "requirement", false, "REQUIREMENT");
        public final static Property InstallDelayTime = new Property(20, Integer.class, "installDelayTime", false, "INSTALL_DELAY_TIME");
        public final static Property OpenDelayTime = new Property(21, Integer.class, "openDelayTime", false, "OPEN_DELAY_TIME");
        public final static Property TaskIntro = new Property(22, String.class, "taskIntro", false, "TASK_INTRO");
        public final static Property MaximumOpenTimes = new Property(23, Integer.class, "maximumOpenTimes", false, "MAXIMUM_OPEN_TIMES");
        public final static Property BillingPrice = new Property(24, Integer.class, "billingPrice", false, "BILLING_PRICE");
        public final static Property BillingInfo = new Property(25, String.class, "billingInfo", false, "BILLING_INFO");
        public final static Property BillingUserMethod = new Property(26, Integer.class, "billingUserMethod", false, "BILLING_USER_METHOD");
        public final static Property BillingIntegral = new Property(27, Integer.class, "billingIntegral", false, "BILLING_INTEGRAL");
        public final static Property IsDelete = new Property(28, Integer.class, "isDelete", false, "IS_DELETE");
        public final static Property AdId = new Property(29, Integer.class, "adId", false, "AD_ID");
    }

    public CreditsWallAdDao(DaoConfig config) {
        super(config);
    }

    public CreditsWallAdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'CREDITS_WALL_AD' (" +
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
                "'CATEGORY' INTEGER," + // 16: category
                "'INSTALL_CREDITS' INTEGER," + // 17: installCredits
                "'OPEN_CREDITS' INTEGER," + // 18: openCredits
                "'REQUIREMENT' TEXT," + // 19: requirement
                "'INSTALL_DELAY_TIME' INTEGER," + // 20: installDelayTime
                "'OPEN_DELAY_TIME' INTEGER," + // 21: openDelayTime
                "'TASK_INTRO' TEXT," + // 22: taskIntro
                "'MAXIMUM_OPEN_TIMES' INTEGER," + // 23: maximumOpenTimes
                "'BILLING_PRICE' INTEGER," + // 24: billingPrice
                "'BILLING_INFO' TEXT," + // 25: billingInfo
                "'BILLING_USER_METHOD' INTEGER," + // 26: billingUserMethod
                "'BILLING_INTEGRAL' INTEGER," + // 27: billingIntegral
                "'IS_DELETE' INTEGER," + // 28: isDelete
                "'AD_ID' INTEGER);"); // 29: adId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CREDITS_WALL_AD'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CreditsWallAd entity) {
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

        Integer category = entity.getCategory();
        if (category != null) {
            stmt.bindLong(17, category);
        }

        Integer installCredits = entity.getInstallCredits();
        if (installCredits != null) {
            stmt.bindLong(18, installCredits);
        }

        Integer openCredits = entity.getOpenCredits();
        if (openCredits != null) {
            stmt.bindLong(19, openCredits);
        }

        String requirement = entity.getRequirement();
        if (requirement != null) {
            stmt.bindString(20, requirement);
        }

        Integer installDelayTime = entity.getInstallDelayTime();
        if (installDelayTime != null) {
            stmt.bindLong(21, installDelayTime);
        }

        Integer openDelayTime = entity.getOpenDelayTime();
        if (openDelayTime != null) {
            stmt.bindLong(22, openDelayTime);
        }

        String taskIntro = entity.getTaskIntro();
        if (taskIntro != null) {
            stmt.bindString(23, taskIntro);
        }

        Integer maximumOpenTimes = entity.getMaximumOpenTimes();
        if (maximumOpenTimes != null) {
            stmt.bindLong(24, maximumOpenTimes);
        }

        Integer billingPrice = entity.getBillingPrice();
        if (billingPrice != null) {
            stmt.bindLong(25, billingPrice);
        }

        String billingInfo = entity.getBillingInfo();
        if (billingInfo != null) {
            stmt.bindString(26, billingInfo);
        }

        Integer billingUserMethod = entity.getBillingUserMethod();
        if (billingUserMethod != null) {
            stmt.bindLong(27, billingUserMethod);
        }

        Integer billingIntegral = entity.getBillingIntegral();
        if (billingIntegral != null) {
            stmt.bindLong(28, billingIntegral);
        }

        Integer isDelete = entity.getIsDelete();
        if (isDelete != null) {
            stmt.bindLong(29, isDelete);
        }

        Integer adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(30, adId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CreditsWallAd readEntity(Cursor cursor, int offset) {
        CreditsWallAd entity = new CreditsWallAd(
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
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // category
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // installCredits
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // openCredits
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // requirement
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // installDelayTime
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // openDelayTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // taskIntro
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // maximumOpenTimes
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // billingPrice
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // billingInfo
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // billingUserMethod
            cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // billingIntegral
            cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // isDelete
            cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29) // adId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CreditsWallAd entity, int offset) {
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
        entity.setCategory(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setInstallCredits(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setOpenCredits(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setRequirement(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setInstallDelayTime(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setOpenDelayTime(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setTaskIntro(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMaximumOpenTimes(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setBillingPrice(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setBillingInfo(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBillingUserMethod(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setBillingIntegral(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setIsDelete(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setAdId(cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29));
    }

    @Override
    protected Long updateKeyAfterInsert(CreditsWallAd entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CreditsWallAd entity) {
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
