/*
 * Stores and reads back the ad SDK's local records in SQLite through greenDAO: several ad tables,
 * per-type settings and delay actions, hinge rows, action records, callback URLs, download
 * records, installed apps and encoded append data. Ad beans are copied field by field into DAO
 * entities on save, and back into beans on load. Each ad gets an expiry timestamp at save time,
 * taken from its own cache lifetime or from the type's Setting. An integer ad type picks the table
 * in the dispatch methods, and for types 3 and 5 a category of 1 picks a second table. All
 * instances and the nested delete tasks share one static DaoMaster and DaoSession, so the
 * constructor or initDatabase must run before any other call.
 */
package com.fw.ttze.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.db.dao.ActionInfo;
import com.fw.ttze.db.dao.ActionInfoDao;
import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.db.dao.AdHingeDao;
import com.fw.ttze.db.dao.AppInfo;
import com.fw.ttze.db.dao.AppInfoDao;
import com.fw.ttze.db.dao.AppWallAd;
import com.fw.ttze.db.dao.AppWallAdDao;
import com.fw.ttze.db.dao.AppendData;
import com.fw.ttze.db.dao.AppendDataDao;
import com.fw.ttze.db.dao.BannerAd;
import com.fw.ttze.db.dao.BannerAdDao;
import com.fw.ttze.db.dao.CallBackUrl;
import com.fw.ttze.db.dao.CallBackUrlDao;
import com.fw.ttze.db.dao.CoverAd;
import com.fw.ttze.db.dao.CoverAdDao;
import com.fw.ttze.db.dao.CustomAd;
import com.fw.ttze.db.dao.CustomAdDao;
import com.fw.ttze.db.dao.DaoMaster;
import com.fw.ttze.db.dao.DaoSession;
import com.fw.ttze.db.dao.DelayAction;
import com.fw.ttze.db.dao.DelayActionDao;
import com.fw.ttze.db.dao.DeviceInfo;
import com.fw.ttze.db.dao.FullCoverAd;
import com.fw.ttze.db.dao.FullCoverAdDao;
import com.fw.ttze.db.dao.FullScreenAd;
import com.fw.ttze.db.dao.FullScreenAdDao;
import com.fw.ttze.db.dao.HotAppAdInfo;
import com.fw.ttze.db.dao.HotAppAdInfoDao;
import com.fw.ttze.db.dao.InstalledApp;
import com.fw.ttze.db.dao.InstalledAppDao;
import com.fw.ttze.db.dao.MyDownloadInfo;
import com.fw.ttze.db.dao.MyDownloadInfoDao;
import com.fw.ttze.db.dao.PushAd;
import com.fw.ttze.db.dao.PushAdDao;
import com.fw.ttze.db.dao.Setting;
import com.fw.ttze.db.dao.SettingDao;
import com.fw.ttze.db.failure.FailureActionStore;
import com.fw.ttze.model.bean.Action;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.model.bean.CustomAdInfo;
import com.fw.ttze.model.bean.DownloadInfoEntity;
import com.fw.ttze.model.bean.FullScreenAdInfo;
import com.fw.ttze.model.bean.PushAdInfo;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.model.node.AppendNode;
import com.fw.ttze.model.node.SettingNode;
import com.fw.ttze.util.AdInfoConverter;
import com.fw.ttze.util.DataCodec;
import com.fw.ttze.util.Logger;
import com.fw.ttze.util.Strings;
import com.fw.ttze.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * T is the bean type that the find and list methods return. Each such result comes from an
 * unchecked cast of a concrete push, cover, full-screen, custom, banner or app-wall bean. A caller
 * that binds T to a different bean type than the ad type produces gets a ClassCastException only
 * where it first uses the value as T.
 */
public class AdDbManager<T extends AdInfo>{

    /**
     * Shared by every instance and read directly by the static nested delete tasks. Almost every
     * method dereferences it without a null check, so getDaoSession must have created it before
     * any save, find, clear or delete call.
     */
    static DaoSession daoSession;
    /**
     * Holds the writable database that the raw deletes and explicit transactions use. The DAOs
     * handed out by daoSession work on this same database, so a transaction opened on it also
     * covers their writes.
     */
    private static DaoMaster daoMaster;

    /**
     * Construction opens the database as a side effect. A second instance reuses the static master
     * and session instead of opening another connection.
     */
    public AdDbManager(Context context) {
        initDatabase(context);
    }


    /**
     * Only makes sure the static session exists; once it has been created, further calls change
     * nothing.
     */
    public void initDatabase(Context context) {
        getDaoSession(context);
    }

