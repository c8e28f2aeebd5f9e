package com.fw.ttze.core;

import com.fw.ttze.model.BusinessDataContext;
import com.fw.ttze.model.bean.FullScreenAdInfo;

import java.util.List;

/**
 * Told of the answer to a full-screen ad request.
 */
public interface FullScreenRequestCallback {
    void onSuccess(BusinessDataContext context, List<FullScreenAdInfo> list);

    void onNoData(BusinessDataContext context);
}
