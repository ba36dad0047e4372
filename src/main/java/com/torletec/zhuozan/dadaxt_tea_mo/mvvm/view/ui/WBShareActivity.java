/*
 * Empty subclass of the share library's callback activity; all of its behavior is inherited.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.ui;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {


}
