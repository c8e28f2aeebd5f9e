package com.fw.ttze.ad.strategy;

import com.fw.ttze.model.bean.AdInfo;

/**
 * The banner's data source.
 */
public class BannerAdStrategy<T extends AdInfo> extends MainCacheStage<T> {
}
