/*
 * Shows the set-password screen and hands its input to an ActivateSettingsPassWordViewModel, which
 * is built with this activity as both context and listener. The activity then turns the string
 * codes the view model reports back into navigation or a toast. Two flows share the screen:
 * onSettingPwd answers account activation, and onForgetPassword answers a password reset. What the
 * reset does next depends on the app-wide DaDaApplication.INTENT_ACTIVITY value.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivateSettingPasswordBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateSettingsPassWordViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.AppManager;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;

public class ActivateSettingsPasswordActivity extends BaseActivity implements ActivateSettingsPassWordViewModel.DataListener {
    private ActivityActivateSettingPasswordBinding settingPassWordBinding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingPassWordBinding = DataBindingUtil.setContentView(this, R.layout.activity_activate_setting_password);
        initView();
    }

    private void initView() {
        settingPassWordBinding.toolbarLayout.tvCentreText.setText("设置密码");
        settingPassWordBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The layout reaches the view model through this binding. The activity is passed twice:
        // once as context and once as the DataListener that receives the result codes below.
        settingPassWordBinding.setActivatePassword(new ActivateSettingsPassWordViewModel(this,this));
    }

    @Override
    public void onSettingPwd(String code) {
        // Codes are compared as strings, and code must not be null because equals is called on it.
        // "1" means success, and any code not listed here gets no feedback at all.
        if (code.equals("1")) {//设置成功
            // The new account is signed in by now: its profile is completed next.
            startActivity(new Intent(this, ActivateDataActivity.class));
        } else if (code.equals("1001")) {//账号已存在
            ToastUtil.showToast("账号已存在");
        } else if (code.equals("1002")) {//激活码错误，未获取到班级数据
            ToastUtil.showToast("激活吗错误，未获取到班级数据");
        } else if (code.equals("1003")) {//创建账号失败，主账号
            ToastUtil.showToast("创建账号失败，主账号");
        } else if (code.equals("1004")) {//创建账号失败，副账号
            ToastUtil.showToast("创建账号失败，副账号");
        } else if (code.equals("1005")) {//账号已激活，不可重复激活
            ToastUtil.showToast("账号已激活，不可重复激活");
        }
    }

    @Override
    public void onError() {
        ToastUtil.showToast("网络连接失败");
    }

    @Override
    public void onForgetPassword(String code) {
        if (code.equals("1")) {//密码修改成功
            ToastUtil.showToast("密码修改成功!");
            // Only 3 and 2 are handled. With 3, AppManager closes ActivatePhoneActivity and then
            // this screen, so the user goes back past both. With 2, LoginActivity opens but this
            // activity stays on the stack. Any other value only shows the toast.
            switch (DaDaApplication.INTENT_ACTIVITY) {
                case 3://修改密码
                    AppManager.getAppManager().finishActivity(ActivatePhoneActivity.class);
                    finish();
                    break;
                case 2://忘记密码
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);

                    break;

            }

        } else if (code.equals("1001")) {//手机号错误，账号不存在
            ToastUtil.showToast("手机号错误，账号不存在!");
        } else if (code.equals("1002")) {//新密码与原密码一致
            ToastUtil.showToast("新密码与原密码一致!");
        } else if (code.equals("1003")) {//设置密码失败
            ToastUtil.showToast("设置密码失败!");
        }
    }
}
