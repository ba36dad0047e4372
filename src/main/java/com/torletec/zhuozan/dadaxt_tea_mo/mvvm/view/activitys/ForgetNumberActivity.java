/*
 * Declares an activity that only inherits BaseActivity and adds no behavior of its own.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;

public class ForgetNumberActivity extends BaseActivity {
}
