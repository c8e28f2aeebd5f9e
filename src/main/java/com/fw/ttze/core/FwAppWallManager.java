package com.fw.ttze.core;

import android.content.Context;

/**
 * 应用墙广告初始化
 * 
 *
 */
public class FwAppWallManager {

	/**
	 * 应用墙初始化
	 * 
	 * @param context
	 * @param appId
	 */

	public static void init(Context context, String appId) {
		AppWallBusiness.getInstance().init(context, appId);
	}
	
}
