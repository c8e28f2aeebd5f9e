package com.fw.ttze.ad.strategy;

import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.AdInfo;

/**
 * The data source of a request: prepare runs before the request goes out, process after the answer.
 */
public interface AdRequestHandler<T extends AdInfo> {
    void prepare(BusinessDataContext<T> context);

    void process(BusinessDataContext<T> context);
}
