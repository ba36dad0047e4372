/*
 * Activation-code step: the layout is bound to an ActivateViewModel that reports back through
 * onActivate. A result of "1" sets the shared DaDaApplication.INTENT_ACTIVITY flag to 0 and then
 * opens ActivatePhoneActivity, which reads that flag to choose its mode. The toolbar back arrow
 * finishes the screen, and onDestroy releases the bound view model.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletec.zhuozan.dadaxt_tea_mo.R;
import com.torletec.zhuozan.dadaxt_tea_mo.commons.DaDaApplication;
import com.torletec.zhuozan.dadaxt_tea_mo.databinding.ActivityActivateBinding;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;
import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.viewmodel.ActivateViewModel;
import com.torletec.zhuozan.dadaxt_tea_mo.utils.ToastUtil;
import com.orhanobut.logger.Logger;

/**
 * 输入激活码
 */
public class ActivateActivity extends BaseActivity implements ActivateViewModel.DataListener{

    private ActivityActivateBinding activateBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activateBinding = DataBindingUtil.setContentView(this,R.layout.activity_activate);
        initView();

    }

    private void initView() {
        activateBinding.toolbarLayout.tvCentreText.setText("激活");
        activateBinding.toolbarLayout.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivateActivity.this.finish();
            }
        });
        // The activity is passed twice, as the context and as the DataListener, so the view
        // model's result comes back to onActivate.
        activateBinding.setActivate(new ActivateViewModel(ActivateActivity.this,ActivateActivity.this));

    }


    @Override
    public void onActivate(String code) {
        Logger.e("onActivate-->"+code);
        // "1" means success and "1001" asks for a valid code, but any other result is only logged.
        // INTENT_ACTIVITY must be set before startActivity, because ActivatePhoneActivity reads it
        // in initView to pick its activation title.
        if (code.equals("1")){
            DaDaApplication.INTENT_ACTIVITY = 0;
            Intent intent = new Intent(ActivateActivity.this,ActivatePhoneActivity.class);
            startActivity(intent);

        }else if (code.equals("1001")){
            ToastUtil.showToast("请输入有效激活码！");
        }
    }

    @Override
    protected void onDestroy() {
        // A code check still running is dropped with the screen.
        activateBinding.getActivate().destroy();
        super.onDestroy();
    }
}
