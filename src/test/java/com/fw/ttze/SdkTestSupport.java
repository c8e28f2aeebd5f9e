package com.fw.ttze;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fw.ttze.core.CommonBusiness;
import com.fw.ttze.db.AdDbManagerTest;
import com.fw.ttze.stub.AdServerStub;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * What the SDK's tests share: a new database, the ad server stand-in serving a data file, and
 * waiting for work that the SDK does off the main thread.
 */
public final class SdkTestSupport {

    private SdkTestSupport() {
    }

    public static File resource(String name) {
        try {
            return new File(SdkTestSupport.class.getResource("/adserver/" + name).toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new database, and the stand-in serving the given data file. The requests and reports of the
     * test before end first: one still running would open the database again, the old test's.
     */
    public static AdServerStub serve(String dataFile) throws Exception {
        Field field = CommonBusiness.class.getDeclaredField("EXECUTOR");
        field.setAccessible(true);
        ThreadPoolExecutor executor = (ThreadPoolExecutor) field.get(null);
        long end = System.currentTimeMillis() + 10000;
        while (executor.getActiveCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        AdDbManagerTest.resetDatabase();
        AdServerStub stub = AdServerStub.shared();
        stub.serve(resource(dataFile), resource("files"));
        return stub;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
