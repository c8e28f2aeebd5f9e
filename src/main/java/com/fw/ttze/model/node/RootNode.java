package com.fw.ttze.model.node;

import com.fw.ttze.com.google.gson.a.a;
import com.fw.ttze.com.google.gson.a.b;
import com.fw.ttze.com.google.gson.a.c;
import com.fw.ttze.model.bean.AdInfo;

/**
 * 根节点
 */
public class RootNode<T extends AdInfo> {

	@a
	@b(a = "ad")
	@c(a = 1.0)
	private AdNode<T> ad;
	
	@a
	@b(a = "device")
	@c(a = 1.0)
	private DeviceNode device;
	
	
	@a
	@b(a = "setting")
	@c(a = 1.0)
	private SettingNode setting;
	
	
	@a
	@b(a = "execution")
	@c(a = 1.0)
	private ExecutionNode execution; // 动作执行标识
	
	@a
	@b(a = "action")
	@c(a = 1.0)
	private ActionNode action;
	
	@a
	@b(a = "append")
	@c(a = 1.0)
	private AppendNode append;

	/**
	 * 创建广告节点
	 */
	public AdNode<T> createAdNode() {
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


	@Override
	public String toString() {
		return "RootNode [ad=" + ad + ", device=" + device + ", setting="
				+ setting + ", execution=" + execution + ", action=" + action
				+ ", append=" + append + "]";
	}
}
