package com.fw.ttze.ad.strategy;

import com.google.gson.reflect.TypeToken;
import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.model.node.RootNode;

class BannerRootTypeToken extends TypeToken<RootNode<BannerAdInfo>> {

	final JsonStage owner;

	BannerRootTypeToken(JsonStage stage) {
		this.owner = stage;
	}
}
