/*
 * Backs the settings screen: it binds the layout, fills the toolbar, version label and cache-size
 * label, then binds a SettingViewModel that receives this activity as its DataListener, the
 * interface whose callbacks are implemented below. Those callbacks open other screens, clear the
 * folder at DaDaApplication.filepath, start a version check through DemoService, or log out after
 * a confirmation dialog. The cache label is read through getCache both at start and after a
 * successful clear, so both places share the rule that a size of "0B" shows as blank.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.allenliu.versionchecklib.HttpRequestMethod;
import com.allenliu.versionchecklib.VersionParams;
import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivitySettingsBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.DemoService;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.sweet_alert_dialog.SweetAlertDialog;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.SettingViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.retrofit.Urls;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ClearCacheUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;

import java.io.File;

import zhangphil.iosdialog.widget.AlertDialog;

public class SettingsActivity extends BaseActivity implements SettingViewModel.DataListener {
    public ActivitySettingsBinding mBinding;
    private Intent mIntent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window flag that lets the activity draw system bar backgrounds exists only from
        // Lollipop on, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        iniView();
        initCache();
        // The view model is bound after the toolbar and labels are filled, and it receives this
        // activity twice, once as context and once as the listener.
        mBinding.setSetting(new SettingViewModel(this, this));
    }

    private void iniView() {
        mBinding.toolbarLayout.tvCentreText.setText("设置");
        mBinding.toolbarLayout.toolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
        mBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvVersion.setText("当前版本：v" + DaDaApplication.getVersionName());
    }

    private void initCache() {
        // getCache is evaluated again for the text, so the folder is measured twice; a "0B" result
        // leaves the label blank, and a failed measurement returns "" which also ends up blank.
        if (getCache().equals("0B")) {
            mBinding.tvCache.setText("");
        } else {
            mBinding.tvCache.setText(getCache());
        }
    }

    /**
     * Measures the folder at DaDaApplication.filepath and formats the byte count through
     * ClearCacheUtil; any exception is printed and the empty string is returned, which callers
     * treat as different from "0B".
     */
    private String getCache() {
        String cacheSize = "";
        File file = new File(DaDaApplication.filepath);
        try {
            cacheSize = ClearCacheUtil.getDataSize(ClearCacheUtil.getFolderSize(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    @Override
    public void onClickChangePassword() {
        // The shared static INTENT_ACTIVITY is set to 3 before the launch, so it already holds
        // that value when ActivatePhoneActivity is created.
        DaDaApplication.INTENT_ACTIVITY = 3;
        mIntent = new Intent(SettingsActivity.this, ActivatePhoneActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void onClickMessageNotice() {
        mIntent = new Intent(SettingsActivity.this, MessageNoticeActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void onClickAboutUs() {
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", "https://www.school.example/apps/app/mStudent/aboutus.html");
        startActivity(intent);
    }

    @Override
    public void onClickClearCache() {
        // Only the exact string "0B" counts as empty; an empty result from a failed measurement
        // still goes on to clear.
        if (getCache().equals("0B")) {
            ToastUtil.showToast("没有缓存数据");
        } else {
            ClearCacheUtil.cleanApplicationData(this, DaDaApplication.filepath);
            // The label and the completion toast are refreshed only when clearComplete reports
            // true; otherwise nothing is shown after the clear.
            if (ClearCacheUtil.clearComplete()){
                initCache();
                ToastUtil.showToast("清除完成");
            }
        }
    }

    @Override
    public void onClickFeedback() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @Override
    public void onClickChangeVersions() {
        // The progress dialog closes itself after one second, whatever happens with the version
        // check.
        showProgressDialog();
        //Version检查更新
        VersionParams versionParams = new VersionParams()
                .setRequestUrl(Urls.server("https://www.school.example/getversion/androidTeacher")) //判断是否升级
                .setRequestMethod(HttpRequestMethod.POST);
        // The request settings are handed to DemoService as an intent extra under
        // VERSION_PARAMS_KEY; this activity only starts the service and does nothing further with
        // the result.
        Intent intent = new Intent(this, DemoService.class);
        intent.putExtra("VERSION_PARAMS_KEY", versionParams);
        startService(intent);
    }

    @Override
    public void onAppExit() {
        new AlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("您确定要退出当前登录吗?")
                .setPositiveButton("确认退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirmation the application tag is reset, the stored teacher_id and
                        // oauth_token are removed, and the video sign-in screen is opened.
                        DaDaApplication.setTag("schoolyard_t_00000");//退出登录时动态设置tag值
                        //跳转登录页面并删除登录信息
                        SpUtil.remove(SettingsActivity.this, "teacher_id");
                        SpUtil.remove(SettingsActivity.this, "oauth_token");
                        Intent intent = new Intent(SettingsActivity.this, VideoSignActivity.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * Shows a progress dialog that the back key cannot cancel but a touch outside it can, and
     * posts its dismissal to run 1000 ms later through a Handler bound to the calling thread's
     * looper.
     */
    public void showProgressDialog() {
        final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(true);
        pDialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pDialog.dismiss();
            }
        }, 1000);
    }

}
