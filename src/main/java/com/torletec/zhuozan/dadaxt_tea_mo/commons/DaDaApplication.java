package com.torletec.zhuozan.dadaxt_tea_mo.commons;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.Urls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * App-wide state the screens share: the signed-in user, the steps of the activate / password flow
 * and the ids of unread notices. Everything is static and lives as long as the process.
 */
public class DaDaApplication extends Application {
    /**
     * Which flow opened the phone / password screens: 0 activate, 1 code login, 2 forgotten
     * password, 3 change password.
     */
    public static int INTENT_ACTIVITY;
    public static String activateCode;
    public static String chName;
    public static String mobile;
    /** Ids of the notices the server reported unread; the red dot shows while it is not empty. */
    public static Set<Integer> noticeRead = new HashSet<>();
    public static boolean isReloadPrePage;
    /** The cache folder of CacheManger and of the clear-cache setting, set in onCreate. */
    public static String filepath;

    /** The hosts of the web pages the app opens, which read the session from cookies. */
    private static final String[] PAGE_HOSTS = {Urls.OLD_URL, "https://www.school.example"};

    private static Context sContext;
    private static User sUser;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        filepath = getCacheDir().getPath();
    }

    public static Context getContext() {
        return sContext;
    }

    public static void setUser(User user) {
        sUser = user;
    }

    /**
     * The signed-in user, or null before sign-in.
     */
    public static User getLoginUser() {
        return sUser;
    }

    /**
     * Puts the signed-in user's session (token and teacher id) into the web views' cookies for
     * each page host. Does nothing without a user.
     */
    public static void setCookie() {
        if (sUser == null || sUser.getData() == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String host : PAGE_HOSTS) {
            cookieManager.setCookie(host, "oauth_token=" + sUser.getData().getOauth_token());
            cookieManager.setCookie(host, "teacher_id=" + sUser.getData().getTeacher_id());
        }
    }

    /**
     * Replaces the push tags of this device with the single tag given.
     */
    public static void setTag(String tag) {
        Set<String> tags = new HashSet<>();
        tags.add(tag);
        JPushInterface.setTags(sContext, 1, tags);
    }

    /**
     * The installed versionCode, or 0 if the package info cannot be read.
     */
    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo() {
        try {
            return sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The birthday text, e.g. "1990-01-31".
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Formats epoch milliseconds with the given pattern, e.g. (1500000000000L, "yyyy/MM/dd").
     */
    public static String longToString(long currentTime, String formatType) throws ParseException {
        return new SimpleDateFormat(formatType).format(new Date(currentTime));
    }
}
