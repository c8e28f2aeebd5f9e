package com.fw.ttze.util;

/**
 * Labels of the full-screen view and its dialogs, and keys of the installed app maps.
 */
public class Strings {
    public static final String PACKAGE_NAME = "packageName";
    public static final String APP_NAME = "appName";

    public static final String adLabel = "广告 ";
    public static final String secondsLabel = " 秒";
    public static final String browseLabel = "是否浏览";
    public static final String webPageLabel = "的网页?";
    public static final String startDownloadLabel = "是否下载";
    public static final String okayLabel = "确定";
    public static final String cancelLabel = "取消";
    public static final String closeLabel = "关闭";
}
