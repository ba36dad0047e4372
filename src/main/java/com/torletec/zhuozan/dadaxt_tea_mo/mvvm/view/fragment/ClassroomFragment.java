/*
 * Class tab fragment that shows a remote page in a DaDaRefreshWebView added into the layout's
 * publicClassWebView container. The binding is inflated once and kept, so later onCreateView calls
 * return the same root and the page is not built or loaded again. The web view follows the
 * fragment's pause and resume, and on resume reloads whenever the shared
 * DaDaApplication.isReloadPrePage flag is set.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.FragmentClassroomBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseFragment;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.DaDaRefreshWebView;
import com.orhanobut.logger.Logger;

public class ClassroomFragment extends BaseFragment {
    DaDaRefreshWebView ptr_web_view_;
    private FragmentClassroomBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_classroom, container, false);
            initView();
        }
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.toolbarLayout.toolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
        mBinding.toolbarLayout.commonBack.setVisibility(View.GONE);
        mBinding.toolbarLayout.tvCentreText.setText("班级");
        // The web view is built in code with a null attribute set and appended to the container,
        // and its field is only assigned here, so onPause and onResume rely on onCreateView having
        // run first.
        ptr_web_view_ = new DaDaRefreshWebView(getContext(), null);
        mBinding.publicClassWebView.addView(ptr_web_view_);
        ptr_web_view_.loadUrl("https://www.school.example/schoolyard_teacherapp/classManage/myClass");
    }

    @Override
    public void onPause() {
        ptr_web_view_.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        Logger.e("ClassroomFragment-->onResume==>" + DaDaApplication.isReloadPrePage);
        ptr_web_view_.onResume();
        // The flag is only read here, not cleared, so every resume reloads the page for as long as
        // it stays true.
        if (DaDaApplication.isReloadPrePage) {
            ptr_web_view_.reload();
        }
        super.onResume();
    }
}
