package com.fw.ttze.ad.strategy;

import com.fw.ttze.model.bean.AdInfo;

/**
 * Backup app wall ads (category 2): the whole cached list, handed out even when it has expired.
 */
public class BackupAdStrategy<T extends AdInfo> extends BaseAdStrategy<T> {

	public BackupAdStrategy() {
		super(new AppWallCacheStage<T>());
	}
}