    /**
     * Opens the database lazily on first use, and getWritableDatabase may create or upgrade the
     * schema on the calling thread. greenDAO's DevOpenHelper drops and recreates all tables when
     * the schema version rises, so stored ads, settings and actions do not survive such an
     * upgrade.
     */
    public DaoMaster getDaoMaster(Context context) {
        if (daoMaster == null) {
            DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(context, ConfigKeys.DATABASE_NAME, null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    /**
     * Creates the single session from the master on the first call and returns the cached one
     * afterwards. The context matters only while the master does not exist yet.
     */
    public DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster(context);
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * Empties one ad table and, for most tables, its callback URLs. The category split mirrors
     * saveAds: type 5 with category 1 clears the hot-app table and any other category the app-wall
     * table. Type 3 with category 1 clears the cover table and any other category the full-cover
     * table. For example, clearAdsOfType(3, 2) reaches clearFullCoverAds, and types outside 1, 2,
     * 3, 5, 6 and 7 do nothing.
     */
    public void clearAdsOfType(int type, int category) {
        switch (type) {
            case 5:
                if (1 == category) {
                    clearHotAppAds();
                } else {
                    clearAppWallAds();
                }
                break;
            case 1:
                clearPushAds();
                break;
            case 3:
                if (1 == category) {
                    clearCoverAds();
                } else {
                    clearFullCoverAds();
                }
                break;
            case 2:
                clearBannerAds();
                break;
            case 6:
                clearFullScreenAds();
                break;
            case 7:
                clearCustomAds();
                break;
        }
    }


    /**
     * insertOrReplace overwrites a stored row whose primary key matches the entity's and inserts
     * otherwise. The InTx form wraps even this single write in its own transaction.
     */
    public void saveAppInfo(AppInfo appInfo) {
        daoSession.getAppInfoDao().insertOrReplaceInTx(appInfo);
    }

    /**
     * Stores the node's append data, encoded by DataCodec, under the given ad type. findAppendNode
     * decodes it with DataCodec.decode, so the two codec calls must stay paired. A null node
     * stores nothing.
     */
    public void saveAppendData(AppendNode node, int adType) {
        if (node == null || "".equals(node)) {
            return;
        }
        AppendData appendData = new AppendData();
        appendData.setAdType(Long.valueOf(adType));
        appendData.setData(DataCodec.encode(node.getAppendData()));
        daoSession.getAppendDataDao().insertOrReplaceInTx(appendData);
    }

    public void saveActionInfo(ActionInfo actionInfo) {
        daoSession.getActionInfoDao().insertOrReplaceInTx(actionInfo);
    }

    /**
     * Builds an action record from the bean and stamps it with an expiry time counted from now.
     * delay is unboxed, so it must not be null. A delay of 30 gives an expiry of now + 30000.
     */
    public void saveAction(int adType, Action action, Integer delay) {
        ActionInfo actionInfo = new ActionInfo();
        actionInfo.setAction(action.getAction());
        actionInfo.setAdId(action.getAdId());
        actionInfo.setAdType(adType);
        actionInfo.setAppName(action.getAppName());
        actionInfo.setCount(action.getCount());
        actionInfo.setDate(action.getDate());
        actionInfo.setPackageName(action.getPackageName());
        // delay is given in seconds
        actionInfo.setExpireDate(TimeUtil.now() + delay.intValue() * 1000);
        daoSession.getActionInfoDao().insertOrReplaceInTx(actionInfo);
    }

    public void saveAdHinge(AdHinge hinge) {
        daoSession.getAdHingeDao().insertOrReplaceInTx(hinge);
    }

    /**
     * Uses the non-transactional insertOrReplace. findDeviceInfo returns only the first stored
     * row, so that row is the one the rest of the code sees.
     */
    public void saveDeviceInfo(DeviceInfo deviceInfo) {
        daoSession.getDeviceInfoDao().insertOrReplace(deviceInfo);
    }

    public void saveSetting(Setting setting) {
        daoSession.getSettingDao().insertOrReplace(setting);
    }

    /**
     * Copies every scalar field into one Setting row for the ad type, then stores the delay-action
     * map through a separate call. The setting and its delay actions are therefore written in two
     * transactions. The ad writers later read cacheExpires from this row for ads that have no
     * lifetime of their own. A null node leaves both tables unchanged.
     */
    public void saveSettings(SettingNode settings, int adType) {
        if (settings == null) {
            return;
        }
        Setting setting = new Setting();
        setting.setAdType(Long.valueOf(adType));
        setting.setCacheExpires(settings.getCacheExpires());
        setting.setCwMaxInstall(settings.getCwMaxInstall());
        setting.setFirstDelayshow(settings.getFirstDelayshow());
        setting.setInstallInterval(settings.getInstallInterval());
        setting.setPushMaximum(settings.getPushMaximum());
        setting.setPushMinimumInterval(settings.getPushMinimumInterval());
        setting.setPushTimePeriod(settings.getPushTimePeriod());
        setting.setResourcesAddr(settings.getResourcesAddr());
        setting.setUninstallInterval(settings.getUninstallInterval());
        saveSetting(setting);
        saveDelayActions(settings, adType);
    }

    /**
     * Turns each map entry into a DelayAction row tagged with the ad type: the key becomes the
     * action code and the value the delay. All rows go to the database in one batch transaction,
     * and findDelay reads them back by action and type. A null map writes nothing, and an empty
     * map writes an empty batch.
     */
    public void saveDelayActions(SettingNode settings, int adType) {
        Map<Integer, Integer> delayActions = settings.getDelayActions();
        if (delayActions != null) {
            Iterator<Integer> it = delayActions.keySet().iterator();
            List<DelayAction> delayActionList = new ArrayList<>();
            while (it.hasNext()) {
                DelayAction delayAction = new DelayAction();
                Integer key = it.next();
                delayAction.setAction(key);
                delayAction.setDelay(delayActions.get(key));
                delayAction.setAdType(adType);
                delayActionList.add(delayAction);
            }
            daoSession.getDelayActionDao().insertOrReplaceInTx(delayActionList);
        }
    }

    /**
     * Copies the download bean field by field into the stored entity. listDownloadInfos does the
     * reverse mapping, so a field added here must also be added there to survive a round trip.
     */
    public void saveDownloadInfo(DownloadInfoEntity downloadInfo) {
        MyDownloadInfoDao downloadInfoDao = daoSession.getMyDownloadInfoDao();
        MyDownloadInfo myDownloadInfo = new MyDownloadInfo();
        myDownloadInfo.setAdId(downloadInfo.getAdId());
        myDownloadInfo.setAdType(downloadInfo.getAdType());
        myDownloadInfo.setAppName(downloadInfo.getAppName());
        myDownloadInfo.setCanClear(downloadInfo.isCanClear());
        myDownloadInfo.setCategory(downloadInfo.getCategory());
        myDownloadInfo.setDownloadSuccessTime(downloadInfo.getDownloadSuccessTime());
        myDownloadInfo.setDownloadUrl(downloadInfo.getDownloadUrl());
        myDownloadInfo.setG2Switches(downloadInfo.getG2Switches());
        myDownloadInfo.setG3Switches(downloadInfo.getG3Switches());
        myDownloadInfo.setIsDownloadSuccess(downloadInfo.isDownloadSuccess());
        myDownloadInfo.setIsRetryDownload(downloadInfo.isRetryDownload());
        myDownloadInfo.setIsShowNotify(downloadInfo.isShowNotify());
        myDownloadInfo.setIsTargetExits(downloadInfo.isTargetExits());
        myDownloadInfo.setWifiSwitches(downloadInfo.getWifiSwitches());
        myDownloadInfo.setPackageName(downloadInfo.getPackageName());
        myDownloadInfo.setRecommend(downloadInfo.getRecommend());
        myDownloadInfo.setTargetPath(downloadInfo.getTargetPath());
        myDownloadInfo.setNotifyIconUrl(downloadInfo.getNotifyIconUrl());
        myDownloadInfo.setIsDownloading(downloadInfo.isDownloading());
        downloadInfoDao.insertOrReplaceInTx(myDownloadInfo);
    }

    /**
     * Sends a fetched ad list to the writer for its type: 1 push, 2 banner, 6 full screen, 7
     * custom. Type 5 goes to the hot-app writer when category is 1 and to the app-wall writer
     * otherwise. Type 3 goes to the cover writer when category is 1 and to the full-cover writer
     * otherwise. Unknown types are ignored. Every writer reads an element before its loop, so the
     * list must not be empty.
     */
    public void saveAds(List<T> resultListAd, int type, int category, boolean isShowAtbitrarily) {
        switch (type) {
            case 1:
                savePushAds(resultListAd, category, isShowAtbitrarily);
                break;
            case 5:
                if (1 == category) {
                    saveAppWallAds(resultListAd, category);
                } else {
                    saveAppWallAdList(resultListAd, category);
                }
                break;
            case 6:
                saveFullScreenAds(resultListAd, isShowAtbitrarily);
                break;
            case 2:
                saveBannerAds(resultListAd, category, isShowAtbitrarily);
                break;
            case 3:
                if (1 == category) {
                    saveCoverAds(resultListAd, category, isShowAtbitrarily);
                } else {
                    saveFullCoverAds(resultListAd, category);
                }
                break;
            case 7:
                saveCustomAds(resultListAd);
                break;
        }
    }

    /**
     * Writes custom ads and their hinge, which takes the first element's adId as both current and
     * last id, with category 0. With no type-7 Setting the fallback lifetime is 0. Such an ad then
     * expires at the moment it is saved, and listCustomAds, which keeps only Expires later than
     * now, will not return it.
     */
    public void saveCustomAds(List<T> customAdInfoList) {
        List<CustomAd> customAds = new ArrayList<>();
        CustomAdInfo customAdInfo = (CustomAdInfo) customAdInfoList.get(0);
        AdHinge custAdHinge = new AdHinge();
        custAdHinge.setAdId(customAdInfo.getAdId());
        custAdHinge.setAdType(7);
        custAdHinge.setLastAdId(customAdInfo.getAdId());
        custAdHinge.setCategory(0);
        custAdHinge.setIsOver(false);
        saveAdHinge(custAdHinge);

        Setting setting = findSetting(7);
        long cacheExpire = 0;
        if (setting != null) {
            // cacheExpires is stored as a string. Long.valueOf parses it and the product is in
            // milliseconds, so "3600" becomes 3600000.
            cacheExpire = Long.valueOf(setting.getCacheExpires()) * 1000;
        }
        for (T item : customAdInfoList) {
            CustomAdInfo customAdInfo1 = (CustomAdInfo) item;
            CustomAd customAd = new CustomAd();
            customAd.setAdId(customAdInfo1.getAdId());
            customAd.setAppName(customAdInfo1.getAppName());
            customAd.setAppSize(customAdInfo1.getAppSize());
            customAd.setAppVersion(customAdInfo1.getAppVersion());
            customAd.setG2Switches(customAdInfo1.getG2Switches());
            customAd.setG3Switches(customAdInfo1.getG3Switches());
            customAd.setIcon(customAdInfo1.getIcon());
            customAd.setIntro(customAdInfo1.getIntro());
            customAd.setKind(customAdInfo1.getKind());
            customAd.setPackageName(customAdInfo1.getPackageName());
            customAd.setPrintscreen(customAdInfo1.getPrintscreen());
            customAd.setRecommend(customAdInfo1.getRecommend());
            customAd.setShowPeriod(customAdInfo1.getShowPeriod());
            customAd.setUrl(customAdInfo1.getUrl());
            customAd.setWifiSwitches(customAdInfo1.getWifiSwitches());
            // A per-ad lifetime overrides the type-wide one. For example, a cacheExpires of 600
            // gives Expires = now + 600000, while 0 or null falls back to cacheExpire.
            if (customAdInfo1.getCacheExpires() != null && customAdInfo1.getCacheExpires().intValue() != 0) {
                customAd.setExpires(TimeUtil.now() + (customAdInfo1.getCacheExpires().intValue() * 1000));
            } else {
                customAd.setExpires(TimeUtil.now() + cacheExpire);
            }
            customAd.setDiyImg(customAdInfo1.getDiyImg());
            // Marks the row as live: the isMark lookups and the list methods return only rows
            // whose IsDelete equals ConfigKeys.ONE.
            customAd.setIsDelete(ConfigKeys.ONE);
            customAds.add(customAd);
            // Each ad's callback URLs are written in their own transaction before the ads
            // themselves. They stay stored even if the final batch insert throws.
            saveCallbackUrls(customAdInfo1.getWinNoticeUrl(), customAdInfo1.getAdId(), 7);
        }
        daoSession.getCustomAdDao().insertOrReplaceInTx(customAds);
    }

    /**
     * Writes push ads with the same lifetime rules as the other writers. The hinge's ad comes from
     * the last element when isShowAtbitrarily is true and from the first otherwise; for a list of
     * three ads that is index 2 or index 0. The hinge keeps the caller's category, and findAdHinge
     * finds it under type 1 and that category, unless the category is 2.
     */
    public void savePushAds(List<T> pushAdInfoList, int category, boolean isShowAtbitrarily) {
        List<PushAd> pushAds = new ArrayList<>();
        PushAdInfo pushAdInfo = (PushAdInfo) pushAdInfoList.get(isShowAtbitrarily ? (pushAdInfoList.size() - 1) : 0);
        AdHinge hinge = new AdHinge();
        hinge.setAdId(pushAdInfo.getAdId());

        hinge.setAdType(1);
        hinge.setLastAdId(pushAdInfo.getAdId());
        hinge.setIsOver(false);
        hinge.setCategory(category);
        saveAdHinge(hinge);

        Setting setting = findSetting(1);
        long cacheExpire = 0;
        if (setting != null) {
            cacheExpire = Long.valueOf(setting.getCacheExpires()) * 1000;
        }
        for (T item : pushAdInfoList) {
            PushAdInfo pushAdInfo1 = (PushAdInfo) item;
            PushAd pushAd = new PushAd();
            pushAd.setAdId(pushAdInfo1.getAdId());
            pushAd.setAppName(pushAdInfo1.getAppName());
            pushAd.setAppSize(pushAdInfo1.getAppSize());
            pushAd.setAppVersion(pushAdInfo1.getAppVersion());
            pushAd.setG2Switches(pushAdInfo1.getG2Switches());
            pushAd.setG3Switches(pushAdInfo1.getG3Switches());
            pushAd.setIcon(pushAdInfo1.getIcon());
            pushAd.setIntro(pushAdInfo1.getIntro());
            pushAd.setKind(pushAdInfo1.getKind());
            pushAd.setPackageName(pushAdInfo1.getPackageName());
            pushAd.setPrintscreen(pushAdInfo1.getPrintscreen());
            pushAd.setRecommend(pushAdInfo1.getRecommend());
            pushAd.setShowPeriod(pushAdInfo1.getShowPeriod());
            pushAd.setUrl(pushAdInfo1.getUrl());
            pushAd.setWifiSwitches(pushAdInfo1.getWifiSwitches());
            if (pushAdInfo1.getCacheExpires() != null && pushAdInfo1.getCacheExpires().intValue() != 0) {
                pushAd.setExpires(TimeUtil.now() + (pushAdInfo1.getCacheExpires().intValue() * 1000));
            } else {
                pushAd.setExpires(TimeUtil.now() + cacheExpire);
            }
            pushAd.setHasBoundAd(pushAdInfo1.getHasBoundAd());
            pushAd.setIsDelete(ConfigKeys.ONE);
            pushAds.add(pushAd);
            saveCallbackUrls(pushAdInfo1.getWinNoticeUrl(), pushAdInfo1.getAdId(), 1);
        }
        daoSession.getPushAdDao().insertOrReplaceInTx(pushAds);
    }

    /**
     * Writes full-screen ads inside an explicit SQLite transaction. The per-ad callback URL
     * inserts and the ad batch open their own InTx transactions, which nest inside it, so they
     * commit or roll back together. The hinge is saved before the transaction opens and remains
     * even when the batch rolls back.
     */
    public void saveFullScreenAds(List<T> fullResAdInfoList, boolean isShowAtbitrarily) {
        List<FullScreenAd> fullScreenAdList = new ArrayList<>();
        FullScreenAdInfo fullResAdInfo = (FullScreenAdInfo) fullResAdInfoList.get(isShowAtbitrarily ? (fullResAdInfoList.size() - 1) : 0);
        AdHinge hinge = new AdHinge();
        hinge.setAdId(fullResAdInfo.getAdId());

        hinge.setAdType(6);
        hinge.setLastAdId(fullResAdInfo.getAdId());
        hinge.setCategory(0);
        hinge.setIsOver(false);
        saveAdHinge(hinge);
        Setting setting = findSetting(6);
        long cacheExpire = 0;
        if (setting != null) {
            String cacheExpires = setting.getCacheExpires();
            // A Setting whose cacheExpires is null counts as one second, giving 1000 ms. With no
            // Setting at all the fallback stays 0.
            if (cacheExpires == null)
                cacheExpires = "1";
            cacheExpire = Long.valueOf(cacheExpires) * 1000;
        }
        SQLiteDatabase db = daoMaster.getDatabase();
        db.beginTransaction();
        try {
            for (T item : fullResAdInfoList) {
                FullScreenAdInfo fullResAdInfo1 = (FullScreenAdInfo) item;
                FullScreenAd fullScreenAd = new FullScreenAd();
                fullScreenAd.setAdId(fullResAdInfo1.getAdId());
                fullScreenAd.setAppName(fullResAdInfo1.getAppName());
                fullScreenAd.setAppSize(fullResAdInfo1.getAppSize());
                fullScreenAd.setAppVersion(fullResAdInfo1.getAppVersion());
                fullScreenAd.setG2Switches(fullResAdInfo1.getG2Switches());
                fullScreenAd.setG3Switches(fullResAdInfo1.getG3Switches());
                fullScreenAd.setIcon(fullResAdInfo1.getIcon());
                fullScreenAd.setIntro(fullResAdInfo1.getIntro());
                fullScreenAd.setKind(fullResAdInfo1.getKind());
                fullScreenAd.setPackageName(fullResAdInfo1.getPackageName());
                fullScreenAd.setPrintscreen(fullResAdInfo1.getPrintscreen());
                fullScreenAd.setRecommend(fullResAdInfo1.getRecommend());
                fullScreenAd.setShowPeriod(fullResAdInfo1.getShowPeriod());
                fullScreenAd.setUrl(fullResAdInfo1.getUrl());
                fullScreenAd.setWifiSwitches(fullResAdInfo1.getWifiSwitches());
                if (fullResAdInfo1.getCacheExpires() != null && fullResAdInfo1.getCacheExpires().intValue() != 0) {
                    fullScreenAd.setExpires(TimeUtil.now() + (fullResAdInfo1.getCacheExpires().intValue() * 1000));

                } else {
                    fullScreenAd.setExpires(TimeUtil.now() + cacheExpire);

                }
                fullScreenAd.setShowTime(fullResAdInfo1.getShowTime());
                fullScreenAd.setFullScreenImg(fullResAdInfo1.getFullScreenImg());
                fullScreenAd.setIsDelete(ConfigKeys.ONE);
                fullScreenAdList.add(fullScreenAd);
                saveCallbackUrls(fullResAdInfo1.getWinNoticeUrl(), fullResAdInfo1.getAdId(), 6);

            }
            daoSession.getFullScreenAdDao().insertOrReplaceInTx(fullScreenAdList);
            // Reached only when every insert succeeded. Without it, endTransaction rolls back
            // everything written since beginTransaction, the nested callback URL rows included.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Exceptions are logged and not rethrown. The caller returns normally whether or not
            // the rows were committed.
            Logger.logException(e);
        } finally {
            // Runs on every path and closes the transaction, which commits only if it was marked
            // successful.
            db.endTransaction();
        }
    }

    /**
     * Uses plain insert rather than insertOrReplace. If an entity carries a primary key that
     * already exists, the insert fails and greenDAO rolls back the whole batch.
     */
    public void saveInstalledApps(List<InstalledApp> installedApps) {
        daoSession.getInstalledAppDao().insertInTx(installedApps);
    }

    /**
     * True when at least one stored installed-app row has this package name. A null or empty name
     * returns false without running a query.
     */
    public boolean isAppInstalled(String packageName) {
        boolean installed = false;
        if (!TextUtils.isEmpty(packageName)) {
            QueryBuilder<InstalledApp> queryBuilder = daoSession.getInstalledAppDao().queryBuilder();
            queryBuilder.where(InstalledAppDao.Properties.PackageName.eq(packageName));
            if (queryBuilder.list().size() > 0) {
                installed = true;
            }
        }
        return installed;
    }

    /**
     * Maps each stored installed app to a two-entry map keyed by Strings.PACKAGE_NAME and
     * Strings.APP_NAME. An empty table yields an empty list.
     */
    public List<Map<String, String>> listInstalledApps() {
        List<InstalledApp> installedApps = daoSession.getInstalledAppDao().loadAll();
        if (installedApps == null || "".equals(installedApps)) {
            return null;
        }
        List<Map<String, String>> appList = new ArrayList<>();
        for (InstalledApp installedApp : installedApps) {
            Map<String, String> app = new HashMap<>();
            app.put(Strings.PACKAGE_NAME, installedApp.getPackageName());
            app.put(Strings.APP_NAME, installedApp.getAppName());
            appList.add(app);
        }
        return appList;
    }

    /**
     * Returns every AppInfo row with this package name, or an empty list when there is none.
     */
    public List<AppInfo> findAppInfos(String packageName) {
        QueryBuilder<AppInfo> queryBuilder = daoSession.getAppInfoDao().queryBuilder();
        queryBuilder.where(AppInfoDao.Properties.PackageName.eq(packageName));
        return queryBuilder.list();
    }

    /**
     * Stores each URL as its own row tagged with the ad id and type; null or empty input writes
     * nothing. findCallbackUrls reads the rows back by that pair, and deleteCallbackUrls removes
     * them by type alone.
     */
    public void saveCallbackUrls(List<String> winNoticeUrls, int adId, int adType) {
        if (winNoticeUrls == null || winNoticeUrls.size() == 0) {
            return;
        }
        CallBackUrlDao callBackUrlDao = daoSession.getCallBackUrlDao();
        List<CallBackUrl> callBackUrls = new ArrayList<>();
        for (String winNoticeUrl : winNoticeUrls) {
            CallBackUrl callBackUrl = new CallBackUrl();
            callBackUrl.setAdId(adId);
            callBackUrl.setAdType(adType);
            callBackUrl.setCallbackurl(winNoticeUrl);
            callBackUrls.add(callBackUrl);
        }
        callBackUrlDao.insertOrReplaceInTx(callBackUrls);
    }


    /**
     * Writes banner ads in one explicit transaction, in the same way as saveFullScreenAds. The
     * hinge always takes the last element of the list and keeps the caller's category. findAdHinge
     * reads it under type 2 and that category, or under category 0 when the category is 2.
     */
    public void saveBannerAds(List<T> bannerAdInfoList, int category, boolean isShowAtbitrarily) {
        List<BannerAd> coverAds = new ArrayList<>();
        BannerAdInfo bannerAdInfo = (BannerAdInfo) bannerAdInfoList.get(bannerAdInfoList.size() - 1);
        AdHinge hinge = new AdHinge();
        hinge.setAdId(bannerAdInfo.getAdId());
        hinge.setAdType(2);
        hinge.setLastAdId(bannerAdInfo.getAdId());
        hinge.setIsOver(false);
        hinge.setCategory(category);
        saveAdHinge(hinge);
        Setting setting = findSetting(2);
        long cacheExpire = 0;
        if (setting != null) {
            // Without a Setting the fallback lifetime is 0, so a banner with no cacheExpires of
            // its own is saved already expired and listBannerAds skips it.
            cacheExpire = Long.valueOf(setting.getCacheExpires()) * 1000;
        }
        SQLiteDatabase db = daoMaster.getDatabase();
        db.beginTransaction();
        try {
            for (T item : bannerAdInfoList) {
                BannerAdInfo bannerAdInfo1 = (BannerAdInfo) item;
                BannerAd coverAd = new BannerAd();
                coverAd.setAdId(bannerAdInfo1.getAdId());
                coverAd.setAppName(bannerAdInfo1.getAppName());
                coverAd.setAppSize(bannerAdInfo1.getAppSize());
                coverAd.setAppVersion(bannerAdInfo1.getAppVersion());
                coverAd.setG2Switches(bannerAdInfo1.getG2Switches());
                coverAd.setG3Switches(bannerAdInfo1.getG3Switches());
                coverAd.setIcon(bannerAdInfo1.getIcon());
                coverAd.setIntro(bannerAdInfo1.getIntro());
                coverAd.setKind(bannerAdInfo1.getKind());
                coverAd.setPackageName(bannerAdInfo1.getPackageName());
                coverAd.setPrintscreen(bannerAdInfo1.getPrintscreen());
                coverAd.setRecommend(bannerAdInfo1.getRecommend());
                coverAd.setShowPeriod(bannerAdInfo1.getShowPeriod());
                coverAd.setUrl(bannerAdInfo1.getUrl());
                coverAd.setWifiSwitches(bannerAdInfo1.getWifiSwitches());
                if (bannerAdInfo1.getCacheExpires() != null && bannerAdInfo1.getCacheExpires().intValue() != 0) {
                    coverAd.setExpires(TimeUtil.now() + (bannerAdInfo1.getCacheExpires().intValue() * 1000));

                } else {
                    coverAd.setExpires(TimeUtil.now() + cacheExpire);

                }
                coverAd.setShowTime(bannerAdInfo1.getShowTime());
                coverAd.setShowStyle(bannerAdInfo1.getShowStyle());
                coverAd.setBannerImg(bannerAdInfo1.getBannerImg());
                coverAd.setIsDelete(ConfigKeys.ONE);
                coverAds.add(coverAd);
                saveCallbackUrls(bannerAdInfo1.getWinNoticeUrl(), bannerAdInfo1.getAdId(), 2);
            }
            daoSession.getBannerAdDao().insertOrReplaceInTx(coverAds);
            db.setTransactionSuccessful();

        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes cover ads in one explicit transaction. The hinge element is chosen by
     * isShowAtbitrarily as in savePushAds, and the hinge is stored under type 3 with the caller's
     * category, which the dispatcher passes as 1.
     */
    public void saveCoverAds(List<T> tableplaqueAdInfoList, int category, boolean isShowAtbitrarily) {
        List<CoverAd> coverAds = new ArrayList<>();
        TableplaqueAdInfo tableplaqueAdInfo = (TableplaqueAdInfo) tableplaqueAdInfoList.get(isShowAtbitrarily ? (tableplaqueAdInfoList.size() - 1) : 0);
        AdHinge hinge = new AdHinge();
        hinge.setAdId(tableplaqueAdInfo.getAdId());
        hinge.setAdType(3);
        hinge.setLastAdId(tableplaqueAdInfo.getAdId());
        hinge.setIsOver(false);
        hinge.setCategory(category);
        saveAdHinge(hinge);
        Setting setting = findSetting(3);
        long cacheExpire = 0;
        if (setting != null) {
            cacheExpire = Long.valueOf(setting.getCacheExpires()) * 1000;
        }
        SQLiteDatabase db = daoMaster.getDatabase();
        db.beginTransaction();
        try {
            for (T item : tableplaqueAdInfoList) {
                TableplaqueAdInfo tableplaqueAdInfo1 = (TableplaqueAdInfo) item;
                CoverAd coverAd = new CoverAd();
                coverAd.setAdId(tableplaqueAdInfo1.getAdId());
                coverAd.setAppName(tableplaqueAdInfo1.getAppName());
                coverAd.setAppSize(tableplaqueAdInfo1.getAppSize());
                coverAd.setAppVersion(tableplaqueAdInfo1.getAppVersion());
                coverAd.setG2Switches(tableplaqueAdInfo1.getG2Switches());
                coverAd.setG3Switches(tableplaqueAdInfo1.getG3Switches());
                coverAd.setIcon(tableplaqueAdInfo1.getIcon());
                coverAd.setIntro(tableplaqueAdInfo1.getIntro());
                coverAd.setKind(tableplaqueAdInfo1.getKind());
                coverAd.setPackageName(tableplaqueAdInfo1.getPackageName());
                coverAd.setPrintscreen(tableplaqueAdInfo1.getPrintscreen());
                coverAd.setRecommend(tableplaqueAdInfo1.getRecommend());
                coverAd.setShowPeriod(tableplaqueAdInfo1.getShowPeriod());
                coverAd.setUrl(tableplaqueAdInfo1.getUrl());
                coverAd.setWifiSwitches(tableplaqueAdInfo1.getWifiSwitches());
                if (tableplaqueAdInfo1.getCacheExpires() != null && tableplaqueAdInfo1.getCacheExpires().intValue() != 0) {
                    coverAd.setExpires(TimeUtil.now() + (tableplaqueAdInfo1.getCacheExpires().intValue() * 1000));

                } else {
                    coverAd.setExpires(TimeUtil.now() + cacheExpire);

                }
                coverAd.setShowTime(tableplaqueAdInfo1.getShowTime());
                coverAd.setShowStyle(tableplaqueAdInfo1.getShowStyle());
                coverAd.setTablePlaqueImg(tableplaqueAdInfo1.getTablePlaqueImg());
                coverAd.setIsDelete(ConfigKeys.ONE);
                coverAds.add(coverAd);
                saveCallbackUrls(tableplaqueAdInfo1.getWinNoticeUrl(), tableplaqueAdInfo1.getAdId(), 3);

            }
            daoSession.getCoverAdDao().insertOrReplaceInTx(coverAds);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes the full-cover table, which the dispatcher uses for type 3 with any category other
     * than 1. Its hinge comes from the first element and is also stored as type 3, so only the
     * category tells it apart from the cover hinge. Lifetimes fall back to the type-3 Setting. No
     * callback URLs are written here, and clearFullCoverAds deletes none either.
     */
    public void saveFullCoverAds(List<T> tableplaqueAdInfoList, int category) {
        List<FullCoverAd> coverAds = new ArrayList<>();
        TableplaqueAdInfo tableplaqueAdInfo = (TableplaqueAdInfo) tableplaqueAdInfoList.get(0);
        AdHinge hinge = new AdHinge();
        hinge.setAdId(tableplaqueAdInfo.getAdId());
        hinge.setAdType(3);
        hinge.setLastAdId(tableplaqueAdInfo.getAdId());
        hinge.setIsOver(false);
        hinge.setCategory(category);
        saveAdHinge(hinge);
        Setting setting = findSetting(3);
        long cacheExpire = 0;
        if (setting != null) {
            cacheExpire = Long.valueOf(setting.getCacheExpires()) * 1000;
        }
        SQLiteDatabase db = daoMaster.getDatabase();
        db.beginTransaction();
        try {
            for (T item : tableplaqueAdInfoList) {
                TableplaqueAdInfo tableplaqueAdInfo1 = (TableplaqueAdInfo) item;
                FullCoverAd coverAd = new FullCoverAd();
                coverAd.setAdId(tableplaqueAdInfo1.getAdId());
                coverAd.setAppName(tableplaqueAdInfo1.getAppName());
                coverAd.setAppSize(tableplaqueAdInfo1.getAppSize());
                coverAd.setAppVersion(tableplaqueAdInfo1.getAppVersion());
                coverAd.setG2Switches(tableplaqueAdInfo1.getG2Switches());
                coverAd.setG3Switches(tableplaqueAdInfo1.getG3Switches());
                coverAd.setIcon(tableplaqueAdInfo1.getIcon());
                coverAd.setIntro(tableplaqueAdInfo1.getIntro());
                coverAd.setKind(tableplaqueAdInfo1.getKind());
                coverAd.setPackageName(tableplaqueAdInfo1.getPackageName());
                coverAd.setPrintscreen(tableplaqueAdInfo1.getPrintscreen());
                coverAd.setRecommend(tableplaqueAdInfo1.getRecommend());
                coverAd.setShowPeriod(tableplaqueAdInfo1.getShowPeriod());
                coverAd.setUrl(tableplaqueAdInfo1.getUrl());
                coverAd.setWifiSwitches(tableplaqueAdInfo1.getWifiSwitches());
                if (tableplaqueAdInfo1.getCacheExpires() != null && tableplaqueAdInfo1.getCacheExpires().intValue() != 0) {
                    coverAd.setExpires(TimeUtil.now() + (tableplaqueAdInfo1.getCacheExpires().intValue() * 1000));

                } else {
                    coverAd.setExpires(TimeUtil.now() + cacheExpire);

                }
                coverAd.setShowTime(tableplaqueAdInfo1.getShowTime());
                coverAd.setShowStyle(tableplaqueAdInfo1.getShowStyle());
                coverAd.setTablePlaqueImg(tableplaqueAdInfo1.getTablePlaqueImg());
                coverAds.add(coverAd);
            }
            daoSession.getFullCoverAdDao().insertOrReplaceInTx(coverAds);
            // The full-cover batch commits only when every entity was built and inserted.
            // Otherwise the catch below logs the error and endTransaction rolls the batch back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Adds app-wall ads without overwriting: only items not already stored get converted, saved
     * and given callback URLs. The hinge is still written from the last element, even when every
     * item already existed. findAdHinge reads type-5 hinges only under category 0. Example: with
     * stored ids {10, 11} and incoming ids {11, 12}, only 12 is inserted.
     */
    public void saveAppWallAdList(List<T> appWallAdInfoList, int category) {
        List<AppWallAd> appWallAds = new ArrayList<>();

        AppWallAdInfo appWallAdInfo = (AppWallAdInfo) appWallAdInfoList.get(appWallAdInfoList.size() - 1);
        AdHinge hinge = new AdHinge();
        hinge.setAdId(appWallAdInfo.getAdId());
        hinge.setAdType(5);
        hinge.setIsOver(false);
        hinge.setCategory(category);
        hinge.setLastAdId(appWallAdInfo.getAdId());
        saveAdHinge(hinge);
        Setting setting = findSetting(5);
        long cacheExpire = 0;
        if (setting != null) {
            cacheExpire = Long.valueOf(setting.getCacheExpires()) * 1000;
        }
        for (T item : appWallAdInfoList) {
            // isMark true limits the duplicate check to live rows. A row whose IsDelete differs
            // from ConfigKeys.ONE does not block inserting the same adId again.
            AdInfo adInfo = findAdByType(5, item.getAdId(), category, true);
            if (adInfo == null) {
                AppWallAdInfo appWallAdInfo1 = (AppWallAdInfo) item;
                AppWallAd appWallAd = new AppWallAd();
                appWallAd.setAdId(appWallAdInfo1.getAdId());
                appWallAd.setAppName(appWallAdInfo1.getAppName());
                appWallAd.setAppSize(appWallAdInfo1.getAppSize());
                appWallAd.setAppVersion(appWallAdInfo1.getAppVersion());
                appWallAd.setG2Switches(appWallAdInfo1.getG2Switches());
                appWallAd.setG3Switches(appWallAdInfo1.getG3Switches());
                appWallAd.setIcon(appWallAdInfo1.getIcon());
                appWallAd.setIntro(appWallAdInfo1.getIntro());
                appWallAd.setKind(appWallAdInfo1.getKind());
                appWallAd.setPackageName(appWallAdInfo1.getPackageName());
                appWallAd.setPrintscreen(appWallAdInfo1.getPrintscreen());
                appWallAd.setRecommend(appWallAdInfo1.getRecommend());
                appWallAd.setShowPeriod(appWallAdInfo1.getShowPeriod());
                appWallAd.setUrl(appWallAdInfo1.getUrl());
                appWallAd.setWifiSwitches(appWallAdInfo1.getWifiSwitches());
                if (appWallAdInfo1.getCacheExpires() != null && appWallAdInfo1.getCacheExpires().intValue() != 0) {
                    appWallAd.setExpires(TimeUtil.now() + (appWallAdInfo1.getCacheExpires().intValue() * 1000));
                } else {
                    appWallAd.setExpires(TimeUtil.now() + cacheExpire);

                }
                appWallAd.setHasBoundAd(appWallAdInfo1.getHasBoundAd());
                appWallAd.setIsRecommend(appWallAdInfo1.getIsRecommend());
                appWallAd.setIsDelete(ConfigKeys.ONE);
                appWallAds.add(appWallAd);

                saveCallbackUrls(appWallAdInfo1.getWinNoticeUrl(), appWallAdInfo1.getAdId(), 5);
            }
        }
        daoSession.getAppWallAdDao().insertOrReplaceInTx(appWallAds);
    }

    /**
     * Writes the hot-app table, which the dispatcher uses for type 5 with category 1. Unlike
     * saveAppWallAdList it does not check for existing rows, so every item goes through
     * insertOrReplace. Callback URLs are stored under type 5, the same type the app-wall table
     * uses. The hinge is saved with the caller's category, while findAdHinge looks up type 5 only
     * under category 0.
     */
    public void saveAppWallAds(List<T> appWallAdInfoList, int category) {
        List<HotAppAdInfo> hotappAds = new ArrayList<>();
        AppWallAdInfo appWallAdInfo = (AppWallAdInfo) appWallAdInfoList.get(appWallAdInfoList.size() - 1);
        AdHinge hinge = new AdHinge();
        hinge.setAdId(appWallAdInfo.getAdId());
        hinge.setAdType(5);
        hinge.setLastAdId(appWallAdInfo.getAdId());
        hinge.setIsOver(false);
        hinge.setCategory(category);
        saveAdHinge(hinge);
        Setting setting = findSetting(5);
        long cacheExpire = 0;
        if (setting != null) {
            cacheExpire = Long.valueOf(setting.getCacheExpires()) * 1000;
        }
        for (T item : appWallAdInfoList) {
            AppWallAdInfo appWallAdInfo1 = (AppWallAdInfo) item;
            HotAppAdInfo appWallAd = new HotAppAdInfo();
            appWallAd.setAdId(appWallAdInfo1.getAdId());
            appWallAd.setAppName(appWallAdInfo1.getAppName());
            appWallAd.setAppSize(appWallAdInfo1.getAppSize());
            appWallAd.setAppVersion(appWallAdInfo1.getAppVersion());
            appWallAd.setG2Switches(appWallAdInfo1.getG2Switches());
            appWallAd.setG3Switches(appWallAdInfo1.getG3Switches());
            appWallAd.setIcon(appWallAdInfo1.getIcon());
            appWallAd.setIntro(appWallAdInfo1.getIntro());
            appWallAd.setKind(appWallAdInfo1.getKind());
            appWallAd.setPackageName(appWallAdInfo1.getPackageName());
            appWallAd.setPrintscreen(appWallAdInfo1.getPrintscreen());
            appWallAd.setRecommend(appWallAdInfo1.getRecommend());
            appWallAd.setShowPeriod(appWallAdInfo1.getShowPeriod());
            appWallAd.setUrl(appWallAdInfo1.getUrl());
            appWallAd.setWifiSwitches(appWallAdInfo1.getWifiSwitches());
            if (appWallAdInfo1.getCacheExpires() != null && appWallAdInfo1.getCacheExpires().intValue() != 0) {
                appWallAd.setExpires(TimeUtil.now() + (appWallAdInfo1.getCacheExpires().intValue() * 1000));
            } else {
                appWallAd.setExpires(TimeUtil.now() + cacheExpire);
            }
            appWallAd.setHasBoundAd(appWallAdInfo1.getHasBoundAd());
            appWallAd.setIsRecommend(appWallAdInfo1.getIsRecommend());
            appWallAd.setIsDelete(ConfigKeys.ONE);
            hotappAds.add(appWallAd);
            saveCallbackUrls(appWallAdInfo1.getWinNoticeUrl(), appWallAdInfo1.getAdId(), 5);
        }
        daoSession.getHotAppAdInfoDao().insertOrReplaceInTx(hotappAds);
    }
    /**
     * Returns the first hinge row for the type and the effective category, or null when there is
     * none. Examples: (1, 2) reads type 1 with category 0, (5, 1) reads type 5 with category 0,
     * and (3, 1) reads type 3 with category 1.
     */
    public AdHinge findAdHinge(int type, int category) {
        QueryBuilder<AdHinge> queryBuilder = daoSession.getAdHingeDao().queryBuilder();
        queryBuilder.where(AdHingeDao.Properties.AdType.eq(type));
        // type 5 and category 2 always use the hinge stored under category 0
        if (type == 5 || category == 2)
            queryBuilder.where(AdHingeDao.Properties.Category.eq(0));
        else
            queryBuilder.where(AdHingeDao.Properties.Category.eq(category));

        List<AdHinge> adHinges = queryBuilder.list();
        if (adHinges.size() == 0) {
            return null;
        }
        return adHinges.get(0);
    }

    /**
     * Matches all three of action code, ad id and ad type, and returns the first hit or null.
     */
    public ActionInfo findActionInfo(int adType, Integer action, Integer adId) {
        QueryBuilder<ActionInfo> queryBuilder = daoSession.getActionInfoDao().queryBuilder();
        queryBuilder.where(ActionInfoDao.Properties.Action.eq(action),
                ActionInfoDao.Properties.AdId.eq(adId),
                ActionInfoDao.Properties.AdType.eq(adType)

        );
        List<ActionInfo> actionInfos = queryBuilder.list();
        if (actionInfos.size() == 0) {
            return null;
        }
        return actionInfos.get(0);
    }

    /**
     * Returns the type's action rows whose action code is 3 and whose ad id differs from the given
     * action's ad id. An empty list means there are none.
     */
    public List<ActionInfo> findActionInfos(int adType, Action action) {
        QueryBuilder<ActionInfo> queryBuilder = daoSession.getActionInfoDao().queryBuilder();
        queryBuilder.where(ActionInfoDao.Properties.AdId.notEq(action.getAdId()),
                ActionInfoDao.Properties.AdType.eq(adType),
                ActionInfoDao.Properties.Action.eq(3));
        return queryBuilder.list();
    }

    /**
     * Returns one action row of the type, the first in query order, or null.
     */
    public ActionInfo findActionInfoByType(int type) {
        QueryBuilder<ActionInfo> queryBuilder = daoSession.getActionInfoDao().queryBuilder();
        queryBuilder.where(ActionInfoDao.Properties.AdType.eq(type));
        List<ActionInfo> adHinges = queryBuilder.list();
        if (adHinges.size() == 0) {
            return null;
        }
        return adHinges.get(0);
    }

    /**
     * Loads all device rows and returns the first, or null when the table is empty.
     */
    public DeviceInfo findDeviceInfo() {
        List<DeviceInfo> deviceInfos = daoSession.getDeviceInfoDao().loadAll();
        if (deviceInfos.size() > 0) {
            return deviceInfos.get(0);
        }
        return null;
    }

    /**
     * Returns the first Setting stored for the ad type, or null. Every ad writer calls this for
     * its fallback lifetime, so without a Setting that fallback is 0 ms.
     */
    public Setting findSetting(int adType) {
        QueryBuilder<Setting> queryBuilder = daoSession.getSettingDao().queryBuilder();
        queryBuilder.where(SettingDao.Properties.AdType.eq(Long.valueOf(adType)));
        List<Setting> settings = queryBuilder.list();
        if (settings.size() == 0) {
            return null;
        }
        return settings.get(0);
    }

    /**
     * Considers only downloads marked successful. When several match, the last element of the
     * result list is returned; an unknown package yields null.
     */
    public MyDownloadInfo findDownloadInfo(String packageName) {
        QueryBuilder<MyDownloadInfo> queryBuilder = daoSession.getMyDownloadInfoDao().queryBuilder();
        queryBuilder.where(MyDownloadInfoDao.Properties.PackageName.eq(packageName), MyDownloadInfoDao.Properties.IsDownloadSuccess.eq(true));
        List<MyDownloadInfo> myDownloadInfoList = queryBuilder.list();
        if (myDownloadInfoList.size() > 0) {
            return myDownloadInfoList.get(myDownloadInfoList.size() - 1);
        }
        return null;
    }

    /**
     * Keyed on ad id and, unlike findDownloadInfo, with no success filter, so a pending or failed
     * download is returned too.
     */
    public MyDownloadInfo findDownloadInfoByAdId(int adId) {
        QueryBuilder<MyDownloadInfo> queryBuilder = daoSession.getMyDownloadInfoDao().queryBuilder();
        queryBuilder.where(MyDownloadInfoDao.Properties.AdId.eq(adId));
        List<MyDownloadInfo> myDownloadInfoList = queryBuilder.list();
        if (myDownloadInfoList.size() > 0) {
            return myDownloadInfoList.get(myDownloadInfoList.size() - 1);
        }
        return null;
    }

    /**
     * Decodes the first append row stored for the type. A row whose data is null still yields a
     * non-null node with no append data set. Only a missing row yields null.
     */
    public AppendNode findAppendNode(int type) {
        QueryBuilder<AppendData> queryBuilder = daoSession.getAppendDataDao().queryBuilder();
        queryBuilder.where(AppendDataDao.Properties.AdType.eq(Long.valueOf(type)));
        List<AppendData> appendDatas = queryBuilder.list();
        if (appendDatas.size() == 0) {
            return null;
        }
        byte[] appendData = appendDatas.get(0).getData();
        AppendNode appendNode = new AppendNode();
        if (appendData != null)
            appendNode.setAppendData(DataCodec.decode(appendData));
        return appendNode;
    }

    /**
     * Returns the delay that saveDelayActions stored for this action and ad type, or null when
     * there is none. saveAction unboxes its delay, so a null from here cannot be passed to it
     * unchanged.
     */
    public Integer findDelay(Integer action, int adType) {
        QueryBuilder<DelayAction> queryBuilder = daoSession.getDelayActionDao().queryBuilder();
        queryBuilder.where(DelayActionDao.Properties.Action.eq(action), DelayActionDao.Properties.AdType.eq(adType));
        List<DelayAction> delayActionList = queryBuilder.list();
        if (delayActionList.size() == 0) {
            return null;
        }
        return delayActionList.get(0).getDelay();
    }

    /**
     * Looks an ad up by its table row Id, not by its adId column. Type 1 reads the push table,
     * type 3 the cover table and type 6 the full-screen table. With isMark the row must also be
     * live and unexpired. Any other type returns null.
     */
    public T findAdOfType(int adType, Integer adId, boolean isMark) {
        AdInfo adInfo = null;
        switch (adType) {
            case 1:
                adInfo = findPushAdById(adId, isMark);
                break;
            case 3:
                adInfo = findFullCoverAdById(adId, isMark);
                break;
            case 6:
                adInfo = findFullScreenAdById(adId, isMark);
                break;
            default:
                break;
        }
        return (T) adInfo;
    }

    /**
     * Looks an ad up by its adId column: 5 app-wall, 1 push, 3 cover, 6 full screen, 7 custom;
     * type 2 and every other value return null. With isMark only rows whose IsDelete equals
     * ConfigKeys.ONE match. Unlike findAdOfType, no expiry filter is applied.
     */
    public T findAdByType(int type, Integer adId, int category, boolean isMark) {
        AdInfo adInfo = null;
        switch (type) {
            case 5:
                adInfo = findAppWallAd(adId, isMark);
                break;
            case 1:
                adInfo = findPushAd(adId, isMark);
                break;
            case 3:
                adInfo = findCoverAd(adId, isMark);
                break;
            case 6:
                adInfo = findFullScreenAd(adId, isMark);
                break;
            case 7:
                adInfo = findCustomAd(adId, isMark);
                break;
            default:
                break;
        }
        return (T) adInfo;
    }

    /**
     * Deletes every app-wall row and then removes the table's entry from sqlite_sequence, the
     * SQLite table that holds AUTOINCREMENT counters. For an AUTOINCREMENT key, ids restart at 1
     * on the next insert; loadAppWallAds reads these restarted ids through its Id = startId + 1
     * lookup. All type-5 callback URLs are then deleted, including those saved for the hot-app
     * table.
     */
    public void clearAppWallAds() {
        AppWallAdDao dao = daoSession.getAppWallAdDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
        deleteCallbackUrls(5);
    }


    /**
     * Applies the same reset to the hot-app table. Its type-5 callback URL delete also removes the
     * app-wall table's URLs, because both tables store them under type 5.
     */
    public void clearHotAppAds() {
        HotAppAdInfoDao dao = daoSession.getHotAppAdInfoDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
        deleteCallbackUrls(5);
    }


    /**
     * Clears the push rows, their id counter and every type-1 callback URL.
     */
    public void clearPushAds() {
        PushAdDao dao = daoSession.getPushAdDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
        deleteCallbackUrls(1);
    }

    /**
     * Clears the cover rows and their counter, and deletes all type-3 callback URLs.
     */
    public void clearCoverAds() {
        CoverAdDao dao = daoSession.getCoverAdDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
        deleteCallbackUrls(3);
    }

    /**
     * Clears only the full-cover table and its counter. No callback URLs are touched, since
     * saveFullCoverAds stores none.
     */
    public void clearFullCoverAds() {
        FullCoverAdDao dao = daoSession.getFullCoverAdDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
    }

    /**
     * Clears the full-screen rows, their counter and all type-6 callback URLs.
     */
    public void clearFullScreenAds() {
        FullScreenAdDao dao = daoSession.getFullScreenAdDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
        deleteCallbackUrls(6);
    }

    /**
     * Clears the custom rows, their counter and all type-7 callback URLs.
     */
    public void clearCustomAds() {
        CustomAdDao dao = daoSession.getCustomAdDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
        deleteCallbackUrls(7);
    }

    /**
     * Clears the banner rows, their counter and all type-2 callback URLs.
     */
    public void clearBannerAds() {
        BannerAdDao dao = daoSession.getBannerAdDao();
        dao.deleteAll();
        daoMaster.getDatabase().delete("sqlite_sequence", "name = ?", new String[]{dao.getTablename()});
        deleteCallbackUrls(2);
    }


    /**
     * Deletes one action row per given action, matched on ad type, ad id and action code, all in
     * one transaction. The raw column names must match those greenDAO generated for ActionInfo.
     * Numbers are bound as strings, for example adId 42 as "42", which SQLite converts through the
     * integer columns' affinity before comparing. On any exception the deletes roll back and the
     * error is only logged.
     */
    public void deleteActionInfos(List<Action> actions, int adType) {
        ActionInfoDao dao = daoSession.getActionInfoDao();
        SQLiteDatabase db = daoMaster.getDatabase();
        db.beginTransaction();
        try {
            for (Action action : actions) {
                db.delete(dao.getTablename(), "AD_TYPE = ? and AD_ID=? and ACTION = ?", new String[]{adType + "", action.getAdId() + "", action.getAction() + ""});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes every AppInfo row with this package name inside a transaction. A failure is logged
     * and rolled back instead of thrown.
     */
    public void deleteAppInfo(String packageName) {
        AppInfoDao dao = daoSession.getAppInfoDao();
        SQLiteDatabase db = daoMaster.getDatabase();
        db.beginTransaction();
        try {
            db.delete(dao.getTablename(), "PACKAGE_NAME = ? ", new String[]{packageName});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes all callback URLs of the ad type in one statement, outside any explicit transaction.
     * Type 5 covers both the app-wall and the hot-app URLs.
     */
    public void deleteCallbackUrls(int adType) {
        CallBackUrlDao callBackUrlDao = daoSession.getCallBackUrlDao();
        SQLiteDatabase db = daoMaster.getDatabase();
        db.delete(callBackUrlDao.getTablename(), "AD_TYPE = ? ", new String[]{adType + ""});
    }

    /**
     * Purges rows whose Expires is at or before now: type 1 on the push table, type 3 on the cover
     * table only, type 6 on the full-screen table. Other types do nothing. Callback URL rows of
     * purged ads stay until their type is cleared.
     */
    public void deleteExpiredAdsOfType(int type, int adType, int category) {
        switch (type) {
            case 1:
                deleteExpiredPushAds(adType, category);
                break;
            case 3:
                deleteExpiredCoverAds(adType, category);
                break;
            case 6:
                deleteExpiredFullScreenAds(adType, category);
                break;
            default:
                break;
        }
    }

    /**
     * runInTx runs the task inside one session transaction, so the bulk delete commits as a unit.
     */
    public void deleteExpiredPushAds(int adType, int category) {
        daoSession.runInTx(new PushAdDeleteTask(this,adType));
    }

    public void deleteExpiredFullScreenAds(int adType, int category) {
           daoSession.runInTx(new FullScreenAdDeleteTask(this,adType));

    }

    public void deleteExpiredCoverAds(int adType, int category) {
   daoSession.runInTx(new CoverAdDeleteTask(this,adType));
    }

    /**
     * Returns downloads that have neither finished nor are in progress, converted back to beans.
     * An empty table gives an empty list, never null.
     */
    public List<DownloadInfoEntity> listDownloadInfos() {
        QueryBuilder<MyDownloadInfo> queryBuilder = daoSession.getMyDownloadInfoDao().queryBuilder();
        queryBuilder.where(MyDownloadInfoDao.Properties.IsDownloadSuccess.eq(false),
                MyDownloadInfoDao.Properties.IsDownloading.eq(false));
        List<MyDownloadInfo> myDownloadInfoList = queryBuilder.list();
        List<DownloadInfoEntity> downloadInfos = new ArrayList<>();
        for (MyDownloadInfo downloadInfo : myDownloadInfoList) {
            DownloadInfoEntity downloadApp = new DownloadInfoEntity();
            downloadApp.setAdId(downloadInfo.getAdId());
            downloadApp.setAdType(downloadInfo.getAdType());
            downloadApp.setAppName(downloadInfo.getAppName());
            downloadApp.setCanClear(downloadInfo.getCanClear());
            downloadApp.setCategory(downloadInfo.getCategory());
            downloadApp.setDownloadSuccess(downloadInfo.getIsDownloadSuccess());
            downloadApp.setDownloadSuccessTime(downloadInfo.getDownloadSuccessTime());
            downloadApp.setDownloadUrl(downloadInfo.getDownloadUrl());
            downloadApp.setG2Switches(downloadInfo.getG2Switches());
            downloadApp.setG3Switches(downloadInfo.getG3Switches());
            downloadApp.setNotifyIconUrl(downloadInfo.getNotifyIconUrl());
            downloadApp.setPackageName(downloadInfo.getPackageName());
            downloadApp.setRecommend(downloadInfo.getRecommend());
            downloadApp.setRetryDownload(downloadInfo.getIsRetryDownload());
            downloadApp.setShowNotify(downloadInfo.getIsShowNotify());
            downloadApp.setWifiSwitches(downloadInfo.getWifiSwitches());
            downloadApp.setTargetPath(downloadInfo.getTargetPath());
            downloadApp.setTargetExits(downloadInfo.getIsTargetExits());
            downloadApp.setDownloading(downloadInfo.getIsDownloading());
            downloadInfos.add(downloadApp);
        }
        return downloadInfos;
    }

    /**
     * Delegates to a FailureActionStore built on the shared session. A new store is created for
     * each call, so this class caches nothing between calls.
     */
    public List<Action> listActions(int adType) {
        FailureActionStore domain = new FailureActionStore(daoSession);
        return domain.popActions(adType);
    }

    /**
     * Passes the actions and the ad type to the mergeActions method of a fresh FailureActionStore.
     */
    public void replaceActions(List<Action> actions, int adType){
        FailureActionStore domain = new FailureActionStore(daoSession);
        domain.mergeActions(actions, adType);
    }

    /**
     * Returns the URLs stored for the ad id and type in query order. When there are none it
     * returns null rather than an empty list, so callers and the bean converters receive null for
     * such ads.
     */
    public List<String> findCallbackUrls(int adType, int adId) {
        QueryBuilder<CallBackUrl> queryBuilder = daoSession.getCallBackUrlDao().queryBuilder();
        queryBuilder.where(CallBackUrlDao.Properties.AdId.eq(adId), CallBackUrlDao.Properties.AdType.eq(adType));
        List<CallBackUrl> callBackUrls = queryBuilder.list();
        if (callBackUrls == null || callBackUrls.size() == 0) {
            return null;
        }
        List<String> callbackUrls = new ArrayList<>();
        for (CallBackUrl callBackUrl : callBackUrls) {
            callbackUrls.add(callBackUrl.getCallbackurl());
        }
        return callbackUrls;
    }

    /**
     * Matches the push table's row Id, converting the int to Long for the comparison. With isMark
     * the row must also be live and have an Expires later than System.currentTimeMillis(); the
     * writers' TimeUtil.now() values are compared against this clock. Callback URLs are fetched by
     * the row's own adId, not by the argument.
     */
    public T findPushAdById(int adId, boolean isMark) {
        QueryBuilder<PushAd> queryBuilder = daoSession.getPushAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(PushAdDao.Properties.Id.eq(Long.valueOf(adId)), PushAdDao.Properties.IsDelete.eq(ConfigKeys.ONE)
                    , PushAdDao.Properties.Expires.gt(System.currentTimeMillis()));

        } else {
            queryBuilder.where(PushAdDao.Properties.Id.eq(Long.valueOf(adId)));

        }
        List<PushAd> pushAds = queryBuilder.list();
        if (pushAds.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toPushAdInfo(findCallbackUrls(1, pushAds.get(0).getAdId()), pushAds.get(0));
    }

    /**
     * Matches the adId column. With isMark only the IsDelete filter applies, so an expired row
     * that has not yet been purged is still returned.
     */
    public T findPushAd(int adId, boolean isMark) {
        QueryBuilder<PushAd> queryBuilder = daoSession.getPushAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(PushAdDao.Properties.AdId.eq(adId), PushAdDao.Properties.IsDelete.eq(ConfigKeys.ONE));

        } else {
            queryBuilder.where(PushAdDao.Properties.AdId.eq(adId));

        }
        List<PushAd> pushAds = queryBuilder.list();
        if (pushAds.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toPushAdInfo(findCallbackUrls(1, adId), pushAds.get(0));
    }

    /**
     * Runs the same adId lookup on the cover table and fetches URLs under type 3 by the row's
     * adId.
     */
    public T findCoverAd(int adId, boolean isMark) {
        QueryBuilder<CoverAd> queryBuilder = daoSession.getCoverAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(CoverAdDao.Properties.AdId.eq(adId), CoverAdDao.Properties.IsDelete.eq(ConfigKeys.ONE));

        } else {
            queryBuilder.where(CoverAdDao.Properties.AdId.eq(adId));

        }
        List<CoverAd> ads = queryBuilder.list();
        if (ads.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toTablePlaqueAdInfo(findCallbackUrls(3, ads.get(0).getAdId().intValue()), ads.get(0));
    }

    /**
     * Looks up a full-screen ad by adId and fetches URLs under type 6 with the argument, which
     * equals the matched row's adId.
     */
    public T findFullScreenAd(int adId, boolean isMark) {
        QueryBuilder<FullScreenAd> queryBuilder = daoSession.getFullScreenAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(FullScreenAdDao.Properties.AdId.eq(adId), FullScreenAdDao.Properties.IsDelete.eq(ConfigKeys.ONE));

        } else {
            queryBuilder.where(FullScreenAdDao.Properties.AdId.eq(adId));

        }
        List<FullScreenAd> ads = queryBuilder.list();
        if (ads.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toFullScreenAdInfo(findCallbackUrls(6, adId), ads.get(0));
    }

    /**
     * Looks up a custom ad by adId and fetches callback URLs under type 7.
     */
    public T findCustomAd(int adId, boolean isMark) {
        QueryBuilder<CustomAd> queryBuilder = daoSession.getCustomAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(CustomAdDao.Properties.AdId.eq(adId), CustomAdDao.Properties.IsDelete.eq(ConfigKeys.ONE));

        } else {
            queryBuilder.where(CustomAdDao.Properties.AdId.eq(adId));

        }
        List<CustomAd> ads = queryBuilder.list();
        if (ads.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toCustomAdInfo(findCallbackUrls(7, ads.get(0).getAdId().intValue()), ads.get(0));
    }

    /**
     * Looks up an app-wall ad by adId; saveAppWallAdList calls it with isMark true to skip ads
     * already stored.
     */
    public T findAppWallAd(int adId, boolean isMark) {
        QueryBuilder<AppWallAd> queryBuilder = daoSession.getAppWallAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(AppWallAdDao.Properties.AdId.eq(adId), AppWallAdDao.Properties.IsDelete.eq(ConfigKeys.ONE));

        } else {
            queryBuilder.where(AppWallAdDao.Properties.AdId.eq(adId));

        }
        List<AppWallAd> ads = queryBuilder.list();
        if (ads.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toAppWallAdInfo(findCallbackUrls(5, adId), ads.get(0));
    }

    /**
     * Reads the cover table by row Id, with the same live-and-unexpired filter as findPushAdById
     * when isMark is set. The full-cover table is not queried.
     */
    public T findFullCoverAdById(int adId, boolean isMark) {
        QueryBuilder<CoverAd> queryBuilder = daoSession.getCoverAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(CoverAdDao.Properties.Id.eq(Long.valueOf(adId)), CoverAdDao.Properties.IsDelete.eq(ConfigKeys.ONE)
                    , CoverAdDao.Properties.Expires.gt(System.currentTimeMillis()));

        } else {
            queryBuilder.where(CoverAdDao.Properties.Id.eq(Long.valueOf(adId)));

        }
        List<CoverAd> ads = queryBuilder.list();
        if (ads.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toTablePlaqueAdInfo(findCallbackUrls(3, ads.get(0).getAdId().intValue()), ads.get(0));
    }

    /**
     * Looks up a full-screen ad by row Id, with the live-and-unexpired filter when isMark is set.
     * URLs come from the matched row's adId.
     */
    public T findFullScreenAdById(int adId, boolean isMark) {
        QueryBuilder<FullScreenAd> queryBuilder = daoSession.getFullScreenAdDao().queryBuilder();
        if (isMark) {
            queryBuilder.where(FullScreenAdDao.Properties.Id.eq(Long.valueOf(adId)), FullScreenAdDao.Properties.IsDelete.eq(ConfigKeys.ONE)
                    , FullScreenAdDao.Properties.Expires.gt(System.currentTimeMillis()));

        } else {
            queryBuilder.where(FullScreenAdDao.Properties.Id.eq(Long.valueOf(adId)));

        }
        List<FullScreenAd> ads = queryBuilder.list();
        if (ads.size() == 0) {
            return null;
        }
        return (T) AdInfoConverter.toFullScreenAdInfo(findCallbackUrls(6, ads.get(0).getAdId().intValue()), ads.get(0));
    }

    /**
     * Counts all rows, expired or not, for type 1, type 3 (cover table) and type 6; other types
     * give 0. The long count is narrowed to int.
     */
    public int countAds(int adType) {
        int count = 0;
        switch (adType) {
            case 1:
                count = (int) daoSession.getPushAdDao().count();
                break;
            case 3:
                count = (int) daoSession.getCoverAdDao().count();
                break;
            case 6:
                count = (int) daoSession.getFullScreenAdDao().count();
                break;
            default:
                break;
        }
        return count;

    }

    /**
     * Returns the number of stored installed-app rows, narrowed from long to int.
     */
    public int countInstalledApps() {
        int count = (int) daoSession.getInstalledAppDao().count();
        return count;

    }


    /**
     * Returns every app-wall row as a bean, with no IsDelete or expiry filter. Unlike
     * loadAppWallAds and listHotAppAds, it also copies Expires into the bean.
     */
    public List<T> listAppWallAds() {
        List<T> appWallAdInfos = new ArrayList<>();
        AppWallAdDao appWallAdDao = daoSession.getAppWallAdDao();
        List<AppWallAd> appWallAds = appWallAdDao.queryBuilder().list();
        for (AppWallAd appWallAd : appWallAds) {
            AppWallAdInfo adInfo = new AppWallAdInfo();
            adInfo.setAdId(appWallAd.getAdId());
            adInfo.setAppName(appWallAd.getAppName());
            adInfo.setAppSize(appWallAd.getAppSize());
            adInfo.setAppVersion(appWallAd.getAppVersion());
            adInfo.setG2Switches(appWallAd.getG2Switches());
            adInfo.setG3Switches(appWallAd.getG3Switches());
            adInfo.setIcon(appWallAd.getIcon());
            adInfo.setIntro(appWallAd.getIntro());
            adInfo.setKind(appWallAd.getKind());
            adInfo.setPackageName(appWallAd.getPackageName());
            adInfo.setPrintscreen(appWallAd.getPrintscreen());
            adInfo.setRecommend(appWallAd.getRecommend());
            adInfo.setShowPeriod(appWallAd.getShowPeriod());
            adInfo.setUrl(appWallAd.getUrl());
            adInfo.setWifiSwitches(appWallAd.getWifiSwitches());
            adInfo.setHasBoundAd(appWallAd.getHasBoundAd());
            adInfo.setIsRecommend(appWallAd.getIsRecommend());
            adInfo.setExpires(appWallAd.getExpires());
            adInfo.setWinNoticeUrl(findCallbackUrls(5, adInfo.getAdId()));
            appWallAdInfos.add((T) adInfo);
        }

        return appWallAdInfos;
    }


    /**
     * Reads the app-wall table in query order and collects ads until the first expired one. When
     * startId equals the row count, the empty list is returned without reading any row. Otherwise
     * the scan starts at the first row, and startId matters only when the hinge is moved. Example:
     * with 6 rows, startId 6 gives an empty result. With startId 4 and the third row expired, two
     * ads come back and the hinge moves to the ad whose row Id is 5.
     */
    public List<T> loadAppWallAds(int startId, int category) {
        List<T> appWallAdInfoList = new ArrayList<>();
        AppWallAdDao appWallAdDao = daoSession.getAppWallAdDao();
        int hotAppAdsCount = (int) appWallAdDao.count();
        if (hotAppAdsCount == startId) {
            return appWallAdInfoList;
        }

        QueryBuilder<AppWallAd> queryBuilder = appWallAdDao.queryBuilder();
        List<AppWallAd> appWallAds = queryBuilder.list();
        AppWallAdInfo adInfo;
        for (AppWallAd hotAppAd : appWallAds) {
            // A row is live while now is strictly before its Expires; when now equals Expires the
            // row counts as expired.
            if ((TimeUtil.now() - hotAppAd.getExpires()) < 0) {
                adInfo = new AppWallAdInfo();
                adInfo.setAdId(hotAppAd.getAdId());
                adInfo.setAppName(hotAppAd.getAppName());
                adInfo.setAppSize(hotAppAd.getAppSize());
                adInfo.setAppVersion(hotAppAd.getAppVersion());
                adInfo.setG2Switches(hotAppAd.getG2Switches());
                adInfo.setG3Switches(hotAppAd.getG3Switches());
                adInfo.setIcon(hotAppAd.getIcon());
                adInfo.setIntro(hotAppAd.getIntro());
                adInfo.setKind(hotAppAd.getKind());
                adInfo.setPackageName(hotAppAd.getPackageName());
                adInfo.setPrintscreen(hotAppAd.getPrintscreen());
                adInfo.setRecommend(hotAppAd.getRecommend());
                adInfo.setShowPeriod(hotAppAd.getShowPeriod());
                adInfo.setUrl(hotAppAd.getUrl());
                adInfo.setWifiSwitches(hotAppAd.getWifiSwitches());
                adInfo.setHasBoundAd(hotAppAd.getHasBoundAd());
                adInfo.setIsRecommend(hotAppAd.getIsRecommend());
                adInfo.setWinNoticeUrl(findCallbackUrls(5, adInfo.getAdId()));
                appWallAdInfoList.add((T) adInfo);
            } else {
                // first expired ad: move the hinge to the ad after startId and stop
                AdHinge adHinge = findAdHinge(5, category);
                // findAdHinge(5, …) always reads the category-0 hinge, so such a row must exist
                // before this branch runs. A startId of 0 resets lastAdId to 0.
                if (startId == 0) {
                    adHinge.setLastAdId(0);
                } else {
                    // where adds a condition to the same builder, which had none, so this query
                    // filters on Id alone. startId 4 looks for Id 5, and when no such row exists
                    // lastAdId becomes 0.
                    queryBuilder.where(AppWallAdDao.Properties.Id.eq(startId + 1));
                    List<AppWallAd> nextAds = queryBuilder.list();
                    if (nextAds.size() > 0) {
                        adHinge.setLastAdId(nextAds.get(0).getAdId());
                    } else {
                        adHinge.setLastAdId(0);
                    }
                }
                saveAdHinge(adHinge);
                // Clearing the local list and breaking ends the scan; ads collected before the
                // expired row are still returned.
                appWallAds.clear();
                break;
            }
        }
        return appWallAdInfoList;
    }

    /**
     * Returns live, unexpired hot-app ads with their type-5 callback URLs. When the query yields
     * five or more rows, the last one is dropped: 5 rows give 4, 8 give 7, and 4 stay 4.
     */
    public List<T> listHotAppAds(int hasBoundAd) {
        QueryBuilder<HotAppAdInfo> queryBuilder = daoSession.getHotAppAdInfoDao().queryBuilder();
        queryBuilder.where(HotAppAdInfoDao.Properties.IsDelete.eq(ConfigKeys.ONE), HotAppAdInfoDao.Properties.Expires.gt(TimeUtil.now()));
        List<HotAppAdInfo> hotAppAds = queryBuilder.list();
        int size = hotAppAds.size();
        if (size >= 5) {
            hotAppAds.remove(size - 1);
        }
        List<T> appWallAdInfoList = new ArrayList<>();
        // The first row is checked again against a fresh TimeUtil.now(). If it expired after the
        // query ran, the whole list is dropped and an empty result is returned.
        if (hotAppAds.size() != 0 && (TimeUtil.now() - hotAppAds.get(0).getExpires()) >= 0){
            hotAppAds.clear();
        }
        for (HotAppAdInfo hotAppAd : hotAppAds) {
            AppWallAdInfo adInfo = new AppWallAdInfo();
            adInfo.setAdId(hotAppAd.getAdId());
            adInfo.setAppName(hotAppAd.getAppName());
            adInfo.setAppSize(hotAppAd.getAppSize());
            adInfo.setAppVersion(hotAppAd.getAppVersion());
            adInfo.setG2Switches(hotAppAd.getG2Switches());
            adInfo.setG3Switches(hotAppAd.getG3Switches());
            adInfo.setIcon(hotAppAd.getIcon());
            adInfo.setIntro(hotAppAd.getIntro());
            adInfo.setKind(hotAppAd.getKind());
            adInfo.setPackageName(hotAppAd.getPackageName());
            adInfo.setPrintscreen(hotAppAd.getPrintscreen());
            adInfo.setRecommend(hotAppAd.getRecommend());
            adInfo.setShowPeriod(hotAppAd.getShowPeriod());
            adInfo.setUrl(hotAppAd.getUrl());
            adInfo.setWifiSwitches(hotAppAd.getWifiSwitches());
            adInfo.setHasBoundAd(hotAppAd.getHasBoundAd());
            adInfo.setIsRecommend(hotAppAd.getIsRecommend());
            adInfo.setWinNoticeUrl(findCallbackUrls(5, adInfo.getAdId()));
            appWallAdInfoList.add((T) adInfo);
        }
        return appWallAdInfoList;
    }

    /**
     * Converts live, unexpired banner rows to beans, each with its type-2 callback URLs. An empty
     * result is an empty list.
     */
    public List<T> listBannerAds() {
        QueryBuilder<BannerAd> queryBuilder = daoSession.getBannerAdDao().queryBuilder();
        queryBuilder.where(BannerAdDao.Properties.IsDelete.eq(ConfigKeys.ONE), BannerAdDao.Properties.Expires.gt(TimeUtil.now()));
        List<BannerAd> coverAds = queryBuilder.list();
        List<T> coverAdInfos = new ArrayList<>();
        BannerAdInfo coverAdInfo;
        for (BannerAd coverAd : coverAds) {
            coverAdInfo = new BannerAdInfo();
            coverAdInfo.setAdId(coverAd.getAdId());
            coverAdInfo.setAppName(coverAd.getAppName());
            coverAdInfo.setAppSize(coverAd.getAppSize());
            coverAdInfo.setAppVersion(coverAd.getAppVersion());
            coverAdInfo.setG2Switches(coverAd.getG2Switches());
            coverAdInfo.setG3Switches(coverAd.getG3Switches());
            coverAdInfo.setIcon(coverAd.getIcon());
            coverAdInfo.setIntro(coverAd.getIntro());
            coverAdInfo.setKind(coverAd.getKind());
            coverAdInfo.setPackageName(coverAd.getPackageName());
            coverAdInfo.setPrintscreen(coverAd.getPrintscreen());
            coverAdInfo.setRecommend(coverAd.getRecommend());
            coverAdInfo.setShowPeriod(coverAd.getShowPeriod());
            coverAdInfo.setUrl(coverAd.getUrl());
            coverAdInfo.setWifiSwitches(coverAd.getWifiSwitches());
            coverAdInfo.setShowTime(coverAd.getShowTime());
            coverAdInfo.setShowStyle(coverAd.getShowStyle());
            coverAdInfo.setBannerImg(coverAd.getBannerImg());
            coverAdInfo.setWinNoticeUrl(findCallbackUrls(2, coverAdInfo.getAdId()));
            coverAdInfos.add((T) coverAdInfo);
        }
        return coverAdInfos;
    }

    /**
     * Converts live, unexpired custom rows to beans, each with its type-7 callback URLs.
     */
    public List<T> listCustomAds() {
        QueryBuilder<CustomAd> customAdQueryBuilder = daoSession.getCustomAdDao().queryBuilder();
        customAdQueryBuilder.where(CustomAdDao.Properties.IsDelete.eq(ConfigKeys.ONE), CustomAdDao.Properties.Expires.gt(TimeUtil.now()));
        List<CustomAd> customAds = customAdQueryBuilder.list();
        List<T> customAdInfos = new ArrayList<>();
        CustomAdInfo adInfo;
        // Rechecks the first row against a fresh clock, as listHotAppAds does. If it expired after
        // the query, nothing is returned.
        if (customAds.size() != 0 && (TimeUtil.now() - customAds.get(0).getExpires()) >= 0){
            customAds.clear();
            Logger.logVerbose("saveCustomAd", "getCustomAdList 过期clear() ");
        }
        for (CustomAd customAd : customAds) {
            adInfo = new CustomAdInfo();
            adInfo.setAdId(customAd.getAdId());
            adInfo.setAppName(customAd.getAppName());
            adInfo.setAppSize(customAd.getAppSize());
            adInfo.setAppVersion(customAd.getAppVersion());
            adInfo.setG2Switches(customAd.getG2Switches());
            adInfo.setG3Switches(customAd.getG3Switches());
            adInfo.setIcon(customAd.getIcon());
            adInfo.setIntro(customAd.getIntro());
            adInfo.setKind(customAd.getKind());
            adInfo.setPackageName(customAd.getPackageName());
            adInfo.setPrintscreen(customAd.getPrintscreen());
            adInfo.setRecommend(customAd.getRecommend());
            adInfo.setShowPeriod(customAd.getShowPeriod());
            adInfo.setUrl(customAd.getUrl());
            adInfo.setWifiSwitches(customAd.getWifiSwitches());
            adInfo.setDiyImg(customAd.getDiyImg());
            adInfo.setWinNoticeUrl(findCallbackUrls(7, adInfo.getAdId()));
            customAdInfos.add((T) adInfo);
        }
        return customAdInfos;
    }

    /**
     * Bulk-deletes push rows whose Expires is at or before now through a delete query that leaves
     * already loaded entities in the session's identity scope. It reads the outer class's static
     * session directly.
     */
    static class PushAdDeleteTask implements Runnable {
        final AdDbManager manager;
        final int adType;

        PushAdDeleteTask(AdDbManager manager, int adType) {
            this.manager = manager;
            this.adType = adType;
        }

        @Override
        public void run() {
            daoSession.getPushAdDao().queryBuilder().where(PushAdDao.Properties.Expires.le(TimeUtil.now()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Runs the same expiry purge on the full-screen table.
     */
    static class FullScreenAdDeleteTask implements Runnable {
        final AdDbManager manager;
        final int adType;

        FullScreenAdDeleteTask(AdDbManager manager, int adType) {
            this.manager = manager;
            this.adType = adType;
        }

        @Override
        public void run() {
            daoSession.getFullScreenAdDao().queryBuilder().where(FullScreenAdDao.Properties.Expires.le(TimeUtil.now()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * Runs the same expiry purge on the cover table only; the full-cover table is not touched.
     */
    static class CoverAdDeleteTask implements Runnable {
        final AdDbManager manager;
        final int adType;

        CoverAdDeleteTask(AdDbManager manager, int adType) {
            this.manager = manager;
            this.adType = adType;
        }

        @Override
        public void run() {
            daoSession.getCoverAdDao().queryBuilder().where(CoverAdDao.Properties.Expires.le(TimeUtil.now()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }
}
