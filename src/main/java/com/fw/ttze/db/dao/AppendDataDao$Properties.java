package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

/**
 * Properties of entity AppendData.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class AppendDataDao$Properties {
    public final static g AdType = new g(0, Long.class, "adType", true, "AD_TYPE");
    public final static g Data = new g(1, byte[].class, "data", false, "DATA");
}
