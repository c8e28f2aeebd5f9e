package com.fw.ttze.core;

import static com.fw.ttze.SdkTestSupport.serve;
import static com.fw.ttze.SdkTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.FailureActionInfoDao;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.stub.AdServerStub;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionReportTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reportsReachTheServerAndFailedOnesGoWithTheNext() throws Exception {
        final AdServerStub stub = serve("ads.json");
        InterstitialBusiness business = InterstitialBusiness.getInstance();
        business.init(app, "app-key");
        TableplaqueAdInfo ad = new TableplaqueAdInfo();
        ad.setAdId(301);
        ad.setPackageName("com.example.p1");

        business.postActionRequest(app, ad, 3);
        waitFor(() -> stub.getActions().size() == 1);
        JsonObject shown = stub.getActions().get(0);
        assertEquals(3, shown.get("action").getAsInt());
        assertEquals(301, shown.get("adId").getAsInt());
        assertEquals(3, shown.get("adType").getAsInt());

        stub.setAvailable(false);
        business.postActionRequest(app, ad, 4);
        final FailureActionInfoDao failures = new AdDbManager<>(app).getDaoSession(app).getFailureActionInfoDao();
        waitFor(() -> failures.count() == 1);

        stub.setAvailable(true);
        business.postActionRequest(app, ad, 3);
        waitFor(() -> stub.getActions().size() == 3);
        List<JsonObject> actions = stub.getActions();
        assertEquals(1, actions.stream().filter(a -> a.get("action").getAsInt() == 4).count());
        waitFor(() -> failures.count() == 0);
    }

    @Test
    public void initRefusesAHostWithoutThePermissionsOrActivities() {
        String[] declared = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .requestedPermissions;
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{Manifest.permission.INTERNET};
        try {
            InterstitialBusiness.getInstance().init(app, "app-key");
            fail("a missing permission must stop init");
        } catch (RuntimeException expected) {
            assertEquals(true, expected.getMessage().contains(Manifest.permission.READ_PHONE_STATE));
        }
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = declared;
        try {
            new com.fw.ttze.util.ManifestChecker(app, "com.fw.ttze.activity.").checkActivity("Undeclared");
            fail("an undeclared activity must stop init");
        } catch (RuntimeException expected) {
            assertEquals(true, expected.getMessage().contains("com.fw.ttze.activity.Undeclared"));
        }
    }
}
