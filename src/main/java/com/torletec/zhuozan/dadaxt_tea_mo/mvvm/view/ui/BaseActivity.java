package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys.LoginActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.sweet_alert_dialog.SweetAlertDialog;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.AppManager;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.TimeUtil;

/**
 * Base for the app's screens: registers each screen with AppManager while it exists, and holds the
 * shared progress, success and error dialogs, the back button, the refresh-time label and routing
 * to LoginActivity.
 */
public class BaseActivity extends FragmentActivity {
    private SweetAlertDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * Same contract as BaseFragment.getLastTime: reports the previous refresh time and records now
     * as the new one.
     */
    public String getLastTime() {
        String mLastTime = SpUtil.getSpString(this, "lastTime", "");
        SpUtil.saveSpString(this, "lastTime", System.currentTimeMillis() + "");
        String mDateStr = "";
        if ("".equals(mLastTime)) {
            mDateStr = "第一次刷新";
        } else {
            mDateStr = TimeUtil.convertTimeToFormat(Long.parseLong(mLastTime));
        }
        return mDateStr;
    }

    /**
     * A progress dialog with the given title that the user cannot cancel; hideProgressDialog closes
     * it.
     */
    public void showProgressDialog(String content) {
        hideProgressDialog();
        mProgressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mProgressDialog.setTitleText(content);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * A success dialog closed by its confirm button. With isFinish the screen finishes once the
     * dialog is closed, so a result set before this call goes back to the caller.
     */
    public void showSucceedDialog(String content, final boolean isFinish) {
        SweetAlertDialog mSucceedDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        mSucceedDialog.setTitleText(content);
        mSucceedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isFinish) {
                    finish();
                }
            }
        });
        mSucceedDialog.show();
    }

    /**
     * Title-only dialog with no confirm button, closed by a background thread after about one
     * second.
     */
    public void showErrorDialog(String content) {
        final SweetAlertDialog mErrorDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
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
     * Makes the view a back button that closes this screen.
     */
    public void goBack(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void gotoLogin(Context mContext) {
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
