/*
 * Shows the login form, bound to a LoginViewModel that reports back through DataListener.
 * onRequest shows a progress dialog, and onError or onUserData hides it again. A code-1 result
 * stores the user and cookie globally, saves teacher id, token and student id to shared
 * preferences, and opens MainActivity. Codes 1001 and 1002 give specific error messages. Three
 * text links open the phone-activation screen in two modes or the registration screen.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityLoginBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.LoginViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;

public class LoginActivity extends BaseActivity implements LoginViewModel.DataListener {

    private ActivityLoginBinding loginBinding;
    private LoginViewModel mLoginViewModel;
    private Handler mHandler = new Handler();
    private long lastBackTime = 0;// 上一次返回时间（Back键）
    private long currentBackTime = 0;// 本次返回时间

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
        initData();
    }


    private void initData() {
        // The view model receives the binding and this activity twice, both as its context and as
        // its DataListener. It is then bound as the layout's "user" variable.
        mLoginViewModel = new LoginViewModel(loginBinding, this, this);
        loginBinding.setUser(mLoginViewModel);

        //返回按钮
        loginBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loginBinding.tvMoblieLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The global INTENT_ACTIVITY is set before the same ActivatePhoneActivity is
                // launched: 1 here, 2 from the forgot-password link. The value is what tells the
                // two entries apart.
                DaDaApplication.INTENT_ACTIVITY = 1;
                Intent intent = new Intent(LoginActivity.this, ActivatePhoneActivity.class);
                startActivity(intent);
            }
        });

        loginBinding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaDaApplication.INTENT_ACTIVITY = 2;
                Intent intent = new Intent(LoginActivity.this, ActivatePhoneActivity.class);
                startActivity(intent);
            }
        });

        loginBinding.tvRegisterActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ActivateActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initView() {
        // The title is set with literal spaces between its characters.
        loginBinding.toolbarLayout.tvCentreText.setText("登  录");

    }

    @Override
    public void onRequest() {
        showProgressDialog("登入中...");
    }

    @Override
    public void onError() {
        hideProgressDialog();
        showErrorDialog("网络连接失败");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onUserData(User user) {
        hideProgressDialog();
        // A null user only hides the progress dialog; no message is shown.
        if (null != user) {
            if (user.getCode() == 1) {
                DaDaApplication.setUser(user);
                DaDaApplication.setCookie();
                // Numeric ids are saved as strings by concatenation, so teacher id 42 is stored as
                // "42".
                SpUtil.saveSpString(this, "teacher_id", user.getData().getTeacher_id() + "");
                SpUtil.saveSpString(this, "oauth_token", user.getData().getOauth_token());
                SpUtil.saveSpString(this, "student_id", user.getData().getStudent_id() + "");
                startActivity(new Intent(this, MainActivity.class));
            } else {
                // Codes other than 1, 1001 and 1002 leave the message empty, so the error dialog
                // opens with no text.
                String error = "";
                if (user.getCode() == 1001) {
                    error = "手机号不存在";
                } else if (user.getCode() == 1002) {
                    error = "密码错误";
                }
                showErrorDialog(error);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A login still waiting or running is dropped with the screen.
        mLoginViewModel.destroy();
        super.onDestroy();
    }

}
