/*
 * Gson type token for a RootNode of PushAdInfo, so JSON can be parsed into that generic type;
 * owner keeps the creating JsonStage.
 */
package com.fw.ttze.ad.strategy;

import com.google.gson.reflect.TypeToken;
import com.fw.ttze.model.bean.PushAdInfo;
import com.fw.ttze.model.node.RootNode;

class PushRootTypeToken extends TypeToken<RootNode<PushAdInfo>> {

	final JsonStage owner;

	PushRootTypeToken(JsonStage stage) {
		this.owner = stage;
	}
}
