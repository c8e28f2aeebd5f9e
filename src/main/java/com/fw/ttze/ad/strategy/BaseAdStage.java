/*
 * Base of the ad pipeline stages that read and write the local ad database. process does nothing
 * once a stage has interrupted the request or a cache hit has answered it. Otherwise, when a
 * response is present, it first stores the response's settings and append data and then calls
 * onPrepare; when there is none, it calls onProcess. fillRequest copies the stored append data and
 * the device record into the outgoing request.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.DeviceInfo;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.model.node.AppendNode;
import com.fw.ttze.model.node.DeviceNode;
import com.fw.ttze.util.AdInfoConverter;

public abstract class BaseAdStage<T extends AdInfo> implements AdRequestHandler<T> {

	public BaseAdStage() {
	}

	@Override
	public void prepare(BusinessDataContext<T> context) {
		if (context.isNotNeedCache()) {
		}
	}

	protected abstract void onPrepare(BusinessDataContext<T> context,
			AdDbManager<T> manager);

	@Override
	public void process(BusinessDataContext<T> context) {
		if (context.isInterrupt() || context.isHasCache()) {
			return;
		}
		AdDbManager<T> manager = new AdDbManager<T>(context.getContext());
		// With no response object, the subclass handles the case in onProcess, and no settings or
		// append data are saved.
		if (context.getResponseData() != null) {
			manager.saveSettings(context.getResponseData().getSetting(),
					context.getAdType());
			manager.saveAppendData(context.getResponseData().getAppend(),
					context.getAdType());
			onPrepare(context, manager);
		} else {
			onProcess(context, manager);
		}
	}

	protected abstract void onProcess(BusinessDataContext<T> context,
			AdDbManager<T> manager);

	/**
	 * Reads the append node for the ad type and the stored device record, and sets both on the
	 * request without installed apps.
	 */
	protected void fillRequest(final BusinessDataContext<T> context,
			AdDbManager<T> manager) {
		AppendNode append = manager.findAppendNode(context.getAdType());
		context.getRequestData().setAppend(append);
		DeviceInfo device = manager.findDeviceInfo();
		DeviceNode node = AdInfoConverter.toDeviceNode(device);
		context.getRequestData().setDevice(node);
	}
}
