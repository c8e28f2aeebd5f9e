package com.fw.ttze.core;

import java.util.List;

/**
 * A ad info representing object.
 */
public class FwDiyAdInfo {

    /**
     * Instantiates a new dIY ad info.
     */
    public FwDiyAdInfo() {
    }

    /**
     * The ad id
     */
    private Integer appId;

    /**
     * The ad kind
     */
    private Integer appKind;

    /**
     * The app's name
     */
    private String appName;

    /**
     * The app's size
     */
    private String appSize;

    /**
     * The app's text
     */
    private String appText;

    /**
     * The app's version
     */
    private String appVersion;

    /**
     * The app's service describe
     */
    private String description;

    /**
     * The icon url
     */
    private String iconUrl;

    /**
     * The list of ad's material.
     */
    private List<Material> materialList;

    /**
     * Gets ad id.
     *
     * @return existing ad id
     */
    public Integer getAppId() {
        return appId;
    }

    /**
     * Gets ad kind.
     *
     * @return existing ad kind
     */
    public Integer getAppKind() {
        return appKind;
    }

    /**
     * Gets apps name.
     *
     * @return apps name
     */
    public String getAppName() {
        return appName;
    }

    /**
     * Gets apps size.
     *
     * @return apps size
     */
    public String getAppSize() {
        return appSize;
    }

    /**
     * Gets apps text.
     *
     * @return apps text
     */
    public String getAppText() {
        return appText;
    }

    /**
     * Gets apps version.
     *
     * @return apps version
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Gets app service describe.
     *
     * @return app service describe
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the icon url.
     *
     * @return the icon url
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public List<Material> getMaterialList() {
        return materialList;
    }

    /**
     * Sets ad id.
     *
     * @param appId ad id
     */
    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    /**
     * Sets ad kind.
     *
     * @param appKind ad kind
     */
    public void setAppKind(Integer appKind) {
        this.appKind = appKind;
    }

    /**
     * Sets ad's app name
     *
     * @param appName ad's app name
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Sets app ad's size
     *
     * @param appSize ad's size
     */
    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    /**
     * Sets ad's app text
     *
     * @param appText ad's app text
     */
    public void setAppText(String appText) {
        this.appText = appText;
    }

    /**
     * Sets ad's version
     *
     * @param appVersion ad's version
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Sets descript.
     *
     * @param description the new descript
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets icon url.
     *
     * @param iconUrl the new icon url
     */
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Sets material list.
     *
     * @param materialList material list
     */
    public void setMaterialList(List<Material> materialList) {
        this.materialList = materialList;
    }
}
