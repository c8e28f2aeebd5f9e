package com.fw.ttze.model.node;

import com.fw.ttze.com.google.gson.a.a;
import com.fw.ttze.com.google.gson.a.b;
import com.fw.ttze.com.google.gson.a.c;

import java.util.Map;

/**
 * 附加节点
 * 通过这个节点的Map携带额外属性
 */
public class AppendNode {
	@a
	@b(a = "appendData")
	@c(a = 1.0)
	Map<String, Object> appendData;

	public Map<String, Object> getAppendData() {
		return appendData;
	}

	public void setAppendData(Map<String, Object> appendData) {
		this.appendData = appendData;
	}
	
}
