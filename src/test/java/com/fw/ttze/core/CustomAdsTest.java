package com.fw.ttze.core;

import static com.fw.ttze.SdkTestSupport.serve;
import static com.fw.ttze.SdkTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.CustomAd;
import com.fw.ttze.db.dao.CustomAdDao;
import com.fw.ttze.stub.AdServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomAdsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static class Response implements FwCustomRequestListener {
        List<FwDiyAdInfo> list;
        Boolean hasMore;

        @Override
        public void onResponse(List<FwDiyAdInfo> list, boolean hasMore) {
            this.list = list;
            this.hasMore = hasMore;
        }
    }

    private Response getAdList() {
        final Response response = new Response();
        FwCustomManager.getAdList(app, response);
        waitFor(() -> response.hasMore != null);
        return response;
    }

    @Test
    public void servedCustomAdsComeAsDiyAdInfos() throws Exception {
        AdServerStub stub = serve("ads.json");
        FwCustomManager.init(app, "app-key");
        Response response = getAdList();

        assertTrue(response.hasMore);
        assertEquals(2, response.list.size());
        FwDiyAdInfo first = response.list.get(0);
        assertEquals(701, (int) first.getAppId());
        assertEquals("Custom One", first.getAppName());
        assertEquals("Try it", first.getAppText());
        assertEquals(stub.getBaseUrl() + "files/icon.png", first.getIconUrl());
        assertEquals(2, first.getMaterialList().size());
        Material material = first.getMaterialList().get(0);
        assertEquals(300, (int) material.getWidth());
        assertEquals(200, (int) material.getHeight());
        assertEquals(stub.getBaseUrl() + "files/plaque.png", material.getImageUrl());
        assertEquals("app-key", stub.getAdRequests().get(0).getAsJsonObject("device").get("appKey").getAsString());
    }

    @Test
    public void noServedCustomAdsGiveNullAndFalse() throws Exception {
        serve("empty.json");
        FwCustomManager.init(app, "app-key");
        Response response = getAdList();
        assertNull(response.list);
        assertFalse(response.hasMore);
    }

    @Test
    public void theCacheServesBeforeExpiryAndTheServerAfter() throws Exception {
        AdServerStub stub = serve("ads.json");
        FwCustomManager.init(app, "app-key");
        FwCustomManager.preLoadAdList(app);
        final AdDbManager<?> manager = new AdDbManager<>(app);
        waitFor(() -> manager.listCustomAds().size() == 2);

        assertEquals(2, getAdList().list.size());
        assertEquals(1, stub.getAdRequests().size());

        CustomAdDao dao = manager.getDaoSession(app).getCustomAdDao();
        for (CustomAd ad : dao.loadAll()) {
            ad.setExpires(System.currentTimeMillis() - 1);
            dao.update(ad);
        }
        assertEquals(2, getAdList().list.size());
        assertEquals(2, stub.getAdRequests().size());
    }
}
