package com.fw.ttze.ad.strategy;

import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.node.RootNode;
import com.fw.ttze.util.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Turns the request's RootNode into JSON and the answer back into a RootNode, exposed fields only.
 */
public class JsonStage<T extends AdInfo> implements
		ResponseHandler<BusinessDataContext<T>>,
		Callback<BusinessDataContext<T>> {

	private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setVersion(1.0).create();

	public JsonStage() {
	}

	private Type rootType(int adType) {
		switch (adType) {
		case 1:
			return new PushRootTypeToken(this).getType();
		case 2:
			return new BannerRootTypeToken(this).getType();
		case 5:
			return new AppWallRootTypeToken(this).getType();
		case 6:
			return new FullScreenRootTypeToken(this).getType();
		case 7:
			return new CustomRootTypeToken(this).getType();
		default:
			return new TableplaqueRootTypeToken(this).getType();
		}
	}

	@Override
	public void handleRequest(BusinessDataContext<T> context) {
		if (context.isInterrupt() || context.isHasCache()) {
			return;
		}
		context.setRequestByteData(gson.toJson(context.getRequestData()).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void handle(BusinessDataContext<T> context) {
		if (context.isInterrupt() || context.isHasCache() || context.getResponseByteData() == null) {
			return;
		}
		try {
			RootNode<T> root = gson.fromJson(new String(context.getResponseByteData(), StandardCharsets.UTF_8),
					rootType(context.getAdType()));
			context.setResponseData(root);
		} catch (JsonParseException e) {
			Logger.logException(e);
		}
	}
}
