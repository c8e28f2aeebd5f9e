package com.fw.ttze.ad.strategy;

import com.google.gson.reflect.TypeToken;
import com.fw.ttze.model.bean.TableplaqueAdInfo;
import com.fw.ttze.model.node.RootNode;

class TableplaqueRootTypeToken extends TypeToken<RootNode<TableplaqueAdInfo>> {

	final JsonStage owner;

	TableplaqueRootTypeToken(JsonStage stage) {
		this.owner = stage;
	}
}
