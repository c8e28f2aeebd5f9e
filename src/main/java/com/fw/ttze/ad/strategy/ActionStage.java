/*
 * Decides for each request whether a user action report goes out now, is held back, or is batched
 * with stored actions, using a per-action delay read from the database. prepare fills the
 * request's append and device data, then looks only at the first action. With a positive delay it
 * records or counts that action and may set the interrupt flag so later stages skip the send. With
 * no delay it attaches the stored actions of the type. process, through BaseAdStage, calls
 * onPrepare when a response arrived and onProcess when none did.
 */
package com.fw.ttze.ad.strategy;

import com.fw.ttze.db.AdDbManager;
import com.fw.ttze.db.dao.ActionInfo;
import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.Action;
import com.fw.ttze.model.bean.AdInfo;
import com.fw.ttze.util.Logger;
import com.fw.ttze.util.TimeUtil;

import java.util.List;

public class ActionStage<T extends AdInfo> extends BaseAdStage<T> {

	public ActionStage() {
	}

	@Override
	public void prepare(BusinessDataContext<T> context) {
		super.prepare(context);
		final AdDbManager<T> manager = new AdDbManager<T>(context.getContext());
		fillRequest(context, manager);
		// Only the first action is checked for a delay, so the request must carry at least one
		// action.
		Action action = context.getRequestData().getAction().getActions()
				.get(0);
		Integer delay = manager.findDelay(action.getAction(),
				context.getAdType());
		// A positive delay turns on throttling; a null or zero delay goes to the else branch.
		if (delay != null && delay > 0) {
			ActionInfo info = manager.findActionInfo(context.getAdType(),
					action.getAction(), action.getAdId());
			// The first time this action is seen for the ad, it is stored with its delay and this
			// send is stopped.
			if (info == null) {
				manager.saveAction(context.getAdType(), action, delay);
				context.setInterrupt(true);
			} else {
				int count = info.getCount();
				count++;
				info.setCount(count);
				info.setDate(action.getDate());
				ActionInfo delayInfo = manager.findActionInfoByType(context
						.getAdType());
				// The type's window has passed, so the request goes out with the accumulated count
				// and a new window of delay seconds starts, e.g. a delay of 30 gives now + 30000
				// ms.
				if (TimeUtil.now() > delayInfo.getExpireDate()) {
					action.setCount(info.getCount());
					info.setExpireDate(TimeUtil.now() + delay * 1000);
					manager.saveActionInfo(info);
					List<ActionInfo> infos = manager.findActionInfos(
							context.getAdType(), action);
					if (infos.size() != 0) {
						// Other stored actions of the type whose own window has ended get a fresh
						// window and are copied into the request, so they travel in the same send.
						for (ActionInfo ai : infos) {
							if (TimeUtil.now() > ai.getExpireDate()) {
								ai.setExpireDate(TimeUtil.now() + delay * 1000);
								manager.saveActionInfo(ai);
								Action a = new Action();
								a.setAction(ai.getAction());
								a.setAdId(ai.getAdId());
								a.setAppName(ai.getAppName());
								a.setCount(ai.getCount());
								a.setDate(ai.getDate());
								a.setPackageName(ai.getPackageName());
								context.getRequestData().getAction()
										.getActions().add(a);
							}
						}
					}
				} else {
					// The request is still inside the window, so only the raised count and the new
					// date are saved and the send is stopped.
					manager.saveActionInfo(info);
					context.setInterrupt(true);
				}
			}
		} else {
			// Without a delay, the actions listActions returns for the type are attached to the
			// request.
			List<Action> actions = manager.listActions(context.getAdType());
			context.getRequestData().getAction().getActions().addAll(actions);
		}
	}

	/**
	 * Runs when a response is present; with throttling on, the sent actions are passed to
	 * deleteActionInfos.
	 */
	@Override
	protected void onPrepare(BusinessDataContext<T> context,
			AdDbManager<T> manager) {
		List<Action> actions = context.getRequestData().getAction()
				.getActions();
		Integer delay = manager.findDelay(context.getRequestData().getAction()
				.getActions().get(0).getAction(), context.getAdType());
		if (delay != null && delay > 0) {
			manager.deleteActionInfos(actions, context.getAdType());
		}
	}

	@Override
	public void process(BusinessDataContext<T> context) {
		super.process(context);
	}

	/**
	 * Runs when there is no response: each action is logged as a failed send, and without a delay
	 * the list is handed to replaceActions.
	 */
	@Override
	protected void onProcess(BusinessDataContext<T> context,
			AdDbManager<T> manager) {
		List<Action> actions = context.getRequestData().getAction()
				.getActions();
		for (Action ac : actions) {
			Logger.logDebug("show", "动作发送失败-- adType : "
					+ context.getAdType() + " adId : " + ac.getAdId()
					+ " action : " + ac.getAction() + " count : "
					+ ac.getCount());
		}
		Integer delay = manager.findDelay(context.getRequestData().getAction()
				.getActions().get(0).getAction(), context.getAdType());
		if (delay == null || delay <= 0) {
			manager.replaceActions(actions, context.getAdType());
		}
	}
}
