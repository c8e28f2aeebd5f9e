package com.fw.ttze.db.dao;

import com.fw.ttze.a.a.a.g;

/**
 * Properties of entity InstalledApp.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class InstalledAppDao$Properties {
        public final static g Id = new g(0, Long.class, "id", true, "_id");
        public final static g PackageName = new g(1, String.class, "packageName", false, "PACKAGE_NAME");
        public final static g AppName = new g(2, String.class, "appName", false, "APP_NAME");
    }
