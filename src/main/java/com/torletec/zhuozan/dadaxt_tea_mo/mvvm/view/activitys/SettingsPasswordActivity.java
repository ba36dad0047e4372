/*
 * Activity that only runs the BaseActivity startup and sets no layout or behavior of its own.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;

public class SettingsPasswordActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
