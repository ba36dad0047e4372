/*
 * Lets the signed-in teacher edit the Chinese name, prefilled from the caller's "name" extra. Save
 * checks for text, stores the request in mParams and posts the upload to UpdateStuInfoUtil one
 * second later on mHandler. onSucceed copies the field into the cached login user and returns it
 * as the "name" extra with RESULT_OK. onError shows the reported message.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityChangeNameBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.UpdateStuInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改姓名
 */
public class ChangeNameActivity extends BaseActivity implements View.OnClickListener, UpdateStuInfoUtil.DataListener {
    private ActivityChangeNameBinding mBinding;

    /**
     * The overridden handleMessage ignores every message; the Handler is used only for
     * postDelayed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Holds the parameters of the most recent Save. The delayed Runnable reads this field when it
     * runs, so a second Save before the delay ends replaces what the earlier task sends.
     */
    private Map<String,String> mParams;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_name);
        initView();
    }

    private void initView() {
        String mName = getIntent().getStringExtra("name");
        // The text is set before the watcher is added, so the watcher does not fire for it. The
        // next two lines enable Save by hand to match, even when the extra is missing and the
        // field is empty.
        mBinding.etName.setText(mName);
        mBinding.tvSave.setEnabled(true);
        mBinding.tvSave.setTextColor(getResources().getColor(R.color.colorWhite));

        mBinding.tvCentreText.setText("中文名");
        // The clear icon stays hidden over the prefilled name until the text changes.
        mBinding.ivDeleteName.setVisibility(View.INVISIBLE);

        mBinding.commonBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivDeleteName.setOnClickListener(this);


        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                mBinding.ivDeleteName.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.tvSave.setTextColor(getResources().getColor(editable.length() > 0 ? R.color.colorWhite : R.color.colorAlpha3White));
                mBinding.tvSave.setEnabled(editable.length() > 0);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_back:
                finish();
                break;

            case R.id.tv_save:
                // With no logged-in user the tap does nothing.
                if (DaDaApplication.getLoginUser() != null) {
                    String mName = mBinding.etName.getText().toString();
                    // This check matters because Save starts enabled even when the prefill was
                    // empty. A name made only of spaces still passes.
                    if (mName.equals("")) {
                        ToastUtil.showToast("请输入名字");
                        return;
                    }
                    User.DataBean mData = DaDaApplication.getLoginUser().getData();

                    mParams = new HashMap<>();
                    mParams.put("oauth_token", mData.getOauth_token());
                    mParams.put("teacher_id", mData.getTeacher_id() + "");
                    mParams.put("t_name", mName);

                    showProgressDialog("上传中...");

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UpdateStuInfoUtil.updataStuInfo(mParams, ChangeNameActivity.this);
                        }
                    },1000);
                }

                break;

            case R.id.iv_delete_name:
                mBinding.etName.setText("");
                break;
        }
    }

    @Override
    public void onSucceed() {
        // The stored and returned name is taken from the field, not from mParams.
        String name = mBinding.etName.getText().toString();
        if (DaDaApplication.getLoginUser() != null) {
            DaDaApplication.getLoginUser().getData().setT_name(name);
        }
        Intent intent = new Intent();
        intent.putExtra("name",name);
        // A caller that started this screen for a result reads the new name from the "name" extra.
        setResult(RESULT_OK,intent);
        hideProgressDialog();
        showSucceedDialog("修改成功", true);
    }

    @Override
    public void onError(String mError) {
        hideProgressDialog();
        showErrorDialog(mError);
    }

    @Override
    protected void onDestroy() {
        // A save still waiting for its delayed upload is dropped with the screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
