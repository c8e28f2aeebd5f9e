/*
 * Gson type token for a RootNode of FullScreenAdInfo, so JSON can be parsed into that generic
 * type; owner keeps the creating JsonStage.
 */
package com.fw.ttze.ad.strategy;

import com.google.gson.reflect.TypeToken;
import com.fw.ttze.model.bean.FullScreenAdInfo;
import com.fw.ttze.model.node.RootNode;

class FullScreenRootTypeToken extends TypeToken<RootNode<FullScreenAdInfo>> {

	final JsonStage owner;

	FullScreenRootTypeToken(JsonStage stage) {
		this.owner = stage;
	}
}
