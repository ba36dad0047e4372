package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * How long ago an epoch-millisecond time was, for the "last refreshed" label: "刚刚",
     * "5分钟前", "3小时前", "2天前", or the date "yyyy-MM-dd" after 30 days.
     */
    public static String convertTimeToFormat(long timeStamp) {
        long time = (System.currentTimeMillis() - timeStamp) / 1000;
        if (time < 60) {
            return "刚刚";
        } else if (time < 60 * 60) {
            return time / 60 + "分钟前";
        } else if (time < 24 * 60 * 60) {
            return time / 60 / 60 + "小时前";
        } else if (time < 30 * 24 * 60 * 60) {
            return time / 60 / 60 / 24 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeStamp));
    }

    /**
     * Formats epoch seconds with the pattern, e.g. ("yyyy-MM-dd HH:mm", 1500000000).
     */
    public static String formatData(String pattern, long seconds) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
    }

    /**
     * "今天", "明天" or "后天" for a "yyyy-MM-dd HH:mm" time on today, tomorrow or the day after;
     * otherwise its weekday as getDateDetail2 gives it ("" if the text does not parse).
     */
    public static String getDateDetail(String date) {
        Calendar day = parseDay(date);
        if (day == null) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        clearTime(today);
        // Rounded, as a day across a daylight-saving change is not 24 h long.
        long days = Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        } else if (days == 2) {
            return "后天";
        }
        return getDateDetail2(date);
    }

    /**
     * The weekday, "周一" to "周日", of a "yyyy-MM-dd HH:mm" time ("" if it does not parse).
     */
    public static String getDateDetail2(String date) {
        Calendar day = parseDay(date);
        return day == null ? "" : WEEK_DAYS[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The start of the day of a "yyyy-MM-dd..." text, or null if it does not parse.
     */
    private static Calendar parseDay(String date) {
        Calendar day = Calendar.getInstance();
        try {
            day.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return day;
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
