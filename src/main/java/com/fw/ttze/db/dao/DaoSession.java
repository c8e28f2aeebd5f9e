package com.fw.ttze.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.fw.ttze.a.a.a.AbstractDao;
import com.fw.ttze.a.a.a.b.IdentityScopeType;
import com.fw.ttze.a.a.a.c.DaoConfig;
import com.fw.ttze.a.a.a.AbstractDaoSession;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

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

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        appendDataDaoConfig = daoConfigMap.get(AppendDataDao.class).a();
        appendDataDaoConfig.a(type);

        delayActionDaoConfig = daoConfigMap.get(DelayActionDao.class).a();
        delayActionDaoConfig.a(type);

        settingDaoConfig = daoConfigMap.get(SettingDao.class).a();
        settingDaoConfig.a(type);

        installedAppDaoConfig = daoConfigMap.get(InstalledAppDao.class).a();
        installedAppDaoConfig.a(type);

        deviceInfoDaoConfig = daoConfigMap.get(DeviceInfoDao.class).a();
        deviceInfoDaoConfig.a(type);

        actionInfoDaoConfig = daoConfigMap.get(ActionInfoDao.class).a();
        actionInfoDaoConfig.a(type);

        failureActionInfoDaoConfig = daoConfigMap.get(FailureActionInfoDao.class).a();
        failureActionInfoDaoConfig.a(type);

        adHingeDaoConfig = daoConfigMap.get(AdHingeDao.class).a();
        adHingeDaoConfig.a(type);

        pushAdDaoConfig = daoConfigMap.get(PushAdDao.class).a();
        pushAdDaoConfig.a(type);

        bannerAdDaoConfig = daoConfigMap.get(BannerAdDao.class).a();
        bannerAdDaoConfig.a(type);

        coverAdDaoConfig = daoConfigMap.get(CoverAdDao.class).a();
        coverAdDaoConfig.a(type);

        fullCoverAdDaoConfig = daoConfigMap.get(FullCoverAdDao.class).a();
        fullCoverAdDaoConfig.a(type);

        creditsWallAdDaoConfig = daoConfigMap.get(CreditsWallAdDao.class).a();
        creditsWallAdDaoConfig.a(type);

        pushSettingDaoConfig = daoConfigMap.get(PushSettingDao.class).a();
        pushSettingDaoConfig.a(type);

        hotAppAdInfoDaoConfig = daoConfigMap.get(HotAppAdInfoDao.class).a();
        hotAppAdInfoDaoConfig.a(type);

        appWallAdDaoConfig = daoConfigMap.get(AppWallAdDao.class).a();
        appWallAdDaoConfig.a(type);

        fullScreenAdDaoConfig = daoConfigMap.get(FullScreenAdDao.class).a();
        fullScreenAdDaoConfig.a(type);

        customAdDaoConfig = daoConfigMap.get(CustomAdDao.class).a();
        customAdDaoConfig.a(type);

        appInfoDaoConfig = daoConfigMap.get(AppInfoDao.class).a();
        appInfoDaoConfig.a(type);

        myDownloadInfoDaoConfig = daoConfigMap.get(MyDownloadInfoDao.class).a();
        myDownloadInfoDaoConfig.a(type);

        callBackUrlDaoConfig = daoConfigMap.get(CallBackUrlDao.class).a();
        callBackUrlDaoConfig.a(type);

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
    
    public void clear() {
        appendDataDaoConfig.b().a();
        delayActionDaoConfig.b().a();
        settingDaoConfig.b().a();
        installedAppDaoConfig.b().a();
        deviceInfoDaoConfig.b().a();
        actionInfoDaoConfig.b().a();
        failureActionInfoDaoConfig.b().a();
        adHingeDaoConfig.b().a();
        pushAdDaoConfig.b().a();
        bannerAdDaoConfig.b().a();
        coverAdDaoConfig.b().a();
        fullCoverAdDaoConfig.b().a();
        creditsWallAdDaoConfig.b().a();
        pushSettingDaoConfig.b().a();
        hotAppAdInfoDaoConfig.b().a();
        appWallAdDaoConfig.b().a();
        fullScreenAdDaoConfig.b().a();
        customAdDaoConfig.b().a();
        appInfoDaoConfig.b().a();
        myDownloadInfoDaoConfig.b().a();
        callBackUrlDaoConfig.b().a();
    }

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
