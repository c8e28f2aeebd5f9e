package com.fw.ttze.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fw.ttze.ad.strategy.DesCipherStage;
import com.fw.ttze.ad.strategy.GzipStage;
import com.fw.ttze.ad.strategy.JsonStage;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.model.node.RootNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

@RunWith(RobolectricTestRunner.class)
public class PipelineTest {

    private final JsonStage<TableplaqueAdInfo> json = new JsonStage<>();
    private final GzipStage<TableplaqueAdInfo> gzip = new GzipStage<>();
    private final DesCipherStage<TableplaqueAdInfo> des = new DesCipherStage<>();

    private static BusinessDataContext<TableplaqueAdInfo> context() {
        BusinessDataContext<TableplaqueAdInfo> context = new BusinessDataContext<>();
        context.setAdType(3);
        RootNode<TableplaqueAdInfo> root = new RootNode<>();
        root.createAdNode().setCategory(1);
        TableplaqueAdInfo ad = new TableplaqueAdInfo();
        ad.setAdId(301);
        ad.setTablePlaqueImg("plaque.png");
        root.getAd().setAdList(Collections.singletonList(ad));
        root.createDeviceNode().setImei("imei-1");
        context.setRequestData(root);
        return context;
    }

    private void decode(BusinessDataContext<TableplaqueAdInfo> context, byte[] answer) {
        context.setResponseByteData(answer);
        des.handle(context);
        gzip.handle(context);
        json.handle(context);
    }

    private static byte[] des(String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes())));
        return cipher.doFinal(data);
    }

    @Test
    public void aRequestEncodedByTheStagesDecodesToTheSameNode() {
        BusinessDataContext<TableplaqueAdInfo> context = context();
        json.handleRequest(context);
        gzip.handleRequest(context);
        des.handleRequest(context);
        decode(context, context.getRequestByteData());

        RootNode<TableplaqueAdInfo> decoded = context.getResponseData();
        assertEquals(1, (int) decoded.getAd().getCategory());
        assertEquals("imei-1", decoded.getDevice().getImei());
        assertEquals("plaque.png", decoded.getAd().getAdList().get(0).getTablePlaqueImg());
        assertEquals(301, (int) decoded.getAd().getAdList().get(0).getAdId());
    }

    @Test
    public void answersWithAnotherKeyOrWithoutGzipFailCleanly() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(zipped);
        out.write("{\"ad\":{\"category\":1}}".getBytes("UTF-8"));
        out.close();

        BusinessDataContext<TableplaqueAdInfo> wrongKey = context();
        wrongKey.setGzip(1);
        decode(wrongKey, des("otherkey", zipped.toByteArray()));
        assertNull(wrongKey.getResponseData());

        BusinessDataContext<TableplaqueAdInfo> notGzip = context();
        notGzip.setGzip(1);
        decode(notGzip, des("fw2ttze8", new byte[]{3, 1, 4, 1, 5, 9, 2, 6}));
        assertNull(notGzip.getResponseData());
    }
}
