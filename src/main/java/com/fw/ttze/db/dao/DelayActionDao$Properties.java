/*
 * Column descriptors for DelayAction, one constant per column; the first argument, 0 to 2, follows
 * the CREATE TABLE column order and the cursor offsets.
 */
package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

/**
 * Properties of entity DelayAction.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class DelayActionDao$Properties {
    public final static g Action = new g(0, Integer.class, "action", false, "ACTION");
    public final static g AdType = new g(1, Integer.class, "adType", false, "AD_TYPE");
    public final static g Delay = new g(2, Integer.class, "delay", false, "DELAY");
}
