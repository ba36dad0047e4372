/*
 * Shows short toasts through one shared Toast, built on first use with the application context.
 * Later calls reuse it and only swap its text, so each new message goes through the same toast
 * instead of creating another.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import android.widget.Toast;

import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;

public class ToastUtil {

    private static Boolean isToast = true;
    private static Toast sToast;

    public static void showToast(String toastText) {
        if (isToast) {
            if (sToast == null) {
                sToast = Toast.makeText(DaDaApplication.getContext(), toastText, Toast.LENGTH_SHORT);
            }
            sToast.setText(toastText);
            sToast.show();
        }
    }

    /**
     * Same as showToast, but it skips the isToast check.
     */
    public static void showToastExit(String toastText) {
            if (sToast == null) {
                sToast = Toast.makeText(DaDaApplication.getContext(), toastText, Toast.LENGTH_SHORT);
            }
            sToast.setText(toastText);
            sToast.show();

    }
}
