/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.torletec.zhuozan.dadaxt_tea_mo;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.torletec.zhuozan.dadaxt_tea_mo.permission.JPUSH_MESSAGE";
    }
}
