/*
 * Forms the top of the message tree that Gson maps to and from JSON, with one child for each key:
 * ad, device, setting, execution, action and append. The create methods give a builder-style way
 * to reach a child. Five of them return the existing child if one is set and make a new one only
 * when the field is null, so repeated calls share one instance. T is passed down to AdNode so the
 * ad payload keeps its concrete AdInfo type.
 */
package com.fw.ttze.model.node;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;
import com.fw.ttze.model.bean.AdInfo;

/**
 * 根节点
 */
public class RootNode<T extends AdInfo> {

	@Expose
	@SerializedName("ad")
	@Since(1.0)
	private AdNode<T> ad;
	
	@Expose
	@SerializedName("device")
	@Since(1.0)
	private DeviceNode device;
	
	
	@Expose
	@SerializedName("setting")
	@Since(1.0)
	private SettingNode setting;
	
	
	@Expose
	@SerializedName("execution")
	@Since(1.0)
	private ExecutionNode execution; // 动作执行标识
	
	@Expose
	@SerializedName("action")
	@Since(1.0)
	private ActionNode action;
	
	@Expose
	@SerializedName("append")
	@Since(1.0)
	private AppendNode append;

	/**
	 * 创建广告节点
	 */
	public AdNode<T> createAdNode() {
		// Unlike the other create methods, this always replaces ad, so a second call discards any
		// AdNode filled in earlier and returns a fresh, empty one.
		this.ad = new AdNode<T>();
		return ad;
	}
	
	/**
	 * 创建设备节点
	 * 如果当前已经创建了就使用当前创建好的
	 */
	public DeviceNode createDeviceNode() {
		this.device = device == null ? new DeviceNode() : device;
		return device;
	}
	
	public SettingNode createSettingNode() {
		this.setting = setting == null ? new SettingNode() : setting;
		return setting;
	}
	
	public ActionNode createActionNode() {
		this.action = action == null ? new ActionNode() : action;
		return action;
	}
	
	public AppendNode createAppendNode() {
		this.append = append == null ? new AppendNode() : append;
		return append;
	}
	
	public ExecutionNode createExecutionNode() {
		this.execution = execution == null ? new ExecutionNode() : execution;
		return execution;
	}

	public ActionNode getAction() {
		return action;
	}

	public AdNode<T> getAd() {
		return ad;
	}
	public AppendNode getAppend() {
		return append;
	}

	public DeviceNode getDevice() {
		return device;
	}

	public ExecutionNode getExecution() {
		return execution;
	}


	public SettingNode getSetting() {
		return setting;
	}

	public void setAction(ActionNode action) {
		this.action = action;
	}

	public void setAd(AdNode<T> ad) {
		this.ad = ad;
	}
	public void setAppend(AppendNode append) {
		this.append = append;
	}

	public void setDevice(DeviceNode device) {
		this.device = device;
	}

	public void setExecution(ExecutionNode execution) {
		this.execution = execution;
	}

	public void setSetting(SettingNode setting) {
		this.setting = setting;
	}


	/**
	 * Relies on each child's own toString. DeviceNode, SettingNode, ExecutionNode and AppendNode
	 * don't override it, so they print as class name and hash code, and null children print as
	 * "null".
	 */
	@Override
	public String toString() {
		return "RootNode [ad=" + ad + ", device=" + device + ", setting="
				+ setting + ", execution=" + execution + ", action=" + action
				+ ", append=" + append + "]";
	}
}
