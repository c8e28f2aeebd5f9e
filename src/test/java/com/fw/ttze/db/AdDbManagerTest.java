package com.fw.ttze.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fw.ttze.db.dao.AdHinge;
import com.fw.ttze.db.dao.DaoMaster;
import com.fw.ttze.db.dao.PushAd;
import com.fw.ttze.model.bean.Action;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.model.bean.CustomAdInfo;
import com.fw.ttze.model.bean.FullScreenAdInfo;
import com.fw.ttze.model.bean.PushAdInfo;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.model.node.AppendNode;
import com.fw.ttze.model.node.SettingNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdDbManagerTest {

    private AdDbManager<AdInfo> manager;

    /** The session is static: each test starts on a new database. */
    public static void resetDatabase() throws Exception {
        Field master = AdDbManager.class.getDeclaredField("daoMaster");
        master.setAccessible(true);
        if (master.get(null) != null) {
            ((DaoMaster) master.get(null)).getDatabase().close();
        }
        master.set(null, null);
        AdDbManager.daoSession = null;
    }

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        manager = new AdDbManager<AdInfo>(RuntimeEnvironment.getApplication());
        SettingNode settings = new SettingNode();
        settings.setCacheExpires("60");
        settings.setResourcesAddr("http://res/");
        for (int type : new int[]{1, 3, 5, 6, 7}) {
            manager.saveSettings(settings, type);
        }
    }

    private static <T extends AdInfo> T ad(T ad, int adId) {
        ad.setAdId(adId);
        ad.setKind(2);
        ad.setAppName("app" + adId);
        ad.setPackageName("pkg" + adId);
        ad.setUrl("http://host/" + adId);
        ad.setWinNoticeUrl(Collections.singletonList("http://notice/" + adId));
        return ad;
    }

    @SuppressWarnings("unchecked")
    private void save(int type, int category, AdInfo... ads) {
        manager.saveAds(new ArrayList<AdInfo>(Arrays.asList(ads)), type, category, false);
    }

    @Test
    public void savedAdsOfEachTypeComeBackWithTheirFieldsAndHinge() {
        TableplaqueAdInfo cover = ad(new TableplaqueAdInfo(), 31);
        cover.setTablePlaqueImg("plaque.png");
        save(3, 1, cover);
        TableplaqueAdInfo foundCover = (TableplaqueAdInfo) manager.findAdByType(3, 31, 1, true);
        assertEquals("plaque.png", foundCover.getTablePlaqueImg());
        assertEquals(Collections.singletonList("http://notice/31"), foundCover.getWinNoticeUrl());
        assertEquals(31, (int) manager.findAdHinge(3, 1).getLastAdId());

        FullScreenAdInfo full = ad(new FullScreenAdInfo(), 61);
        full.setFullScreenImg("full.png");
        full.setShowTime(4);
        save(6, 1, full);
        FullScreenAdInfo foundFull = (FullScreenAdInfo) manager.findAdByType(6, 61, 0, true);
        assertEquals("full.png", foundFull.getFullScreenImg());
        assertEquals(4, (int) foundFull.getShowTime());
        assertEquals(61, (int) manager.findAdHinge(6, 0).getLastAdId());

        CustomAdInfo custom = ad(new CustomAdInfo(), 71);
        custom.setDiyImg("10*20:a.png");
        save(7, 0, custom);
        List<AdInfo> customs = manager.listCustomAds();
        assertEquals(1, customs.size());
        assertEquals("10*20:a.png", ((CustomAdInfo) customs.get(0)).getDiyImg());
        assertEquals("pkg71", manager.findCustomAd(71, false).getPackageName());

        PushAdInfo push = ad(new PushAdInfo(), 11);
        push.setHasBoundAd(1);
        save(1, 0, push);
        PushAdInfo foundPush = (PushAdInfo) manager.findAdByType(1, 11, 0, true);
        assertEquals(1, foundPush.getHasBoundAd());
        assertEquals("app11", foundPush.getAppName());

        save(5, 1, ad(new AppWallAdInfo(), 51), ad(new AppWallAdInfo(), 52));
        assertEquals(2, manager.listHotAppAds(0).size());
        save(5, 0, ad(new AppWallAdInfo(), 53));
        List<AdInfo> wall = manager.loadAppWallAds(0, 0);
        assertEquals(1, wall.size());
        assertEquals("http://host/53", wall.get(0).getUrl());
    }

    @Test
    public void anAppWallAdIsStoredOnceWhateverThePushAdsHold() {
        save(1, 0, ad(new PushAdInfo(), 53));
        save(5, 0, ad(new AppWallAdInfo(), 53), ad(new AppWallAdInfo(), 54));
        save(5, 0, ad(new AppWallAdInfo(), 54));
        List<Integer> wall = new ArrayList<>();
        for (AdInfo ad : manager.listAppWallAds()) {
            wall.add(ad.getAdId());
        }
        assertEquals(Arrays.asList(53, 54), wall);
    }

    @Test
    public void expiredAndDeletedAdsAreLeftOut() {
        PushAdInfo expired = ad(new PushAdInfo(), 12);
        expired.setCacheExpires(-1);
        save(1, 0, ad(new PushAdInfo(), 11), expired);
        long id11 = manager.findPushAd(11, false).getId();
        long id12 = manager.findPushAd(12, false).getId();
        assertNotNull(manager.findAdOfType(1, (int) id11, true));
        assertNull(manager.findAdOfType(1, (int) id12, true));

        PushAd stored = AdDbManager.daoSession.getPushAdDao().load(id11);
        stored.setIsDelete(0);
        AdDbManager.daoSession.getPushAdDao().update(stored);
        assertNull(manager.findPushAd(11, true));
        assertNotNull(manager.findPushAd(11, false));

        CustomAdInfo expiredCustom = ad(new CustomAdInfo(), 72);
        expiredCustom.setCacheExpires(-1);
        save(7, 0, expiredCustom);
        assertTrue(manager.listCustomAds().isEmpty());

        manager.deleteExpiredAdsOfType(1, 1, 0);
        assertNull(manager.findPushAd(12, false));
        assertNotNull(manager.findPushAd(11, false));
    }

    @Test
    public void hingesOfTheAppWallAndOfCategoryTwoAreThoseOfCategoryZero() {
        for (int[] h : new int[][]{{5, 0, 50}, {3, 0, 30}, {3, 1, 31}}) {
            AdHinge hinge = new AdHinge();
            hinge.setAdType(h[0]);
            hinge.setCategory(h[1]);
            hinge.setLastAdId(h[2]);
            hinge.setIsOver(false);
            manager.saveAdHinge(hinge);
        }
        assertEquals(50, (int) manager.findAdHinge(5, 1).getLastAdId());
        assertEquals(30, (int) manager.findAdHinge(3, 2).getLastAdId());
        assertEquals(31, (int) manager.findAdHinge(3, 1).getLastAdId());
        assertNull(manager.findAdHinge(2, 0));
    }

    @Test
    public void settingsDelayActionsAndAppendDataAreFoundAgain() {
        SettingNode settings = new SettingNode();
        settings.setCacheExpires("30");
        settings.setResourcesAddr("http://images/");
        Map<Integer, Integer> delays = new HashMap<>();
        delays.put(3, 10);
        settings.setDelayActions(delays);
        manager.saveSettings(settings, 2);
        assertEquals("http://images/", manager.findSetting(2).getResourcesAddr());
        assertEquals("30", manager.findSetting(2).getCacheExpires());
        assertEquals(10, (int) manager.findDelay(3, 2));
        assertNull(manager.findDelay(4, 2));

        Map<String, Object> data = new HashMap<>();
        data.put("session", "abc");
        data.put("page", 2.0);
        AppendNode append = new AppendNode();
        append.setAppendData(data);
        manager.saveAppendData(append, 2);
        assertEquals(data, manager.findAppendNode(2).getAppendData());
        assertNull(manager.findAppendNode(3));
    }

    @Test
    public void failedActionsAreMergedThenReturnedOnce() {
        Action shown = new Action();
        shown.setAdId(31);
        shown.setAction(3);
        shown.setCount(1);
        Action clicked = new Action();
        clicked.setAdId(31);
        clicked.setAction(4);
        clicked.setCount(1);
        manager.replaceActions(Arrays.asList(shown, clicked), 3);
        manager.replaceActions(Collections.singletonList(shown), 3);

        List<Action> actions = manager.listActions(3);
        assertEquals(2, actions.size());
        for (Action action : actions) {
            assertEquals(action.getAction() == 3 ? 2 : 1, (int) action.getCount());
        }
        assertTrue(manager.listActions(3).isEmpty());
    }
}
