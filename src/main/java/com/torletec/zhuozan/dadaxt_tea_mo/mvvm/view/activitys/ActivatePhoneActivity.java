/*
 * Phone-number step shared by several flows, chosen through DaDaApplication.INTENT_ACTIVITY, which
 * sets the title, the button text and the view model. The bound ActivatePhoneViewModel reports
 * through three callbacks: onMobileCode for sending the SMS code, onCheckCode for checking it, and
 * onUserData for a login result. A passed check stores the phone in DaDaApplication.mobile and
 * opens the password settings screen. A successful login stores the user and opens MainActivity.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivatePhoneBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivatePhoneViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;

/**
 * 输入手机号
 */
public class ActivatePhoneActivity extends BaseActivity implements ActivatePhoneViewModel.DataListener{

    private ActivityActivatePhoneBinding activatePhoneBinding;
    private ActivatePhoneViewModel mActivatePhoneViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activatePhoneBinding = DataBindingUtil.setContentView(this,R.layout.activity_activate_phone);
        // initView replaces this binding for flag values 0 to 3. For any other value, this
        // instance stays bound.
        mActivatePhoneViewModel = new ActivatePhoneViewModel(this,this);
        activatePhoneBinding.setAphone(mActivatePhoneViewModel);
        initView();
    }

    private void initView() {
        // 0 激活，1 手机号登录，2 忘记密码，3 修改密码
        switch (DaDaApplication.INTENT_ACTIVITY){
            case 0:
                activatePhoneBinding.toolbarLayout.tvCentreText.setText("激活");
                activatePhoneBinding.setAphone(new ActivatePhoneViewModel(this,this));
                break;
            case 1:
                activatePhoneBinding.toolbarLayout.tvCentreText.setText("手机号登录");
                // Only the phone-login flow renames the button.
                activatePhoneBinding.btNext.setText("登录");
                activatePhoneBinding.setAphone(new ActivatePhoneViewModel(this,this));
                break;
            case 2:
                activatePhoneBinding.toolbarLayout.tvCentreText.setText("忘记密码");
                activatePhoneBinding.setAphone(new ActivatePhoneViewModel(this,this));
                break;
            case 3:
                activatePhoneBinding.toolbarLayout.tvCentreText.setText("修改密码");
                // The password-change flow passes the logged-in user's mobile number to the view
                // model.
                activatePhoneBinding.setAphone(new ActivatePhoneViewModel(this,this,DaDaApplication.getLoginUser().getData().getMobile()));
                break;
        }


        activatePhoneBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivatePhoneActivity.this.finish();
            }
        });
    }

    /**
     * 1001, 1002 and 1003 show the expired-code, wrong-code and daily-limit messages. Any other
     * code counts as a pass and continues to the password settings screen in every flow.
     */
    @Override
    public void onCheckCode(String code,String phone) {
        if (code.equals("1001")){
            Toast.makeText(ActivatePhoneActivity.this,"验证码过期",Toast.LENGTH_SHORT).show();
        }else if (code.equals("1002")){
            Toast.makeText(ActivatePhoneActivity.this,"验证码错误",Toast.LENGTH_SHORT).show();
        }else if (code.equals("1003")){
            Toast.makeText(ActivatePhoneActivity.this,"超过当日最大限制",Toast.LENGTH_SHORT).show();
        }else {
            // The phone is kept application-wide so the next screen can read it.
            DaDaApplication.mobile = phone;
            Intent intent = new Intent(ActivatePhoneActivity.this,ActivateSettingsPasswordActivity.class);
            startActivity(intent);

        }
    }

    @Override
    public void onError() {
        ToastUtil.showToast("网络连接失败");
    }

    /**
     * Only the three failure codes show a message; any other code is silent.
     */
    @Override
    public void onMobileCode(String code) {
        if (code.equals("1001")){
            Toast.makeText(ActivatePhoneActivity.this,"发送失败",Toast.LENGTH_SHORT).show();
        }else if (code.equals("1002")){
            Toast.makeText(ActivatePhoneActivity.this,"数据不全",Toast.LENGTH_SHORT).show();
        }else if (code.equals("1003")){
            Toast.makeText(ActivatePhoneActivity.this,"超过当日最大限制",Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onUserData(User user) {
        // A null user is ignored: nothing is shown, stored or started. Any code but 1 only shows
        // its message.
        if (user != null && user.getCode() != 1) {
            // 1001 to 1012 map to specific messages, and any other code shows "unknown error".
            switch (user.getCode()){
                case 1001:
                    ToastUtil.showToast("验证码过期");
                    break;
                case 1002:
                    ToastUtil.showToast("验证码错误");
                    break;
                case 1003:
                    ToastUtil.showToast("手机号错误");
                    break;
                case 1010:
                    ToastUtil.showToast("未获取到班级，学生已被班级踢出，不允许登录");
                    break;
                case 1011:
                    ToastUtil.showToast("未获取到学校，不允许登录");
                    break;
                case 1012:
                    ToastUtil.showToast("未获取到学生，学生不是哒哒校园用户");
                    break;
                default:
                    ToastUtil.showToast("未知错误");
                    break;
            }
        } else if (user != null) {
            // Stores the same teacher_id and oauth_token keys as ActivateDataActivity before
            // opening MainActivity.
            DaDaApplication.setUser(user);
            SpUtil.saveSpString(getApplicationContext(), "teacher_id", user.getData().getTeacher_id() + "");
            SpUtil.saveSpString(getApplicationContext(), "oauth_token", user.getData().getOauth_token());


            Intent intent = new Intent(ActivatePhoneActivity.this, MainActivity.class);
            startActivity(intent);

        }
    }

    @Override
    protected void onDestroy() {
        // The countdown of the bound view model ends with the screen.
        activatePhoneBinding.getAphone().destroy();
        super.onDestroy();
    }
}
