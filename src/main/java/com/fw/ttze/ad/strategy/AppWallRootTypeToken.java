package com.fw.ttze.ad.strategy;

import com.google.gson.reflect.TypeToken;
import com.fw.ttze.model.bean.AppWallAdInfo;
import com.fw.ttze.model.node.RootNode;

class AppWallRootTypeToken extends TypeToken<RootNode<AppWallAdInfo>> {

	final JsonStage owner;

	AppWallRootTypeToken(JsonStage stage) {
		this.owner = stage;
	}
}
