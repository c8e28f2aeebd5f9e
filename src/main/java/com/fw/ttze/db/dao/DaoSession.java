/*
 * Builds and owns one set of greenDAO data access objects that share a single SQLiteDatabase and,
 * per entity, an identity scope of the requested kind. The constructor works in three passes: it
 * copies each entity's DaoConfig from the supplied map and gives the copy its own identity scope,
 * then creates each DAO from its copy with this session as owner, and finally registers each DAO
 * under its entity class. clear() empties those per-session scopes, and the getters hand out the
 * DAOs made at construction. All these fields are final, so the session's DAOs never change over
 * its lifetime.
 */
package com.fw.ttze.db.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDaoSession;

import java.util.Map;

/**
 * Extends greenDAO's AbstractDaoSession, whose generic entity methods reach the DAOs registered in
 * the constructor.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each config is a clone private to this session; its identity scope is the entity cache that
     * clear() empties.
     */
    private final DaoConfig appendDataDaoConfig;
    private final DaoConfig delayActionDaoConfig;
    private final DaoConfig settingDaoConfig;
    private final DaoConfig installedAppDaoConfig;
    private final DaoConfig deviceInfoDaoConfig;
    private final DaoConfig actionInfoDaoConfig;
    private final DaoConfig failureActionInfoDaoConfig;
    private final DaoConfig adHingeDaoConfig;
    private final DaoConfig pushAdDaoConfig;
    private final DaoConfig bannerAdDaoConfig;
    private final DaoConfig coverAdDaoConfig;
    private final DaoConfig fullCoverAdDaoConfig;
    private final DaoConfig creditsWallAdDaoConfig;
    private final DaoConfig pushSettingDaoConfig;
    private final DaoConfig hotAppAdInfoDaoConfig;
    private final DaoConfig appWallAdDaoConfig;
    private final DaoConfig fullScreenAdDaoConfig;
    private final DaoConfig customAdDaoConfig;
    private final DaoConfig appInfoDaoConfig;
    private final DaoConfig myDownloadInfoDaoConfig;
    private final DaoConfig callBackUrlDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and returned unchanged by the matching
     * getter.
     */
    private final AppendDataDao appendDataDao;
    private final DelayActionDao delayActionDao;
    private final SettingDao settingDao;
    private final InstalledAppDao installedAppDao;
    private final DeviceInfoDao deviceInfoDao;
    private final ActionInfoDao actionInfoDao;
    private final FailureActionInfoDao failureActionInfoDao;
    private final AdHingeDao adHingeDao;
    private final PushAdDao pushAdDao;
    private final BannerAdDao bannerAdDao;
    private final CoverAdDao coverAdDao;
    private final FullCoverAdDao fullCoverAdDao;
    private final CreditsWallAdDao creditsWallAdDao;
    private final PushSettingDao pushSettingDao;
    private final HotAppAdInfoDao hotAppAdInfoDao;
    private final AppWallAdDao appWallAdDao;
    private final FullScreenAdDao fullScreenAdDao;
    private final CustomAdDao customAdDao;
    private final AppInfoDao appInfoDao;
    private final MyDownloadInfoDao myDownloadInfoDao;
    private final CallBackUrlDao callBackUrlDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every DAO class used below. A missing
     * entry makes get return null, and the following clone throws NullPointerException before any
     * DAO has been created.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, so every DAO built below works against this
        // same handle through the session.
        super(db);

        // Cloning keeps this session's identity scope apart from any other session built from the
        // same map, so caching or clearing in one session does not affect another.
        appendDataDaoConfig = daoConfigMap.get(AppendDataDao.class).clone();
        // With greenDAO, the scope type decides whether this config caches loaded entities by key;
        // it must be set before the DAO below is built from the config.
        appendDataDaoConfig.initIdentityScope(type);

        delayActionDaoConfig = daoConfigMap.get(DelayActionDao.class).clone();
        delayActionDaoConfig.initIdentityScope(type);

        settingDaoConfig = daoConfigMap.get(SettingDao.class).clone();
        settingDaoConfig.initIdentityScope(type);

        installedAppDaoConfig = daoConfigMap.get(InstalledAppDao.class).clone();
        installedAppDaoConfig.initIdentityScope(type);

        deviceInfoDaoConfig = daoConfigMap.get(DeviceInfoDao.class).clone();
        deviceInfoDaoConfig.initIdentityScope(type);

        actionInfoDaoConfig = daoConfigMap.get(ActionInfoDao.class).clone();
        actionInfoDaoConfig.initIdentityScope(type);

        failureActionInfoDaoConfig = daoConfigMap.get(FailureActionInfoDao.class).clone();
        failureActionInfoDaoConfig.initIdentityScope(type);

        adHingeDaoConfig = daoConfigMap.get(AdHingeDao.class).clone();
        adHingeDaoConfig.initIdentityScope(type);

        pushAdDaoConfig = daoConfigMap.get(PushAdDao.class).clone();
        pushAdDaoConfig.initIdentityScope(type);

        bannerAdDaoConfig = daoConfigMap.get(BannerAdDao.class).clone();
        bannerAdDaoConfig.initIdentityScope(type);

        coverAdDaoConfig = daoConfigMap.get(CoverAdDao.class).clone();
        coverAdDaoConfig.initIdentityScope(type);

        fullCoverAdDaoConfig = daoConfigMap.get(FullCoverAdDao.class).clone();
        fullCoverAdDaoConfig.initIdentityScope(type);

        creditsWallAdDaoConfig = daoConfigMap.get(CreditsWallAdDao.class).clone();
        creditsWallAdDaoConfig.initIdentityScope(type);

        pushSettingDaoConfig = daoConfigMap.get(PushSettingDao.class).clone();
        pushSettingDaoConfig.initIdentityScope(type);

        hotAppAdInfoDaoConfig = daoConfigMap.get(HotAppAdInfoDao.class).clone();
        hotAppAdInfoDaoConfig.initIdentityScope(type);

        appWallAdDaoConfig = daoConfigMap.get(AppWallAdDao.class).clone();
        appWallAdDaoConfig.initIdentityScope(type);

        fullScreenAdDaoConfig = daoConfigMap.get(FullScreenAdDao.class).clone();
        fullScreenAdDaoConfig.initIdentityScope(type);

        customAdDaoConfig = daoConfigMap.get(CustomAdDao.class).clone();
        customAdDaoConfig.initIdentityScope(type);

        appInfoDaoConfig = daoConfigMap.get(AppInfoDao.class).clone();
        appInfoDaoConfig.initIdentityScope(type);

        myDownloadInfoDaoConfig = daoConfigMap.get(MyDownloadInfoDao.class).clone();
        myDownloadInfoDaoConfig.initIdentityScope(type);

        callBackUrlDaoConfig = daoConfigMap.get(CallBackUrlDao.class).clone();
        callBackUrlDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its scope, because greenDAO's
        // AbstractDao takes the identity scope from its config when it is constructed; creating
        // one earlier would leave it with no scope.
        appendDataDao = new AppendDataDao(appendDataDaoConfig, this);
        delayActionDao = new DelayActionDao(delayActionDaoConfig, this);
        settingDao = new SettingDao(settingDaoConfig, this);
        installedAppDao = new InstalledAppDao(installedAppDaoConfig, this);
        deviceInfoDao = new DeviceInfoDao(deviceInfoDaoConfig, this);
        actionInfoDao = new ActionInfoDao(actionInfoDaoConfig, this);
        failureActionInfoDao = new FailureActionInfoDao(failureActionInfoDaoConfig, this);
        adHingeDao = new AdHingeDao(adHingeDaoConfig, this);
        pushAdDao = new PushAdDao(pushAdDaoConfig, this);
        bannerAdDao = new BannerAdDao(bannerAdDaoConfig, this);
        coverAdDao = new CoverAdDao(coverAdDaoConfig, this);
        fullCoverAdDao = new FullCoverAdDao(fullCoverAdDaoConfig, this);
        creditsWallAdDao = new CreditsWallAdDao(creditsWallAdDaoConfig, this);
        pushSettingDao = new PushSettingDao(pushSettingDaoConfig, this);
        hotAppAdInfoDao = new HotAppAdInfoDao(hotAppAdInfoDaoConfig, this);
        appWallAdDao = new AppWallAdDao(appWallAdDaoConfig, this);
        fullScreenAdDao = new FullScreenAdDao(fullScreenAdDaoConfig, this);
        customAdDao = new CustomAdDao(customAdDaoConfig, this);
        appInfoDao = new AppInfoDao(appInfoDaoConfig, this);
        myDownloadInfoDao = new MyDownloadInfoDao(myDownloadInfoDaoConfig, this);
        callBackUrlDao = new CallBackUrlDao(callBackUrlDaoConfig, this);

        // Maps each entity class to its DAO so session-level calls such as insert(entity) or
        // load(Class, key) can pick the DAO from the entity's class; an entity class not
        // registered here cannot be handled through those methods.
        registerDao(AppendData.class, appendDataDao);
        registerDao(DelayAction.class, delayActionDao);
        registerDao(Setting.class, settingDao);
        registerDao(InstalledApp.class, installedAppDao);
        registerDao(DeviceInfo.class, deviceInfoDao);
        registerDao(ActionInfo.class, actionInfoDao);
        registerDao(FailureActionInfo.class, failureActionInfoDao);
        registerDao(AdHinge.class, adHingeDao);
        registerDao(PushAd.class, pushAdDao);
        registerDao(BannerAd.class, bannerAdDao);
        registerDao(CoverAd.class, coverAdDao);
        registerDao(FullCoverAd.class, fullCoverAdDao);
        registerDao(CreditsWallAd.class, creditsWallAdDao);
        registerDao(PushSetting.class, pushSettingDao);
        registerDao(HotAppAdInfo.class, hotAppAdInfoDao);
        registerDao(AppWallAd.class, appWallAdDao);
        registerDao(FullScreenAd.class, fullScreenAdDao);
        registerDao(CustomAd.class, customAdDao);
        registerDao(AppInfo.class, appInfoDao);
        registerDao(MyDownloadInfo.class, myDownloadInfoDao);
        registerDao(CallBackUrl.class, callBackUrlDao);
    }
    
    /**
     * Drops the cached entity objects of every DAO so later loads build new objects from the
     * database; rows in the database are left untouched.
     */
    public void clear() {
        appendDataDaoConfig.getIdentityScope().clear();
        delayActionDaoConfig.getIdentityScope().clear();
        settingDaoConfig.getIdentityScope().clear();
        installedAppDaoConfig.getIdentityScope().clear();
        deviceInfoDaoConfig.getIdentityScope().clear();
        actionInfoDaoConfig.getIdentityScope().clear();
        failureActionInfoDaoConfig.getIdentityScope().clear();
        adHingeDaoConfig.getIdentityScope().clear();
        pushAdDaoConfig.getIdentityScope().clear();
        bannerAdDaoConfig.getIdentityScope().clear();
        coverAdDaoConfig.getIdentityScope().clear();
        fullCoverAdDaoConfig.getIdentityScope().clear();
        creditsWallAdDaoConfig.getIdentityScope().clear();
        pushSettingDaoConfig.getIdentityScope().clear();
        hotAppAdInfoDaoConfig.getIdentityScope().clear();
        appWallAdDaoConfig.getIdentityScope().clear();
        fullScreenAdDaoConfig.getIdentityScope().clear();
        customAdDaoConfig.getIdentityScope().clear();
        appInfoDaoConfig.getIdentityScope().clear();
        myDownloadInfoDaoConfig.getIdentityScope().clear();
        callBackUrlDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the same instance on every call, so callers share one DAO, and one
     * cache, per entity for this session.
     */
    public AppendDataDao getAppendDataDao() {
        return appendDataDao;
    }

    public DelayActionDao getDelayActionDao() {
        return delayActionDao;
    }

    public SettingDao getSettingDao() {
        return settingDao;
    }

    public InstalledAppDao getInstalledAppDao() {
        return installedAppDao;
    }

    public DeviceInfoDao getDeviceInfoDao() {
        return deviceInfoDao;
    }

    public ActionInfoDao getActionInfoDao() {
        return actionInfoDao;
    }

    public FailureActionInfoDao getFailureActionInfoDao() {
        return failureActionInfoDao;
    }

    public AdHingeDao getAdHingeDao() {
        return adHingeDao;
    }

    public PushAdDao getPushAdDao() {
        return pushAdDao;
    }

    public BannerAdDao getBannerAdDao() {
        return bannerAdDao;
    }

    public CoverAdDao getCoverAdDao() {
        return coverAdDao;
    }

    public FullCoverAdDao getFullCoverAdDao() {
        return fullCoverAdDao;
    }

    public CreditsWallAdDao getCreditsWallAdDao() {
        return creditsWallAdDao;
    }

    public PushSettingDao getPushSettingDao() {
        return pushSettingDao;
    }

    public HotAppAdInfoDao getHotAppAdInfoDao() {
        return hotAppAdInfoDao;
    }

    public AppWallAdDao getAppWallAdDao() {
        return appWallAdDao;
    }

    public FullScreenAdDao getFullScreenAdDao() {
        return fullScreenAdDao;
    }

    public CustomAdDao getCustomAdDao() {
        return customAdDao;
    }

    public AppInfoDao getAppInfoDao() {
        return appInfoDao;
    }

    public MyDownloadInfoDao getMyDownloadInfoDao() {
        return myDownloadInfoDao;
    }

    public CallBackUrlDao getCallBackUrlDao() {
        return callBackUrlDao;
    }

}
