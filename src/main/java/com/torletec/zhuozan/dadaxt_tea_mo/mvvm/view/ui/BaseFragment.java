/*
 * Base class for the app's fragments that makes the host activity's status and navigation bars
 * translucent on creation and offers shared helpers: a last-refresh label kept in shared
 * preferences, success and error dialogs that close themselves, a confirm/cancel dialog that leads
 * either to the login screen or to exiting the app, and a direct jump to the login screen.
 * Subclasses get the window flags by calling through to onCreate.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.sweet_alert_dialog.SweetAlertDialog;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.AppManager;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.TimeUtil;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, after the fragment is attached, so getActivity() returns the host; the
        // flags act on the whole activity window, not only this fragment's views.
        initState();
    }

    private void initState() {
        // The translucent-bar flags exist from API 19 (KITKAT); on older devices the window is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Each call both reads and overwrites the stored time. If a refresh was recorded earlier, that
     * time is formatted by TimeUtil; on the very first call nothing is stored and the fixed
     * first-refresh label is returned.
     */
    public String getLastTime() {
        String mLastTime = SpUtil.getSpString(getContext(), "lastTime", "");
        // The current time is saved before the old value is formatted, so a second call made right
        // away reports this call's time.
        SpUtil.saveSpString(getContext(), "lastTime", System.currentTimeMillis() + "");
        String mDateStr = "";
        if ("".equals(mLastTime)) {
            mDateStr = "第一次刷新";
        } else {
            mDateStr = TimeUtil.convertTimeToFormat(Long.parseLong(mLastTime));
        }
        return mDateStr;
    }

    public void showSucceedDialog(Context mContext, String content) {
        SweetAlertDialog mSucceedDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
        mSucceedDialog.showConfirButton(false);
        mSucceedDialog.setTitleText(content)
                .show();
        // The dialog has no confirm button, so this timer is what closes it, about one second
        // after it appears.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    mSucceedDialog.dismiss();
                } catch (InterruptedException mE) {
                    mE.printStackTrace();
                }
            }
        }).start();
    }

    public void showErrorDialog(Context mContext, String content) {
        final SweetAlertDialog mErrorDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
        mErrorDialog.showConfirButton(false);
        mErrorDialog.setTitleText(content)
                .show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    mErrorDialog.dismiss();
                } catch (InterruptedException mE) {
                    mE.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Confirm opens the login activity and cancel exits the whole app through AppManager; the
     * dialog is dismissed in both cases.
     */
    public void showSelectDialog(final Context mContext, String content) {
        SweetAlertDialog mErrorDialog = new SweetAlertDialog(mContext);
        mErrorDialog.showCancelButton(true);
        mErrorDialog.setTitleText(content).
                setConfirmText("确认").
                setCancelText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        sweetAlertDialog.dismiss();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        AppManager.getAppManager().AppExit(mContext);
                    }
                }).show();
    }

    public void gotoLogin(Context mContext) {
        startActivity(new Intent(mContext, LoginActivity.class));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
