package com.fw.ttze.model.node;

import com.fw.ttze.model.bean.Action;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.util.ArrayList;
import java.util.List;

/**
 * 动作节点
 */
public class ActionNode {
	@Expose
	@SerializedName("actions")
	@Since(1.0)
	private List<Action> actions = new ArrayList<Action>();

	public List<Action> getActions() {
		return actions;
	}
}
