package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

/**
 * Properties of entity CallBackUrl.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class CallBackUrlDao$Properties {
    public final static g Id = new g(0, Long.class, "id", true, "_id");
    public final static g AdId = new g(1, Integer.class, "adId", false, "AD_ID");
    public final static g AdType = new g(2, Integer.class, "adType", false, "AD_TYPE");
    public final static g Callbackurl = new g(3, String.class, "callbackurl", false, "CALLBACKURL");
}
