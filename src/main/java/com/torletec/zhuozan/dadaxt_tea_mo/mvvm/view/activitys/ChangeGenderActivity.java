/*
 * Lets the signed-in teacher pick a gender. Tapping either row moves the check mark and uploads
 * the choice at once through UpdateStuInfoUtil, with no Save step and no delay. Gender is encoded
 * as 1 for male and 2 for female, both in the "userSex" request field and in the result. On
 * success the cached login user is updated and the value goes back as the "gender" extra with
 * RESULT_OK.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityChangeGenderBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model.User;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.UpdateStuInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class ChangeGenderActivity extends BaseActivity implements View.OnClickListener, UpdateStuInfoUtil.DataListener {

    private ActivityChangeGenderBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_gender);
        initView();
    }

    private void initView() {
        mBinding.toolbarLayout.tvCentreText.setText("性别");
        mBinding.toolbarLayout.commonBack.setOnClickListener(this);
        mBinding.llMan.setOnClickListener(this);
        mBinding.llWoman.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;

            case R.id.ll_man:
                // The check marks are set before the request is sent, so the visible choice is
                // what onSucceed later reads back.
                mBinding.ivManSelected.setVisibility(View.VISIBLE);
                mBinding.ivWomanSelected.setVisibility(View.INVISIBLE);
                ChangGender(true);
                break;
            case R.id.ll_woman:
                mBinding.ivManSelected.setVisibility(View.INVISIBLE);
                mBinding.ivWomanSelected.setVisibility(View.VISIBLE);
                ChangGender(false);
                break;

        }

    }

    /**
     * Sends the request for one choice. With no logged-in user it returns before the progress
     * dialog appears, though the check mark has already moved.
     */
    private void ChangGender(boolean isMale) {
        if (DaDaApplication.getLoginUser() == null) return;
        User.DataBean mData = DaDaApplication.getLoginUser().getData();

        Map<String, String> params = new HashMap<>();
        params.put("oauth_token", mData.getOauth_token());
        params.put("teacher_id",mData.getTeacher_id()+"");
        // Male maps to "1" and female to "2". onSucceed uses the same numbers when it stores and
        // returns the result.
        params.put("userSex", isMale ? "1" : "2");

        showProgressDialog("上传中...");
        UpdateStuInfoUtil.updataStuInfo(params,ChangeGenderActivity.this);
    }

    @Override
    public void onSucceed() {
        // The check mark shows the choice that was sent.
        int gender = mBinding.ivManSelected.getVisibility() == View.VISIBLE ? 1 : 2;
        if (DaDaApplication.getLoginUser() != null) {
            DaDaApplication.getLoginUser().getData().setT_sex(gender);
        }
        Intent intent = new Intent();
        // The caller receives the int 1 or 2 under "gender".
        intent.putExtra("gender",gender);
        setResult(RESULT_OK,intent);
        hideProgressDialog();
        showSucceedDialog("修改完成",true);
    }

    @Override
    public void onError(String mError) {
        hideProgressDialog();
        // Shows a fixed failure text instead of mError, and the check mark is not reset.
        showErrorDialog("修改失败");
    }
}
