/*
 * Holds the parsed version check; versionCode is a string, so it has to be parsed to a number
 * before any numeric comparison.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

/**
 * The version check's answer: {"versionCode":"12","link":<apk address>,"desc":<text>}.
 */
public class VersionInfo {

    private String versionCode;
    private String link;
    private String desc;

    public String getVersionCode() {
        return versionCode;
    }

    public String getLink() {
        return link;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "VersionInfo{versionCode=" + versionCode + ", link=" + link + ", desc=" + desc + "}";
    }
}
