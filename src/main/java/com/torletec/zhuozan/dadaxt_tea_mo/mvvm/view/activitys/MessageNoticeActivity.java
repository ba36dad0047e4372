/*
 * Manages three notification switches. The class-reminder and score-reminder switches start from
 * flags on the cached login user. Each toggle records the new value and sends it with the token
 * and teacher id through UpLoadStuInfo, whose answer arrives in onUpLoadState and updates the
 * cached user. The message switch is local only: it is saved to shared preferences under "isJPush"
 * and stops or resumes JPush.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityMessageNoticeBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.ShSwitchView;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.MessageNoticeViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.SpUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.UpLoadStuInfo;

import java.util.HashMap;
import java.util.Map;

public class MessageNoticeActivity extends BaseActivity implements MessageNoticeViewModel.DataListener, UpLoadStuInfo.DataListener {
    private ActivityMessageNoticeBinding mBinding;
    /**
     * Holds the last value sent for each server-side switch, or null if that switch has not been
     * toggled on this screen since the last failed upload. onUpLoadState copies these into the
     * cached user.
     */
    public String isRemind;
    public String isScoreRemind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_notice);
        initView();
    }

    private void initView() {
        mBinding.toolbarLayout.tvCentreText.setText("消息提醒");
        mBinding.toolbarLayout.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        //返回按钮
        mBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A flag of 1 turns the switch on, and any other value turns it off. The change listeners
        // are attached afterwards, so setting the initial state here sends no upload.
        if (DaDaApplication.getLoginUser().getData().getIs_tel_remind()==1){
            mBinding.ssvAttendClassNotice.setOn(true);
        }else {
            mBinding.ssvAttendClassNotice.setOn(false);
        }

        if (DaDaApplication.getLoginUser().getData().getIs_score_remind()==1){
            mBinding.ssvIntegralNotice.setOn(true);
        }else {
            mBinding.ssvIntegralNotice.setOn(false);
        }

        mBinding.ssvAttendClassNotice.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn) {
                    ToastUtil.showToast("打开上课提醒");
                    setIsRemind("1");
                } else {
                    ToastUtil.showToast("关闭上课提醒");
                    setIsRemind("0");
                }
            }
        });



        mBinding.ssvIntegralNotice.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn) {
                    ToastUtil.showToast("打开积分提醒");
                    setIsScoreRemind("1");
                } else {
                    ToastUtil.showToast("关闭积分提醒");
                    setIsScoreRemind("0");

                }
            }
        });

        // Defaults to on when nothing has been saved yet.
        final boolean mIsJPush = SpUtil.getSpBoolean(this, "isJPush", true);
        mBinding.ssvMessageNotice.setOn(mIsJPush);
        mBinding.ssvMessageNotice.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                // The choice is saved before push is stopped or resumed, so the next visit shows
                // it even if the push call has no effect.
                SpUtil.saveSpBoolean(MessageNoticeActivity.this, "isJPush", isOn);
                if (isOn) {
                    JPushInterface.resumePush(getApplicationContext());
                    ToastUtil.showToast("打开消息提醒");
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                    ToastUtil.showToast("关闭消息提醒");
                }
            }
        });
    }

    /**
     * The value is stored before the upload starts, so onUpLoadState can apply it. Each toggle
     * sends its own request carrying only this flag, and quick repeated toggles give one request
     * per change.
     */
    public void setIsRemind(String isRemind) {
        this.isRemind=isRemind;
        Map<String, String> map = new HashMap<>();
        map.put("oauth_token", DaDaApplication.getLoginUser().getData().getOauth_token());
        map.put("teacher_id", DaDaApplication.getLoginUser().getData().getTeacher_id() + "");
        map.put("is_tel_remind", isRemind);
        new UpLoadStuInfo(this,map);
    }


    /**
     * Same as setIsRemind, but for the is_score_remind flag.
     */
    public void setIsScoreRemind(String  isScoreRemind) {
        this.isScoreRemind=isScoreRemind;
        Map<String, String> map = new HashMap<>();
        map.put("oauth_token", DaDaApplication.getLoginUser().getData().getOauth_token());
        map.put("teacher_id", DaDaApplication.getLoginUser().getData().getTeacher_id() + "");
        map.put("is_score_remind", isScoreRemind);
        new UpLoadStuInfo(this,map);
    }

    @Override
    public void onUpLoadState(String  code) {
        // On success both stored values are applied. Once both switches have been toggled, each
        // success rewrites both flags from their latest values. On failure the cached user keeps
        // its old flags, and the stored values are dropped, so a later success of the other
        // switch does not apply the refused one.
        if (code.equals("1")){
            ToastUtil.showToast("设置成功!");
            // 只更新已切换过的开关
            if (isRemind != null) {
                // Only the string "1" becomes 1; any other stored string becomes 0.
                DaDaApplication.getLoginUser().getData().setIs_tel_remind(isRemind.equals("1")?1:0);
            }
            if (isScoreRemind != null) {
                DaDaApplication.getLoginUser().getData().setIs_score_remind(isScoreRemind.equals("1")?1:0);
            }
        }else {
            ToastUtil.showToast("设置失败!");
            isRemind = null;
            isScoreRemind = null;
        }
    }
}
