package com.fw.ttze.db.dao;

/**
 * An app installed on the device, as InstalledAppDao stores it.
 */
public class InstalledApp {

    private Long id;
    private String packageName;
    private String appName;

    public InstalledApp() {
    }

    public InstalledApp(Long id, String packageName, String appName) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
    }

    public Long getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
