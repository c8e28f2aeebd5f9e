package com.fw.ttze.core;

import static com.fw.ttze.SdkTestSupport.serve;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.stub.AdServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppWallTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appWallAdsOfEachCategoryAreServedAndCached() throws Exception {
        AdServerStub stub = serve("ads.json");
        FwAppWallManager.init(app, "app-key");
        AppWallBusiness business = AppWallBusiness.getInstance();

        List<AppWallAdInfo> mustShow = business.requestAds(app, true, 0);
        assertEquals(2, mustShow.size());
        assertEquals("Hot One", mustShow.get(0).getAppName());
        assertEquals(1, stub.getAdRequests().get(0).getAsJsonObject("ad").get("category").getAsInt());
        assertEquals(2, new AdDbManager<AppWallAdInfo>(app).listHotAppAds(0).size());

        List<AppWallAdInfo> optional = business.requestAds(app, false, 0);
        assertEquals(1, optional.size());
        assertEquals(511, (int) optional.get(0).getAdId());
        assertEquals(0, stub.getAdRequests().get(1).getAsJsonObject("ad").get("category").getAsInt());

        assertEquals(511, (int) business.requestAds(app, false, 0).get(0).getAdId());
        assertEquals(2, stub.getAdRequests().size());
    }
}
