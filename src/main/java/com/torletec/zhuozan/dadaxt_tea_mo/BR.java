/*
 * Holds fixed integer ids, one per name, with _all as 0 and the other names numbered upward from 1
 * in sorted name order.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

public class BR {
    /**
     * Code that refers to these names by number depends on these exact values, so renumbering a
     * name changes which one it means.
     */
    public static final int _all = 0;
    public static final int activate = 1;
    public static final int activateData = 2;
    public static final int activatePassword = 3;
    public static final int adapter = 4;
    public static final int aphone = 5;
    public static final int course = 6;
    public static final int feedback = 7;
    public static final int main = 8;
    public static final int message_notice = 9;
    public static final int my = 10;
    public static final int mylist = 11;
    public static final int noticeList = 12;
    public static final int notice_item = 13;
    public static final int personal = 14;
    public static final int publicClass = 15;
    public static final int setting = 16;
    public static final int user = 17;
}
