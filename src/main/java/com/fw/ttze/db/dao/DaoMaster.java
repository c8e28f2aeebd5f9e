package com.fw.ttze.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        AppendDataDao.createTable(db, ifNotExists);
        DelayActionDao.createTable(db, ifNotExists);
        SettingDao.createTable(db, ifNotExists);
        InstalledAppDao.createTable(db, ifNotExists);
        DeviceInfoDao.createTable(db, ifNotExists);
        ActionInfoDao.createTable(db, ifNotExists);
        FailureActionInfoDao.createTable(db, ifNotExists);
        AdHingeDao.createTable(db, ifNotExists);
        PushAdDao.createTable(db, ifNotExists);
        BannerAdDao.createTable(db, ifNotExists);
        CoverAdDao.createTable(db, ifNotExists);
        FullCoverAdDao.createTable(db, ifNotExists);
        CreditsWallAdDao.createTable(db, ifNotExists);
        PushSettingDao.createTable(db, ifNotExists);
        HotAppAdInfoDao.createTable(db, ifNotExists);
        AppWallAdDao.createTable(db, ifNotExists);
        FullScreenAdDao.createTable(db, ifNotExists);
        CustomAdDao.createTable(db, ifNotExists);
        AppInfoDao.createTable(db, ifNotExists);
        MyDownloadInfoDao.createTable(db, ifNotExists);
        CallBackUrlDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        AppendDataDao.dropTable(db, ifExists);
        DelayActionDao.dropTable(db, ifExists);
        SettingDao.dropTable(db, ifExists);
        InstalledAppDao.dropTable(db, ifExists);
        DeviceInfoDao.dropTable(db, ifExists);
        ActionInfoDao.dropTable(db, ifExists);
        FailureActionInfoDao.dropTable(db, ifExists);
        AdHingeDao.dropTable(db, ifExists);
        PushAdDao.dropTable(db, ifExists);
        BannerAdDao.dropTable(db, ifExists);
        CoverAdDao.dropTable(db, ifExists);
        FullCoverAdDao.dropTable(db, ifExists);
        CreditsWallAdDao.dropTable(db, ifExists);
        PushSettingDao.dropTable(db, ifExists);
        HotAppAdInfoDao.dropTable(db, ifExists);
        AppWallAdDao.dropTable(db, ifExists);
        FullScreenAdDao.dropTable(db, ifExists);
        CustomAdDao.dropTable(db, ifExists);
        AppInfoDao.dropTable(db, ifExists);
        MyDownloadInfoDao.dropTable(db, ifExists);
        CallBackUrlDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AppendDataDao.class);
        registerDaoClass(DelayActionDao.class);
        registerDaoClass(SettingDao.class);
        registerDaoClass(InstalledAppDao.class);
        registerDaoClass(DeviceInfoDao.class);
        registerDaoClass(ActionInfoDao.class);
        registerDaoClass(FailureActionInfoDao.class);
        registerDaoClass(AdHingeDao.class);
        registerDaoClass(PushAdDao.class);
        registerDaoClass(BannerAdDao.class);
        registerDaoClass(CoverAdDao.class);
        registerDaoClass(FullCoverAdDao.class);
        registerDaoClass(CreditsWallAdDao.class);
        registerDaoClass(PushSettingDao.class);
        registerDaoClass(HotAppAdInfoDao.class);
        registerDaoClass(AppWallAdDao.class);
        registerDaoClass(FullScreenAdDao.class);
        registerDaoClass(CustomAdDao.class);
        registerDaoClass(AppInfoDao.class);
        registerDaoClass(MyDownloadInfoDao.class);
        registerDaoClass(CallBackUrlDao.class);
    }

    public DaoSession newSession() {
        return newSession(IdentityScopeType.Session);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
