package com.fw.ttze.dispatch;

import com.fw.ttze.model.BusinessDataContext;

/**
 * Takes the result of a request: the ads of its response data.
 */
public interface ResultCallback {
    void onCallBack(BusinessDataContext context);
}
