/*
 * Hosts a DaDaRefreshWebView that loads the page named by the "url" intent extra. It forwards
 * pause, resume and destroy to that view, so the web view's lifecycle follows the activity's.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityClassRoomBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.DaDaRefreshWebView;

public class ClassRoomActivity extends BaseActivity {

    private ActivityClassRoomBinding classRoomBinding;
    DaDaRefreshWebView ptr_web_view_;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classRoomBinding = DataBindingUtil.setContentView(this,R.layout.activity_class_room);
        initView();
    }

    private void initView() {
        // The view is created in code with the binding and false, then added to the layout's
        // h5WebView container. It must exist before onResume, because the lifecycle methods below
        // use it without a null check.
        ptr_web_view_ = new DaDaRefreshWebView(this, null, classRoomBinding,false);
        classRoomBinding.h5WebView.addView(ptr_web_view_);
        ptr_web_view_.loadUrl(getIntent().getStringExtra("url"));

    }

    @Override
    protected void onPause() {
        ptr_web_view_.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        ptr_web_view_.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        ptr_web_view_.onDestroy();
        super.onDestroy();

    }


}
