package com.fw.ttze.core;

import java.util.List;

/**
 * A listener used for response.
 */
public interface FwCustomRequestListener {

    /**
     * Response list.
     *
     * @param list    result list
     * @param hasMore flag passed with the list
     */
    void onResponse(List<FwDiyAdInfo> list, boolean hasMore);
}
