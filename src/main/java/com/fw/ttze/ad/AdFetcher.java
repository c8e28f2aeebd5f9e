package com.fw.ttze.ad;

import com.fw.ttze.ad.strategy.AdRequestHandler;
import com.fw.ttze.ad.strategy.Callback;
import com.fw.ttze.ad.strategy.DesCipherStage;
import com.fw.ttze.ad.strategy.GzipStage;
import com.fw.ttze.ad.strategy.JsonStage;
import com.fw.ttze.ad.strategy.ResponseHandler;
import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.util.ConfigHolder;
import com.fw.ttze.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one request: the data source's prepare, the request stages (JSON, gzip, DES), the HTTP POST,
 * the response stages in reverse, and the data source's process.
 */
public class AdFetcher<T extends AdInfo> {

	private AdRequestHandler<T> dataSource;
	private String url;

	public void setDataSource(AdRequestHandler<T> dataSource) {
		this.dataSource = dataSource;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<T> fetchAds(BusinessDataContext<T> context) {
		JsonStage<T> json = new JsonStage<T>();
		GzipStage<T> gzip = new GzipStage<T>();
		DesCipherStage<T> des = new DesCipherStage<T>();
		dataSource.prepare(context);
		if (!context.isInterrupt() && !context.isHasCache()) {
			for (Callback<BusinessDataContext<T>> stage : Arrays.<Callback<BusinessDataContext<T>>>asList(json, gzip, des)) {
				stage.handleRequest(context);
			}
			post(context);
			for (ResponseHandler<BusinessDataContext<T>> stage : Arrays.<ResponseHandler<BusinessDataContext<T>>>asList(des, gzip, json)) {
				stage.handle(context);
			}
		}
		dataSource.process(context);
		if (context.getResponseData() == null || context.getResponseData().getAd() == null) {
			return null;
		}
		return context.getResponseData().getAd().getAdList();
	}

	/**
	 * POSTs the encoded request; on failure the next of the server addresses takes over.
	 */
	private void post(BusinessDataContext<T> context) {
		String address = url != null ? url : ConfigHolder.getConfigValue();
		for (int tries = 0; tries < ConfigKeys.fallbackUrls.length; tries++) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(10000);
				connection.setDoOutput(true);
				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-Type", "application/octet-stream");
				OutputStream out = connection.getOutputStream();
				out.write(context.getRequestByteData());
				out.close();
				context.setStateCode(connection.getResponseCode());
				if (context.getStateCode() == HttpURLConnection.HTTP_OK) {
					context.setResponseByteData(readAll(connection.getInputStream()));
				}
				connection.disconnect();
				return;
			} catch (IOException e) {
				Logger.logException(e);
				ConfigKeys.serverIndex = (ConfigKeys.serverIndex + 1) % ConfigKeys.fallbackUrls.length;
				address = ConfigHolder.getConfigValue();
			}
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		while ((len = in.read(buffer)) >= 0) {
			out.write(buffer, 0, len);
		}
		in.close();
		return out.toByteArray();
	}
}
