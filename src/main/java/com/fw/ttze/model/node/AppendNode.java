/*
 * Carries extra key-value attributes as one free-form map under the JSON key "appendData", for
 * data that has no field of its own elsewhere in the message.
 */
package com.fw.ttze.model.node;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.util.Map;

/**
 * 附加节点
 * 通过这个节点的Map携带额外属性
 */
public class AppendNode {
	@Expose
	@SerializedName("appendData")
	@Since(1.0)
	Map<String, Object> appendData;

	public Map<String, Object> getAppendData() {
		return appendData;
	}

	public void setAppendData(Map<String, Object> appendData) {
		this.appendData = appendData;
	}
	
}
