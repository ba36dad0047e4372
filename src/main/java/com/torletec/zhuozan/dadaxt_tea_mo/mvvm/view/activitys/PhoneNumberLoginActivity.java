/*
 * Phone-number login screen adding nothing to what BaseActivity provides.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.activitys;

import com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui.BaseActivity;

public class PhoneNumberLoginActivity extends BaseActivity{

}
