/*
 * Gson type token for a RootNode of CustomAdInfo, so JSON can be parsed into that generic type;
 * owner keeps the creating JsonStage.
 */
package com.fw.ttze.ad.strategy;

import com.google.gson.reflect.TypeToken;
import com.fw.ttze.model.bean.CustomAdInfo;
import com.fw.ttze.model.node.RootNode;

class CustomRootTypeToken extends TypeToken<RootNode<CustomAdInfo>> {

	final JsonStage owner;

	CustomRootTypeToken(JsonStage stage) {
		this.owner = stage;
	}
}
