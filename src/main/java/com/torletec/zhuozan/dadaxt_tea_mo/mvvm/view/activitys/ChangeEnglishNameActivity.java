/*
 * Lets the signed-in teacher edit the English name. A text watcher keeps the clear icon and the
 * Save button in step with the field. Save builds a request and hands it to UpdateStuInfoUtil one
 * second later on the main thread, and the DataListener callbacks finish the flow. On success the
 * cached login user is updated, and the new name goes back to the caller as the "english_name"
 * extra with RESULT_OK.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityChangeEnglishNameBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.UpdateStuInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改英文名
 */
public class ChangeEnglishNameActivity extends BaseActivity implements View.OnClickListener, UpdateStuInfoUtil.DataListener {
    private ActivityChangeEnglishNameBinding mBinding;

    /**
     * Main-thread Handler whose only use here is the one-second delay before the upload.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_english_name);
        initView();
    }

    private void initView() {
        mBinding.tvCentreText.setText("英文名");
        // The clear icon starts hidden. The watcher below shows it once the field holds at least
        // one character.
        mBinding.ivDeleteEnglishName.setVisibility(View.INVISIBLE);

        mBinding.commonBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.ivDeleteEnglishName.setOnClickListener(this);


        mBinding.etEnglishName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                mBinding.ivDeleteEnglishName.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Save is dimmed and disabled while the field is empty, so an empty name cannot be
                // sent from the button.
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
                // Without a logged-in user nothing is sent and no dialog appears.
                if (DaDaApplication.getLoginUser() == null) return;
                User.DataBean mData = DaDaApplication.getLoginUser().getData();
                // The map is final because the delayed Runnable captures it. The name is read here
                // at click time, not when the request fires.
                final Map<String, String> params = new HashMap<>();
                params.put("oauth_token", mData.getOauth_token());
                params.put("teacher_id", mData.getTeacher_id() + "");
                params.put("t_name_en", mBinding.etEnglishName.getText().toString());
                showProgressDialog("上传中...");
                // The request starts 1000 ms after the progress dialog appears.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UpdateStuInfoUtil.updataStuInfo(params, ChangeEnglishNameActivity.this);
                    }
                }, 1000);
                break;

            case R.id.iv_delete_english_name:
                mBinding.etEnglishName.setText("");
                break;
        }
    }

    @Override
    public void onSucceed() {
        // The name is read from the field again rather than from the sent params. It is stored in
        // the cached user so other screens see it.
        String englishName = mBinding.etEnglishName.getText().toString();
        if (DaDaApplication.getLoginUser() != null) {
            DaDaApplication.getLoginUser().getData().setT_name_en(englishName);
        }
        Intent intent = new Intent();
        intent.putExtra("english_name",englishName);
        // RESULT_OK with this extra lets a caller that started the screen for a result show the
        // new name.
        setResult(RESULT_OK,intent);
        hideProgressDialog();
        showSucceedDialog("修改成功", true);
    }

    @Override
    public void onError(String mError) {
        hideProgressDialog();
        showErrorDialog(mError);
    }
}
